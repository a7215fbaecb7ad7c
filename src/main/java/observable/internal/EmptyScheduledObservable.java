/*
 * Shared Observable that sends no items and completes each subscriber at once. As a ScalarCallable
 * it returns null from call, which RxJava operators take to mean an empty source.
 */
package observable.internal;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class EmptyScheduledObservable extends Observable
	implements ScalarCallable {
	public static final Observable INSTANCE =
			new EmptyScheduledObservable();

	private EmptyScheduledObservable() {
	}

	@Override
	protected void subscribeActual(Observer t) {
		EmptyDisposable.complete(t);
	}

	@Override
	public Object call() {
		return null;
	}
}
