/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.metrics;

/**
 * Collects the measurements of one network request; they are kept, not sent.
 */
public class NetworkRequestMetricBuilder {

    private long timeToRequestCompletedMicros = -1;
    private long timeToResponseInitiatedMicros = -1;
    private long timeToResponseCompletedMicros = -1;
    private long requestPayloadBytes = -1;
    private long responsePayloadBytes = -1;
    private int httpResponseCode = -1;
    private String responseContentType;
    private boolean clientError;
    private boolean built;

    public NetworkRequestMetricBuilder setTimeToRequestCompletedMicros(long t) { timeToRequestCompletedMicros = t; return this; }
    public NetworkRequestMetricBuilder setTimeToResponseInitiatedMicros(long t) { timeToResponseInitiatedMicros = t; return this; }
    public long getTimeToResponseInitiatedMicros() { return timeToResponseInitiatedMicros; }
    public NetworkRequestMetricBuilder setTimeToResponseCompletedMicros(long t) { timeToResponseCompletedMicros = t; return this; }
    public long getTimeToResponseCompletedMicros() { return timeToResponseCompletedMicros; }
    public NetworkRequestMetricBuilder setRequestPayloadBytes(long bytes) { requestPayloadBytes = bytes; return this; }
    public long getRequestPayloadBytes() { return requestPayloadBytes; }
    public NetworkRequestMetricBuilder setResponsePayloadBytes(long bytes) { responsePayloadBytes = bytes; return this; }
    public long getResponsePayloadBytes() { return responsePayloadBytes; }
    public NetworkRequestMetricBuilder setHttpResponseCode(int code) { httpResponseCode = code; return this; }
    public boolean hasHttpResponseCode() { return httpResponseCode > 0; }
    public NetworkRequestMetricBuilder setResponseContentType(String type) { responseContentType = type; return this; }
    public String getResponseContentType() { return responseContentType; }
    public NetworkRequestMetricBuilder setNetworkClientErrorReason() { clientError = true; return this; }
    public boolean isBuilt() { return built; }

    /** Marks the measurement finished (the library would send it now). */
    public void build() { built = true; }
}
