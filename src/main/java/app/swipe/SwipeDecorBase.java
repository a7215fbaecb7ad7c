package app.swipe;

import events.EventEmitter;
import events.EventObservable;

/**
 * Subclasses supply both steps, and subscribeActual is final, so their order cannot be changed.
 */
public abstract class SwipeDecorBase extends EventObservable {
    protected abstract Object createState();

    protected abstract void applyState(EventEmitter emitter);

    // Prepares the emitter first, then emits the freshly created state.
    @Override
    protected final void subscribeActual(EventEmitter emitter) {
        applyState(emitter);
        emitter.emit(createState());
    }
}
