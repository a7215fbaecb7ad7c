/*
 * Records a response's completion time and status code on a request metric builder. It also
 * records the content length and content type when NetworkMetricsUtil finds them, builds the
 * metric, then hands the response to the wrapped handler and returns its result.
 */
package dalnevia;

import com.google.firebase.perf.util.Timer;

import metrics.RequestMetricBuilder;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * Response handler decorator that records response timing, code, size and content type on a
 * request metric builder before delegating.
 */
public class InstrumentedResponseHandler implements ResponseHandler {

  private final ResponseHandler delegate;
  private final Timer timer;
  private final RequestMetricBuilder metricBuilder;

  public InstrumentedResponseHandler(ResponseHandler delegate,
      Timer timer, RequestMetricBuilder metricBuilder) {
    this.delegate = delegate;
    this.timer = timer;
    this.metricBuilder = metricBuilder;
  }

  @Override
  public Object handleResponse(HttpResponse response) throws IOException {
    // Time is taken on entry and the metric is built before delegating, so the delegate's own work
    // is not part of the measured time, and any exception it throws comes after the metric is
    // built.
    metricBuilder.setResponseCompletedTime(timer.getDurationMicros());
    metricBuilder.setResponseCode(response.getStatusLine().getStatusCode());

    Long responsePayloadSize = NetworkMetricsUtil.getContentLength(response);
    if (responsePayloadSize != null) {
      metricBuilder.setResponsePayloadBytes(responsePayloadSize);
    }

    String responseContentType = NetworkMetricsUtil.getContentType(response);
    if (responseContentType != null) {
      metricBuilder.setResponseContentType(responseContentType);
    }

    metricBuilder.build();
    return delegate.handleResponse(response);
  }
}
