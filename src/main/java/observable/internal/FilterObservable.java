/*
 * Passes on only the source values that the predicate accepts, and supports RxJava operator
 * fusion. Unfused, each value is tested in onNext. Fused, the downstream pulls values through
 * poll, which skips rejected ones.
 */
package observable.internal;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.observers.BasicFuseableObserver;

public final class FilterObservable extends ScheduledSource {
	final Predicate predicate;

	public FilterObservable(ObservableSource source, Predicate predicate) {
		super(source);
		this.predicate = predicate;
	}

	@Override
	public void subscribeActual(Observer t) {
		source.subscribe(new FilterObserver(t, predicate));
	}

	static final class FilterObserver extends BasicFuseableObserver {
		final Predicate predicate;

		FilterObserver(Observer actual, Predicate predicate) {
			super(actual);
			this.predicate = predicate;
		}

		@Override
		public void onNext(Object t) {

			// Not fused: test each value before passing it on
			if (sourceMode == 0) {
				boolean b;

				try {
					b = predicate.test(t);
				} catch (Throwable ex) {
					// A throwing predicate disposes the upstream and ends the sequence with that
					// error.
					fail(ex);
					return;
				}

				if (b) {
					downstream.onNext(t);
				}
			} else {
				// In fused mode onNext only signals that data is ready, so null is forwarded and
				// the downstream calls poll.
				downstream.onNext(null);
			}
		}

		@Override
		public int requestFusion(int mode) {
			// Fusion is refused when the boundary flag is set, so the predicate never moves across
			// a thread boundary.
			return transitiveBoundaryFusion(mode);
		}

		@Override
		public Object poll() throws Exception {
			for (; ; ) {
				Object v = qd.poll();

				// Null means the queue is empty; a rejected value is dropped and the loop polls
				// again.
				if (v == null || predicate.test(v)) {
					return v;
				}
			}
		}
	}
}
