package observable.internal;

import gi.h_2;
import gi.i_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds each value back by delay. A newer value cancels the pending one, so only a value followed
 * by a quiet delay is passed on, plus the last one at completion.
 */
public final class DelayObservable extends ScheduledSource {
	final long delay;
	final TimeUnit unit;
	final gi.j_2 scheduler;

	public DelayObservable(h_2 source, long delay, TimeUnit unit,
			gi.j_2 scheduler) {
		super(source);
		this.delay = delay;
		this.unit = unit;
		this.scheduler = scheduler;
	}

	@Override
	public void x(i_2 t) {
		// Each subscriber gets its own worker from the scheduler, and the downstream is wrapped in
		// vi.a_2.
		source.e(new DelayObserver(new vi.a_2(t),
				delay, unit, scheduler.a()));
	}

	static final class DelayObserver
	implements i_2, ki.b_2 {
		final i_2 downstream;
		final long delay;
		final TimeUnit unit;
		final gi.j_2.b_2 worker;

		ki.b_2 upstream;

		ki.b_2 timer;

		/**
		 * Volatile because emit reads it on the worker's thread while c writes it on the
		 * upstream's thread.
		 */
		volatile long index;

		boolean done;

		DelayObserver(i_2 actual, long delay, TimeUnit unit,
				gi.j_2.b_2 worker) {
			this.downstream = actual;
			this.delay = delay;
			this.unit = unit;
			this.worker = worker;
		}

		@Override
		public void c(Object t) {
			if (done) {
				return;
			}

			// The index is bumped first so a timer already firing finds a stale index in emit and
			// drops its value. Example: A gets 1, B gets 2; if A's timer then runs, 1 != 2 and A
			// is dropped.
			long idx = index + 1;
			index = idx;

			ki.b_2 d = timer;
			if (d != null) {
				d.dispose();
			}

			DelayedRunnable dr = new DelayedRunnable(t, idx, this);
			// Stored as timer before scheduling so the next value or a terminal event can cancel
			// it.
			timer = dr;

			dr.setResource(worker.c(dr, delay, unit));
		}

		@Override
		public void b(Throwable t) {
			if (done) {
				// After termination the error goes to wi.a_2.k, since the downstream has already
				// finished.
				wi.a_2.k(t);
				return;
			}

			ki.b_2 d = timer;
			if (d != null) {
				d.dispose();
			}

			// A value still waiting on its timer is dropped when an error arrives.
			done = true;
			downstream.b(t);
			worker.dispose();
		}

		@Override
		public void a() {
			if (done) {
				return;
			}
			done = true;

			// The timer is cancelled but its value is emitted at once through run, before
			// completion. The once flag stops a second emission if the timer fires anyway.
			ki.b_2 d = timer;
			if (d != null) {
				d.dispose();
			}

			DelayedRunnable dr = (DelayedRunnable)d;
			if (dr != null) {
				dr.run();
			}

			downstream.a();
			worker.dispose();
		}

		@Override
		public void d(ki.b_2 d) {
			// Only when validate accepts d is it stored and this observer handed downstream.
			if (ni.b_2.validate(this.upstream, d)) {
				this.upstream = d;

				downstream.d(this);
			}
		}

		@Override
		public void dispose() {
			upstream.dispose();
			worker.dispose();
		}

		@Override
		public boolean isDisposed() {
			return worker.isDisposed();
		}

		// Only the value of the most recent timer is passed on
		void emit(long idx, Object value, DelayedRunnable dr) {
			if (idx == index) {
				downstream.c(value);
				// After emitting, the runnable releases its scheduled resource.
				dr.dispose();
			}
		}
	}

	/**
	 * The AtomicReference holds the scheduled resource; disposing sets it to ni.b_2.DISPOSED,
	 * which isDisposed checks.
	 */
	static final class DelayedRunnable
	extends AtomicReference implements Runnable, ki.b_2 {
		final Object value;

		final long time;

		final DelayObserver observer;

		final AtomicBoolean once = new AtomicBoolean();

		DelayedRunnable(Object value, long time, DelayObserver observer) {
			this.value = value;
			this.time = time;
			this.observer = observer;
		}

		@Override
		public void run() {
			// Ensures at most one emission whether the timer or completion calls run first.
			if (once.compareAndSet(false, true)) {
				observer.emit(time, value, this);
			}
		}

		public void setResource(ki.b_2 d) {
			ni.b_2.replace(this, d);
		}

		@Override
		public void dispose() {
			ni.b_2.dispose(this);
		}

		@Override
		public boolean isDisposed() {
			return get() == ni.b_2.DISPOSED;
		}
	}
}
