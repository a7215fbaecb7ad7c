package devlog;

import java.util.List;
import java.util.Map;

/**
 * One logged API exchange for the developer settings: request, response and their times. Kept as
 * plain fields so it can travel as Gson JSON between screens and in storage.
 */
public class DevApiCall {

    private final boolean successful;
    private final String method;
    private final String url;
    private final String path;
    private final long startTime;
    private final Map<String, List<String>> requestHeaders;
    private final String requestBody;
    private final long endTime;
    private final int statusCode;
    private final Map<String, List<String>> responseHeaders;
    private final String responseBody;

    public DevApiCall(boolean successful, String method, String url, String path, long startTime,
                      Map<String, List<String>> requestHeaders, String requestBody, long endTime,
                      int statusCode, Map<String, List<String>> responseHeaders, String responseBody) {
        this.successful = successful;
        this.method = method;
        this.url = url;
        this.path = path;
        this.startTime = startTime;
        this.requestHeaders = requestHeaders;
        this.requestBody = requestBody;
        this.endTime = endTime;
        this.statusCode = statusCode;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The list shows the path as the title and the method below it.
     */
    public String getTitle() {
        return path;
    }

    public String getSubtitle() {
        return method;
    }

    /**
     * Method and path, e.g. "POST /ao/v1/Orders/101", used as the subject when a call is shared.
     */
    public String getName() {
        return method + " " + path;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * The time the request was sent; the list shows it as the call's time.
     */
    public long getTimestamp() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getRequestHeaders() {
        return requestHeaders;
    }

    /**
     * Same as getRequestHeaders: the headers an exported request carries.
     */
    public Map<String, List<String>> getHeaders() {
        return requestHeaders;
    }

    public String getRequestBody() {
        return requestBody;
    }

    /**
     * Same as getRequestBody: the body an exported request carries.
     */
    public String getBody() {
        return requestBody;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
