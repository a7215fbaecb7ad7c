/*
 * Wraps an output stream to count request payload bytes on a request metric builder as they are
 * written, and to record the request completion time at close. An IOException from the wrapped
 * stream records the current time as response completion, is logged through NetworkMetricsUtil and
 * is rethrown.
 */
package dalnevia;

import com.google.firebase.perf.util.Timer;

import metrics.RequestMetricBuilder;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream decorator that records bytes written and timing on a request metric builder.
 */

public final class InstrumentedOutputStream extends OutputStream {

  private final OutputStream outputStream;
  RequestMetricBuilder metricBuilder;
  private final Timer timer;
  /**
   * -1 means nothing has been counted yet; close reports the payload size only when it is not -1.
   */
  long bytesWritten = -1L;

  public InstrumentedOutputStream(OutputStream outputStream,
      RequestMetricBuilder metricBuilder, Timer timer) {
    this.outputStream = outputStream;
    this.metricBuilder = metricBuilder;
    this.timer = timer;
  }

  @Override
  public void close() throws IOException {
    // Payload size and request completion time are recorded before the delegate is closed, so they
    // stand even if close fails.
    if (bytesWritten != -1L) {
      metricBuilder.setRequestPayloadBytes(bytesWritten);
    }
    metricBuilder.setRequestCompletedTime(timer.getDurationMicros());
    try {
      outputStream.close();
    } catch (IOException e) {
      metricBuilder.setResponseCompletedTime(timer.getDurationMicros());
      NetworkMetricsUtil.logError(metricBuilder);
      throw e;
    }
  }

  @Override
  public void flush() throws IOException {
    try {
      outputStream.flush();
    } catch (IOException e) {
      metricBuilder.setResponseCompletedTime(timer.getDurationMicros());
      NetworkMetricsUtil.logError(metricBuilder);
      throw e;
    }
  }

  @Override
  public void write(byte b[]) throws IOException {
    try {
      outputStream.write(b);
      this.bytesWritten += b.length;
      this.metricBuilder.setRequestPayloadBytes(this.bytesWritten);
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }

  /**
   * Counts len, the bytes handed to the delegate, not the array length: writing 10 bytes at offset
   * 5 of a 100-byte array adds 10.
   */
  @Override
  public void write(byte b[], int off, int len) throws IOException {
    try {
      outputStream.write(b, off, len);
      this.bytesWritten += len;
      this.metricBuilder.setRequestPayloadBytes(this.bytesWritten);
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }

  @Override
  public void write(int b) throws IOException {
    try {
      outputStream.write(b);
      this.bytesWritten++;
      this.metricBuilder.setRequestPayloadBytes(this.bytesWritten);
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }
}
