/*
 * Network interceptor that passes the request on unchanged, then reads the response's Expires
 * header and records it per URL in the injected ContentButler. A parsed date is stored as epoch
 * milliseconds, an unparseable date marks the URL as failed, and a missing header records nothing.
 * The constructor performs the injection, and getContentButler throws if the field was never set.
 */
package app.image;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Unit;

// Records the Expires header of each image response in the content butler.
public final class ImageExpiryInterceptor implements Interceptor {
    public ContentButler contentButler;

    public ImageExpiryInterceptor() {
        super();
        // Injection must run here so that contentButler is set before intercept reaches
        // getContentButler.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // Captured before proceeding, so the record is keyed by the URL as it was requested.
        String url = request.url().toString();
        Intrinsics.checkNotNullExpressionValue(url, "request.url().toString()");
        Response response = chain.proceed(request);
        String expires = response.headers().get("Expires");
        if(expires != null) {
            try {
                // The pattern follows the HTTP date layout; Locale.US keeps English day and month
                // names parseable whatever the device locale.
                Date expirationDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(expires);
                Unit result;
                if(expirationDate != null) {
                    Intrinsics.checkNotNullExpressionValue(expirationDate, "parse(it)");
                    this.getContentButler().setImageExpiration(url, expirationDate.getTime());
                    result = Unit.INSTANCE;
                }
                else {
                    result = null;
                }

                // A null parse result takes the same failure path as a ParseException.
                if(result == null) {
                    this.getContentButler().setFailedImageExpiration(url);
                }
            }
            catch(ParseException unusedException) {
                this.getContentButler().setFailedImageExpiration(url);
            }
        }

        Intrinsics.checkNotNullExpressionValue(response, "chain.request().let { re\u2026e\n            }\n        }");
        return response;
    }

    public final ContentButler getContentButler() {
        ContentButler contentButler = this.contentButler;
        if(contentButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentButler");
            return contentButler;
        }

        return contentButler;
    }
}
