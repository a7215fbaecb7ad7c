/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/**
 * A start time (wall clock and monotonic), in microseconds.
 */
public class Timer implements Parcelable {

    public static final Creator<Timer> CREATOR = new Creator<Timer>() {
        @Override public Timer createFromParcel(Parcel in) { return new Timer(in.readLong(), in.readLong()); }
        @Override public Timer[] newArray(int size) { return new Timer[size]; }
    };

    private long wallClockMicros;
    private long highResTime;

    public Timer() {
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(System.nanoTime()));
    }

    public Timer(long wallClockMicros, long highResTime) {
        this.wallClockMicros = wallClockMicros;
        this.highResTime = highResTime;
    }

    /** Microseconds since this timer was made. */
    public long getDurationMicros() { return TimeUnit.NANOSECONDS.toMicros(System.nanoTime()) - highResTime; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(wallClockMicros);
        out.writeLong(highResTime);
    }

    @Override public int describeContents() { return 0; }
}
