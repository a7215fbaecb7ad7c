/*
 * Wraps an input stream so that reads, skips and close update a request metric builder with
 * payload bytes and response start and completion times, measured in timer microseconds. The first
 * read fills in the start time if the builder had none. The first end of stream fixes the end time
 * and builds the metric, and close reuses that end time if it was set. An IOException from the
 * wrapped stream records the current time as completion, is logged through NetworkMetricsUtil and
 * is rethrown.
 */
package dalnevia;

import com.google.firebase.perf.util.Timer;

import metrics.RequestMetricBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream decorator that records bytes read and timing on a request metric builder.
 */
public final class InstrumentedInputStream extends InputStream {

  private final InputStream inputStream;
  private final RequestMetricBuilder metricBuilder;
  private final Timer timer;
  /**
   * Taken from the builder at construction; a value of -1 is treated as unset and is filled by the
   * first read or skip.
   */
  private long startTime;
  private long bytesRead = -1L;
  /**
   * -1 until end of stream or close, and never moved once set: a stream that hits its end at 1500
   * µs and is closed at 1800 µs reports completion at 1500.
   */
  private long endTime = -1L;

  public InstrumentedInputStream(InputStream inputStream, RequestMetricBuilder metricBuilder,
      Timer timer) {
    this.timer = timer;
    this.inputStream = inputStream;
    this.metricBuilder = metricBuilder;
    this.startTime = metricBuilder.getResponseStartTime();
  }

  /**
   * Only a failure is recorded here; a successful call changes no metric.
   */
  @Override
  public int available() throws IOException {
    try {
      return inputStream.available();
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }

  @Override
  public void close() throws IOException {
    // Sampled before the delegate closes, so the moment close was called becomes the end time when
    // no end of stream was seen.
    long currentTime = this.timer.getDurationMicros();
    if (this.endTime == -1) {
      this.endTime = currentTime;
    }
    try {
      this.inputStream.close();
      long j = this.bytesRead;
      if (j != -1) {
        this.metricBuilder.setResponsePayloadBytes(j);
      }
      long j2 = this.startTime;
      if (j2 != -1) {
        this.metricBuilder.setResponseStartTime(j2);
      }
      this.metricBuilder.setResponseCompletedTime(this.endTime);
      this.metricBuilder.build();
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }

  /**
   * mark and markSupported pass straight through and record nothing.
   */
  @Override
  public void mark(int readlimit) {
    this.inputStream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return this.inputStream.markSupported();
  }

  @Override
  public int read() throws IOException {
    try {
      int bRead = this.inputStream.read();
      // Sampled after the read returns, so the first read's time, not the stream's creation,
      // becomes the start when the builder had none.
      long startTime = this.timer.getDurationMicros();
      if (this.startTime == -1) {
        this.startTime = startTime;
      }
      if (bRead == -1 && this.endTime == -1) {
        this.endTime = startTime;
        this.metricBuilder.setResponseCompletedTime(this.endTime);
        this.metricBuilder.build();
      } else {
        long j = this.bytesRead + 1;
        this.bytesRead = j;
        this.metricBuilder.setResponsePayloadBytes(j);
      }
      return bRead;
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }

  @Override
  public void reset() throws IOException {
    try {
      this.inputStream.reset();
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }

  /**
   * Skipped bytes count toward the payload size as if they had been read.
   */
  @Override
  public long skip(long n) throws IOException {
    try {
      long skip = this.inputStream.skip(n);
      long startTime = this.timer.getDurationMicros();
      if (this.startTime == -1) {
        this.startTime = startTime;
      }
      if (skip == -1 && this.endTime == -1) {
        this.endTime = startTime;
        this.metricBuilder.setResponseCompletedTime(this.endTime);
      } else {
        long j = this.bytesRead + skip;
        this.bytesRead = j;
        this.metricBuilder.setResponsePayloadBytes(j);
      }
      return skip;
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }

  /**
   * Adds the count the delegate returned, not len: a read asking for 4096 bytes that returns 512
   * adds 512 to the total.
   */
  @Override
  public int read(byte b[], int off, int len) throws IOException {
    try {
      int bRead = this.inputStream.read(b, off, len);
      long startTime = this.timer.getDurationMicros();
      if (this.startTime == -1) {
        this.startTime = startTime;
      }
      if (bRead == -1 && this.endTime == -1) {
        this.endTime = startTime;
        this.metricBuilder.setResponseCompletedTime(this.endTime);
        this.metricBuilder.build();
      } else {
        long j = this.bytesRead + bRead;
        this.bytesRead = j;
        this.metricBuilder.setResponsePayloadBytes(j);
      }
      return bRead;
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }

  @Override
  public int read(byte b[]) throws IOException {
    try {
      int bRead = this.inputStream.read(b);
      long startTime = this.timer.getDurationMicros();
      if (this.startTime == -1) {
        this.startTime = startTime;
      }
      if (bRead == -1 && this.endTime == -1) {
        this.endTime = startTime;
        this.metricBuilder.setResponseCompletedTime(this.endTime);
        this.metricBuilder.build();
      } else {
        long j = this.bytesRead + bRead;
        this.bytesRead = j;
        this.metricBuilder.setResponsePayloadBytes(j);
      }
      return bRead;
    } catch (IOException e) {
      this.metricBuilder.setResponseCompletedTime(this.timer.getDurationMicros());
      NetworkMetricsUtil.logError(this.metricBuilder);
      throw e;
    }
  }
}
