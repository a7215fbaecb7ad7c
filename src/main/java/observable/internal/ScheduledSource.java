package observable.internal;

import gi.h_2;

/**
 * Keeps the upstream that subclasses subscribe to; it is set once in the constructor.
 */
abstract class ScheduledSource extends gi.e_2 {
	protected final h_2 source;

	ScheduledSource(h_2 source) {
		this.source = source;
	}
}
