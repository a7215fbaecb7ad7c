/*
 * URL helpers over android.net.Uri: one appends query parameters to a URL, the other checks the
 * URL's "open" query parameter.
 */
package app.data;

import android.net.Uri;

import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlUtils {
    public static final String appendQueryParams(String url, Map<String, String> queryMap) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(queryMap, "queryMap");
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return "";
        }
        Uri.Builder builder = uri.buildUpon();
        if (builder != null) {
            // A URL without a scheme gets https before the parameters are added. New parameters
            // follow any already in the URL, in the map's iteration order, and the builder encodes
            // each value.
            if (uri.getScheme() == null) {
                builder.scheme("https").build();
            }
            if (!queryMap.isEmpty()) {
                for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        return String.valueOf(builder != null ? builder.build() : null);
    }

    public static final boolean opensInSafari(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        String queryParameter = uri != null ? uri.getQueryParameter("open") : null;
        // A missing parameter gives false; the comparison ignores case, so the expected value
        // matches in any letter case.
        return queryParameter != null ? StringsKt.equals(queryParameter, "safari", true) : false;
    }
}
