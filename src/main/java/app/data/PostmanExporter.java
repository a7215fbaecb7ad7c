/*
 * Turns one recorded API call into a pretty-printed collection JSON string. toPostmanJson parses
 * the URL and gets headers from buildHeaders, which blanks secret values via maskHeaderValue and
 * isExportableHeader. It then nests everything in the Postman value classes, serializes with Gson
 * and reformats the result through extractJsonString.
 */
package app.data;

import android.net.Uri;

import devlog.DevApiCall;
import app.di.AesGcmCrypto;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class PostmanExporter {
    /**
     * Case-insensitive deny list: "authorization" or "x-key" gives false, while "Content-Type"
     * gives true.
     */
    public static final boolean isExportableHeader(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (StringsKt.equals(key, "x-access-token", true) || StringsKt.equals(key, "Authorization", true) || StringsKt.equals(key, "x-api-custom-auth", true) || StringsKt.equals(key, "X-Api-CompanyCode", true) || StringsKt.equals(key, "X-Key", true)) ? false : true;
    }

    // Sensitive header values are blanked unless they are explicitly included
    private static final String maskHeaderValue(boolean includeSensitive, String key, String value) {
        return (includeSensitive || isExportableHeader(key)) ? value : "";
    }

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
        // The host is split on dots, so "api.example.com" becomes ["api", "example", "com"].
        // Scheme, host and path stay null when the Uri lacks them, which PostmanUrl allows. Mask 5
        // gives the body its default mode and options.
        PostmanItem postmanItem = new PostmanItem(name, new PostmanRequest(method, headers, new PostmanBody(null, body, null, 5, null), new PostmanUrl(call.getUrl(), uri != null ? uri.getScheme() : null, host != null ? StringsKt.split(host, new String[]{"."}, false, 0) : null, uri != null ? uri.getPathSegments() : null)));
        items[0] = postmanItem;
        // Mask 5 gives the info a random UUID id and the fixed schema URL; the compact Gson output
        // is parsed again so it can be pretty-printed.
        String json = extractJsonString(gson.toJson(new PostmanCollection(new PostmanInfo(null, "SAMPLE COLLECTION by Acme Apps", null, 5, null), CollectionsKt.arrayListOf(items))));
        // The flag also picks the output form: the JSON itself when true, otherwise the result of
        // AesGcmCrypto.encrypt on it.
        return includeSensitive ? json : AesGcmCrypto.encrypt(json, "YOUR_ENCRYPTION_KEY");
    }

    private static final List<PostmanHeader> buildHeaders(boolean includeSensitive, DevApiCall call) {
        ArrayList<PostmanHeader> headers = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : call.getHeaders().entrySet()) {
            // Only the first value of each header is kept, so every header needs at least one
            // value; mask 4 sets the type to "text".
            headers.add(new PostmanHeader(entry.getKey(), maskHeaderValue(includeSensitive, entry.getKey(), entry.getValue().get(0)), null, 4, null));
        }
        return headers;
    }

    /**
     * Re-serializes any JSON text with pretty printing: objects go through a map, arrays through a
     * list and primitives through their string form, so the number 5 comes back as the quoted
     * string "5". A JSON null yields null.
     */
    public static final String extractJsonString(String json) {
        JsonElement element = JsonParser.parseString(json);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        if (gson == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return gson.toJson(((JsonObject) element).asMap());
        }
        if (element instanceof JsonArray) {
            return gson.toJson(((JsonArray) element).asList());
        }
        if (element instanceof JsonPrimitive) {
            return gson.toJson(((JsonPrimitive) element).getAsString());
        }
        return null;
    }
}
