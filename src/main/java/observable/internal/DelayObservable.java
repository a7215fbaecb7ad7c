/*
 * Emits a source value only after the given delay passes with no newer value. Each onNext cancels
 * the pending timer and schedules a new one on a per-subscriber worker, and a counter makes sure
 * only the latest scheduled value reaches the downstream. Completion emits any pending value at
 * once before onComplete, while an error drops it. DelayedRunnable holds one value with its
 * sequence number and the scheduled task, and calls back into emit when it fires.
 */
package observable.internal;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayObservable extends ScheduledSource {
	final long delay;
	final TimeUnit unit;
	final Scheduler scheduler;

	public DelayObservable(ObservableSource source, long delay, TimeUnit unit,
			Scheduler scheduler) {
		super(source);
		this.delay = delay;
		this.unit = unit;
		this.scheduler = scheduler;
	}

	@Override
	public void subscribeActual(Observer t) {
		// Each subscriber gets its own worker from the scheduler, and the downstream is wrapped in
		// SerializedObserver.
		source.subscribe(new DelayObserver(new SerializedObserver(t),
				delay, unit, scheduler.createWorker()));
	}

	static final class DelayObserver
	implements Observer, Disposable {
		final Observer downstream;
		final long delay;
		final TimeUnit unit;
		final Scheduler.Worker worker;

		Disposable upstream;

		Disposable timer;

		/**
		 * Volatile because onNext writes it on the source thread while emit reads it on the worker
		 * thread.
		 */
		volatile long index;

		boolean done;

		DelayObserver(Observer actual, long delay, TimeUnit unit,
				Scheduler.Worker worker) {
			this.downstream = actual;
			this.delay = delay;
			this.unit = unit;
			this.worker = worker;
		}

		@Override
		public void onNext(Object t) {
			if (done) {
				return;
			}

			// Example: values a and b arrive within the delay, so a gets index 1 and b gets index
			// 2. Even if a's timer fires before its disposal takes effect, emit sees that 1 is not
			// 2 and drops a.
			long idx = index + 1;
			index = idx;

			Disposable d = timer;
			if (d != null) {
				d.dispose();
			}

			DelayedRunnable dr = new DelayedRunnable(t, idx, this);
			timer = dr;

			// If dr is disposed before the schedule call returns, DisposableHelper.replace
			// disposes the new task at once.
			dr.setResource(worker.schedule(dr, delay, unit));
		}

		@Override
		public void onError(Throwable t) {
			if (done) {
				// After termination the error goes to RxJavaPlugins.onError, since the downstream has already
				// finished.
				RxJavaPlugins.onError(t);
				return;
			}

			Disposable d = timer;
			if (d != null) {
				d.dispose();
			}

			done = true;
			downstream.onError(t);
			worker.dispose();
		}

		@Override
		public void onComplete() {
			if (done) {
				return;
			}
			done = true;

			Disposable d = timer;
			if (d != null) {
				d.dispose();
			}

			// The pending value is flushed synchronously so that it reaches the downstream before
			// onComplete. The once flag stops it from being emitted twice if the worker already
			// ran it. Its index still matches because no onNext can follow done.
			DelayedRunnable dr = (DelayedRunnable)d;
			if (dr != null) {
				dr.run();
			}

			downstream.onComplete();
			worker.dispose();
		}

		@Override
		public void onSubscribe(Disposable d) {
			if (DisposableHelper.validate(this.upstream, d)) {
				this.upstream = d;

				downstream.onSubscribe(this);
			}
		}

		@Override
		public void dispose() {
			// Disposing the worker also cancels any pending timer task scheduled on it.
			upstream.dispose();
			worker.dispose();
		}

		@Override
		public boolean isDisposed() {
			// Also true after onError or onComplete, since both dispose the worker.
			return worker.isDisposed();
		}

		// Only the value of the most recent timer is passed on
		void emit(long idx, Object value, DelayedRunnable dr) {
			if (idx == index) {
				downstream.onNext(value);
				// Releases the scheduled task once its value has been sent.
				dr.dispose();
			}
		}
	}

	/**
	 * The AtomicReference holds the scheduled resource; disposing sets it to DisposableHelper.DISPOSED,
	 * which isDisposed checks.
	 */
	static final class DelayedRunnable
	extends AtomicReference implements Runnable, Disposable {
		final Object value;

		/**
		 * Holds the sequence number taken from index, not a timestamp; emit compares it.
		 */
		final long time;

		final DelayObserver observer;

		/**
		 * Guards against the worker and onComplete both running this value.
		 */
		final AtomicBoolean once = new AtomicBoolean();

		DelayedRunnable(Object value, long time, DelayObserver observer) {
			this.value = value;
			this.time = time;
			this.observer = observer;
		}

		@Override
		public void run() {
			if (once.compareAndSet(false, true)) {
				observer.emit(time, value, this);
			}
		}

		public void setResource(Disposable d) {
			DisposableHelper.replace(this, d);
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
		}

		@Override
		public boolean isDisposed() {
			return get() == DisposableHelper.DISPOSED;
		}
	}
}
