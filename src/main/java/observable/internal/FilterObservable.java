package observable.internal;

import gi.h_2;
import gi.i_2;

public final class FilterObservable extends ScheduledSource {
	final mi.f_2 predicate;

	public FilterObservable(h_2 source, mi.f_2 predicate) {
		super(source);
		this.predicate = predicate;
	}

	@Override
	public void x(i_2 t) {
		source.e(new FilterObserver(t, predicate));
	}

	static final class FilterObserver extends qi.a_2 {
		final mi.f_2 predicate;

		FilterObserver(i_2 actual, mi.f_2 predicate) {
			super(actual);
			this.predicate = predicate;
		}

		@Override
		public void c(Object t) {

			// Not fused: test each value before passing it on
			if (e == 0) {
				boolean b;

				try {
					b = predicate.a(t);
				} catch (Throwable ex) {
					// The value that made the predicate throw is not passed on; the exception goes
					// to g instead.
					g(ex);
					return;
				}

				if (b) {
					a.c(t);
				}
			} else {
				// When fused, the downstream pulls values through poll, so only a null signal is
				// sent here.
				a.c(null);
			}
		}

		@Override
		public int requestFusion(int mode) {
			return h(mode);
		}

		@Override
		public Object poll() {
			// Skips rejected values until one passes or the queue returns null. A throwing
			// predicate propagates out of poll.
			for (; ; ) {
				Object v = c.poll();

				if (v == null || predicate.a(v)) {
					return v;
				}
			}
		}
	}
}
