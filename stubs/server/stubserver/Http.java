/* Stand-in for the ordering, card and feedback servers, which can't be had here: its HTTP requests, answers and routes. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ordering, card and feedback servers: the request, response, error and route
 * types the stub's API files are written with. Paths match segment by segment, ignoring case
 * (as the real servers do); "*" matches one segment and hands it to the handler.
 */
final class Http {

    private Http() {
    }

    /** One incoming call, with the path relative to its server's prefix. */
    static final class Req {
        final String method;
        final String path;
        final String[] seg;
        final Map<String, String> query = new LinkedHashMap<>();
        final Headers headers;
        final String body;

        Req(String method, String path, String rawQuery, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.seg = path.isEmpty() ? new String[0] : path.split("/");
            this.headers = headers;
            this.body = body;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }

        int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(q(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The body as a JSON object; anything else is a 400 bad request (702). */
        JsonObject json() {
            JsonElement e;
            try {
                e = Json.parse(body);
            } catch (RuntimeException ex) {
                throw new ApiError(400, "702", "Body is not JSON: " + ex.getMessage());
            }
            if (!e.isJsonObject()) {
                throw new ApiError(400, "702", "A JSON object body is required");
            }
            return e.getAsJsonObject();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** One answer: status, body text and extra headers. */
    static final class Resp {
        int status = 200;
        String body = "";
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        static Resp json(int status, Object value) {
            Resp r = new Resp();
            r.status = status;
            r.body = value == null ? "" : Json.GSON.toJson(Json.el(value));
            return r;
        }

        static Resp ok() {
            return new Resp();
        }

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A failure answered in the ordering server's error shape (NoloAPIErrors). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        JsonObject body() {
            return Json.obj("Errors", List.of(Json.obj(
                    "ErrorCode", code, "Message", getMessage(), "ErrorMessage", getMessage())));
        }
    }

    static ApiError err(int status, String code, String message) {
        return new ApiError(status, code, message);
    }

    /** Route body: returns a Resp, or any value that is sent as JSON with 200 (null: empty 200). */
    interface Handler {
        Object handle(Req req, String[] params) throws Exception;
    }

    /** A route table; the most literal matching pattern wins, so "Customers/LoginUpdate" beats "Customers/*". */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        void add(String method, String pattern, Handler handler) {
            routes.add(new Object[]{method, pattern.split("/"), handler});
        }

        Resp dispatch(Req req) throws Exception {
            Object[] best = null;
            String[] bestParams = null;
            int bestScore = -1;
            for (Object[] route : routes) {
                String[] pat = (String[]) route[1];
                if (!route[0].equals(req.method) || pat.length != req.seg.length) {
                    continue;
                }
                List<String> params = new ArrayList<>();
                int score = 0;
                boolean match = true;
                for (int i = 0; i < pat.length && match; i++) {
                    if (pat[i].equals("*")) {
                        params.add(URLDecoder.decode(req.seg[i], StandardCharsets.UTF_8));
                    } else if (pat[i].equalsIgnoreCase(req.seg[i])) {
                        score++;
                    } else {
                        match = false;
                    }
                }
                if (match && score > bestScore) {
                    best = route;
                    bestScore = score;
                    bestParams = params.toArray(new String[0]);
                }
            }
            if (best == null) {
                throw err(404, "404", "No resource at " + req.method + " /" + req.path);
            }
            Object result = ((Handler) best[2]).handle(req, bestParams);
            return result instanceof Resp ? (Resp) result : result == null ? Resp.ok() : Resp.json(200, result);
        }
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw err(400, "702", "Not a number: " + s);
        }
    }
}
