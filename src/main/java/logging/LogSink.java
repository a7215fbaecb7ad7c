package logging;

import android.util.Log;

/**
 * Where AppLogger writes its messages, one method per level.
 */
public interface LogSink {
	/**
	 * Tag under which the default sink writes to the Android log.
	 */
	String TAG = "AppLogger";

	void verbose(String message);

	void debug(String message);

	void info(String message);

	void warn(String message);

	/**
	 * The sink used when none is given: the Android log, under TAG.
	 */
	static LogSink defaultSink() {
		return new LogSink() {
			@Override
			public void verbose(String message) {
				Log.v(TAG, message);
			}

			@Override
			public void debug(String message) {
				Log.d(TAG, message);
			}

			@Override
			public void info(String message) {
				Log.i(TAG, message);
			}

			@Override
			public void warn(String message) {
				Log.w(TAG, message);
			}
		};
	}
}
