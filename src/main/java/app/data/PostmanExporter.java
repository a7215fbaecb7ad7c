package app.data;

import android.net.Uri;

import api.DevApiCall;
import app.di.AesGcmCrypto;
import collections.ArrayUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.f_2;
import com.google.gson.l_2;
import com.google.gson.o_2;
import text.StringUtils;
import util.collections.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class PostmanExporter {
    /**
     * False for auth and company headers, compared case-insensitively; every other header may be
     * exported with its value.
     */
    public static final boolean isExportableHeader(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (StringUtils.equals(key, "x-access-token", true) || StringUtils.equals(key, "Authorization", true) || StringUtils.equals(key, "x-api-custom-auth", true) || StringUtils.equals(key, "X-Api-CompanyCode", true) || StringUtils.equals(key, "X-Key", true)) ? false : true;
    }

    // Sensitive header values are blanked unless they are explicitly included
    private static final String maskHeaderValue(boolean includeSensitive, String key, String value) {
        return (includeSensitive || isExportableHeader(key)) ? value : "";
    }

    /**
     * Builds a one-item collection for the call; host "api.example.com" becomes ["api", "example",
     * "com"].
     */
    public static final String toPostmanJson(boolean includeSensitive, DevApiCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Uri uri = Uri.parse(call.getUrl());
        Gson gson = new Gson();
        PostmanItem[] items = new PostmanItem[1];
        String name = call.getUrl();
        String method = call.getMethod();
        List<PostmanHeader> headers = buildHeaders(includeSensitive, call);
        String body = call.getBody();
        String host = uri != null ? uri.getHost() : null;
        PostmanItem postmanItem = new PostmanItem(name, new PostmanRequest(method, headers, new PostmanBody(null, body, null, 5, null), new PostmanUrl(call.getUrl(), uri != null ? uri.getScheme() : null, host != null ? StringUtils.split(host, new String[]{"."}, false, 0, 6, null) : null, uri != null ? uri.getPathSegments() : null)));
        items[0] = postmanItem;
        String json = extractJsonString(gson.toJson(new PostmanCollection(new PostmanInfo(null, "SAMPLE COLLECTION by Acme Apps", null, 5, null), ArrayUtils.arrayListOf(items))));
        // Output without sensitive values is encrypted; with them included it is returned as plain
        // JSON.
        return includeSensitive ? json : AesGcmCrypto.encrypt(json, "YOUR_ENCRYPTION_KEY");
    }

    private static final List<PostmanHeader> buildHeaders(boolean includeSensitive, DevApiCall call) {
        ArrayList<PostmanHeader> headers = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : call.getHeaders().entrySet()) {
            // Only the first value of each header is kept, so a header with several values loses
            // the rest.
            headers.add(new PostmanHeader(entry.getKey(), maskHeaderValue(includeSensitive, entry.getKey(), entry.getValue().get(0)), null, 4, null));
        }
        return headers;
    }

    public static final String extractJsonString(String json) {
        JsonElement element = JsonParser.parseString(json);
        // Each branch re-serializes the unwrapped element; any other element kind gives null.
        Gson gson = new GsonBuilder().f().create();
        if (gson == null) {
            return null;
        }
        if (element instanceof l_2) {
            return gson.toJson(((l_2) element).e());
        }
        if (element instanceof f_2) {
            return gson.toJson(((f_2) element).d());
        }
        if (element instanceof o_2) {
            return gson.toJson(((o_2) element).o());
        }
        return null;
    }
}
