package app.swipe;

import io.reactivex.Observer;
import io.reactivex.Observable;

/**
 * Subclasses supply both steps, and subscribeActual is final, so their order cannot be changed.
 */
public abstract class SwipeDecorBase extends Observable {
    protected abstract Object createState();

    protected abstract void applyState(Observer emitter);

    // Prepares the emitter first, then emits the freshly created state.
    @Override
    protected final void subscribeActual(Observer emitter) {
        applyState(emitter);
        emitter.onNext(createState());
    }
}
