package observable.internal;

import gi.i_2;

/**
 * One shared instance; every subscriber is completed at once and receives no values.
 */
public final class EmptyScheduledObservable extends gi.e_2
	implements pi.c_2 {
	public static final gi.e_2 INSTANCE =
			new EmptyScheduledObservable();

	private EmptyScheduledObservable() {
	}

	@Override
	protected void x(i_2 t) {
		ni.c_2.complete(t);
	}

	@Override
	public Object call() {
		return null;
	}
}
