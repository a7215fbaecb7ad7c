/*
 * Base for DelayObservable and FilterObservable: an Observable that keeps the one upstream source
 * its subclass subscribes to.
 */
package observable.internal;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

abstract class ScheduledSource extends Observable {
	protected final ObservableSource source;

	ScheduledSource(ObservableSource source) {
		this.source = source;
	}
}
