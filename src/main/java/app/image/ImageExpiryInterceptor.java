package app.image;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.collections.q_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import zi.w_2;

// Records the Expires header of each image response in the content butler.
public final class ImageExpiryInterceptor implements Interceptor {
    public ContentButler contentButler;

    public ImageExpiryInterceptor() {
        super();
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        q_2.f(chain, "chain");
        Request request = chain.request();
        String url = request.url().toString();
        q_2.e(url, "request.url().toString()");
        // The URL is read before proceeding so the expiry is recorded under the requested URL, not
        // a redirected one.
        Response response = chain.proceed(request);
        String expires = response.h().c("Expires");
        if(expires != null) {
            try {
                // Expires uses the HTTP date form, for example "Sun, 06 Nov 1994 08:49:37 GMT";
                // Locale.US keeps day and month names parsing in English on any device.
                Date expirationDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(expires);
                w_2 result;
                if(expirationDate != null) {
                    q_2.e(expirationDate, "parse(it)");
                    this.getContentButler().setImageExpiration(url, expirationDate.getTime());
                    result = w_2.a;
                }
                else {
                    result = null;
                }

                // A null parse result and a ParseException are both recorded as failed so the URL
                // still gets an entry.
                if(result == null) {
                    this.getContentButler().setFailedImageExpiration(url);
                }
            }
            catch(ParseException unusedException) {
                this.getContentButler().setFailedImageExpiration(url);
            }
        }

        q_2.e(response, "chain.request().let { re\u2026e\n            }\n        }");
        return response;
    }

    public final ContentButler getContentButler() {
        ContentButler contentButler = this.contentButler;
        if(contentButler == null) {
            q_2.w("contentButler");
            return contentButler;
        }

        return contentButler;
    }
}
