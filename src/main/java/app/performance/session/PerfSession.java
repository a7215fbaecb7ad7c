/*
 * Holds one performance session: an id with dashes removed, a verbose flag chosen by sampling at
 * creation, and a Timer taken at construction. createSession is the normal entry point. toProto
 * turns a session into its protobuf form, and toProtoSessions does that for a list while moving a
 * verbose session to the front. The class is Parcelable, and writeToParcel and the private Parcel
 * constructor must keep the same field order.
 */
package app.performance.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.v1.SessionVerbosity;

public class PerfSession implements Parcelable {
  private final String sessionId;

  private boolean verbose = false;

  private final Timer timer;

  public static final Parcelable.Creator<PerfSession> CREATOR =
      new Parcelable.Creator<PerfSession>() {
        @Override
        public PerfSession createFromParcel(Parcel in) {
          return new PerfSession(in);
        }

        @Override
        public PerfSession[] newArray(int size) {
          return new PerfSession[size];
        }
      };

  /**
   * An empty list gives null rather than an empty array. Only sessions after index 0 are checked,
   * and the first verbose one swaps places with index 0. For example, [A, B, C verbose, D verbose]
   * becomes [C, B, A, D], and [A verbose, B verbose] becomes [B, A].
   */
  public static com.google.firebase.perf.v1.PerfSession[] toProtoSessions(List<PerfSession> sessionArray) {
    if (sessionArray.isEmpty()) {
      return null;
    }

    // The first session with gauges enabled is moved to the front
    com.google.firebase.perf.v1.PerfSession[] protoSessions = new com.google.firebase.perf.v1.PerfSession[sessionArray.size()];
    com.google.firebase.perf.v1.PerfSession session = sessionArray.get(0).toProto();
    boolean hasPerfSession = false;
    for (int i = 1; i < sessionArray.size(); i++) {
      com.google.firebase.perf.v1.PerfSession currentSession = sessionArray.get(i).toProto();
      if (!hasPerfSession
          && sessionArray.get(i).isGaugeAndSystemEventsEnabled()) {
        protoSessions[0] = currentSession;
        protoSessions[i] = session;
        hasPerfSession = true;
      } else {
        protoSessions[i] = currentSession;
      }
    }
    if (!hasPerfSession) {
      protoSessions[0] = session;
    }
    return protoSessions;
  }

  public static PerfSession createSession(String sessionId) {
    // replace removes every dash, not just the first.
    sessionId = sessionId.replace("-", "");
    PerfSession result = new PerfSession(sessionId, new Clock());
    result.setVerbose(PerfSession.shouldCollectGauges());
    return result;
  }

  public static boolean shouldCollectGauges() {
    ConfigResolver config = ConfigResolver.getInstance();
    // Math.random falls in [0, 1), so a rate of 0.01 marks about one session in a hundred as
    // verbose, 1.0 marks all of them and 0 none; disabled monitoring always gives false.
    return config.isPerformanceMonitoringEnabled() && Math.random() < config.getSessionsSamplingRate();
  }

  public com.google.firebase.perf.v1.PerfSession toProto() {
    com.google.firebase.perf.v1.PerfSession.Builder sessionProto = com.google.firebase.perf.v1.PerfSession.newBuilder().setSessionId(sessionId);

    if (verbose) {
      sessionProto.addSessionVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
    }

    return (com.google.firebase.perf.v1.PerfSession) sessionProto.build();
  }

  public Timer getTimer() {
    return timer;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public boolean isVerbose() {
    return verbose;
  }

  public boolean isOverMaxDuration() {
    long sessionLengthUs = timer.getDurationMicros();
    // Minutes are truncated and the comparison is strict: with a 240-minute limit, 240 min 59 s is
    // not over, while 241 min is.
    return TimeUnit.MICROSECONDS.toMinutes(sessionLengthUs)
        > ConfigResolver.getInstance().getSessionsMaxDurationMinutes();
  }

  public boolean isGaugeAndSystemEventsEnabled() {
    return verbose;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setVerbose(boolean verbose) {
    this.verbose = verbose;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sessionId);
    dest.writeByte(verbose ? (byte) 1 : (byte) 0);
    // The write order here must match the private Parcel constructor: id string, verbose byte,
    // then timer.
    dest.writeParcelable(timer, 0);
  }

  public PerfSession(String sessionId, Clock clock) {
    this.sessionId = sessionId;
    // The Timer from the clock is kept for the session's life and is read by isOverMaxDuration.
    this.timer = clock.getTime();
  }

  private PerfSession(Parcel in) {
    sessionId = in.readString();
    verbose = in.readByte() != 0;
    timer = in.readParcelable(Timer.class.getClassLoader());
  }
}
