/*
 * Lazily created, process-wide logger that forwards messages to a LogSink while enabled. It starts
 * disabled, so every call does nothing until setEnabled(true). The format variants build the
 * message with the English locale before forwarding it.
 */
package logging;

import java.util.Locale;

public class AppLogger {
	/**
	 * Double-checked locking: the volatile instance lets later calls return without taking the
	 * lock, and the check inside the lock stops two threads from each creating one.
	 */
	public static AppLogger getInstance() {
		if (instance != null) {
			return instance;
		}
		synchronized (AppLogger.class) {
			if (instance == null) {
				instance = new AppLogger();
			}
		}
		return instance;
	}

	public void verbose(String message) {
		if (!enabled) return;
		delegate.verbose(message);
	}

	public void verboseFormat(String formatString, Object... args) {
		if (!enabled) return;
		// Formatting with Locale.ENGLISH keeps the output independent of the device locale; for
		// example, "%.1f" with 1.5 gives "1.5", never "1,5".
		delegate.verbose(String.format(Locale.ENGLISH, formatString, args));
	}

	public void debug(String message) {
		if (!enabled) return;
		delegate.debug(message);
	}

	public void debugFormat(String formatString, Object... args) {
		if (!enabled) return;
		delegate.debug(String.format(Locale.ENGLISH, formatString, args));
	}

	public void info(String message) {
		if (!enabled) return;
		delegate.info(message);
	}

	public void infoFormat(String formatString, Object... args) {
		if (!enabled) return;
		delegate.info(String.format(Locale.ENGLISH, formatString, args));
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void warn(String message) {
		if (!enabled) return;
		delegate.warn(message);
	}

	public void warnFormat(String formatString, Object... args) {
		if (!enabled) return;
		delegate.warn(String.format(Locale.ENGLISH, formatString, args));
	}

	private static volatile AppLogger instance;
	private final LogSink delegate;
	private boolean enabled = false;

	private AppLogger() {
		this(null);
	}

	/**
	 * A null delegate falls back to LogSink.defaultSink(), which is what the private no-argument
	 * constructor used by getInstance relies on.
	 */
	public AppLogger(LogSink delegate) {
		this.delegate = delegate == null ? LogSink.defaultSink() : delegate;
	}
}
