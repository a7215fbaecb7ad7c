/*
 * Turns a drag past a scrollable view's end into a translation of the whole view and springs the
 * view back on release. onTouch sends moves to handleMove, which reads the move through the
 * subclass's TouchHandler and starts a pull only where the target allows. It then scales the
 * finger's move by a drag ratio and applies it. Release or cancel runs startBounceBack, which
 * animates the State's property to a rest offset. Offsets are positive for a start-side pull and
 * negative for an end-side pull.
 */
package app.scroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Base of the swipe effect: while the target cannot scroll further at one end, a drag moves the
 * whole view (by a subclass-chosen translation) instead, slowed by a drag ratio; on release the view
 * springs back to rest, either to 0 or, when resting is allowed and the pull went past the open
 * offset, to the open offset. Subclasses pick the axis: how a move is measured (TouchHandler), how
 * the offset is read and animated (State) and how it is applied.
 */
public abstract class SwipeBehavior implements ScrollDecor, View.OnTouchListener {

    /**
     * Limits of the spring-back in milliseconds: a short return still lasts the minimum and a long
     * one is capped at the maximum.
     */
    private static final int MIN_BOUNCE_DURATION = 200;
    private static final int MAX_BOUNCE_DURATION = 800;

    protected final ScrollableTarget target;
    protected final float decelerateFactor;
    protected final float dragRatioForward;
    protected final float dragRatioBackward;
    protected final boolean canRest;
    protected final float openOffset;

    protected final TouchHandler touchHandler;
    protected final State state;

    /**
     * Both start as no-op listeners, and the setters swap null for one, so notifySlide and
     * setState never need a null check.
     */
    private IntDecorListener stateListener = new EmptyIntDecorListener();
    private FloatDecorListener slideListener = new EmptyFloatDecorListener();

    private int currentState = STATE_IDLE;
    /** Pointer that started the current pull; a different pointer ends the pull. */
    private int dragPointerId = -1;
    /** True when the current pull is at the start side (pulled away from the start). */
    private boolean dragAtStart;
    /**
     * Set while a spring-back runs and cleared in its end callback.
     */
    private ObjectAnimator bounceAnimator;

    /**
     * Attaches the effect to the target's view at once.
     *
     * @param decelerateFactor  strength of the slowing-down of the spring-back (its absolute value)
     * @param dragRatioForward  finger pixels per view pixel while pulling further out
     * @param dragRatioBackward finger pixels per view pixel while pushing back
     * @param canRest           whether the view may rest at the open offset after a release
     * @param openOffset        offset the view rests at when released beyond it (0: always back to 0)
     */
    protected SwipeBehavior(ScrollableTarget target, float decelerateFactor, float dragRatioForward,
                            float dragRatioBackward, boolean canRest, float openOffset) {
        this.target = target;
        this.decelerateFactor = decelerateFactor;
        this.dragRatioForward = dragRatioForward;
        this.dragRatioBackward = dragRatioBackward;
        this.canRest = canRest;
        this.openOffset = openOffset;
        // The factory methods run inside this constructor, before any subclass constructor body,
        // so they must not read subclass fields; attach() also runs here, so the view takes
        // touches as soon as the object exists.
        this.touchHandler = createTouchHandler();
        this.state = createState();
        attach();
    }

    protected abstract TouchHandler createTouchHandler();

    protected abstract State createState();

    protected abstract void applyTranslation(View view, float offset);

    protected abstract void applyTranslationForTouch(View view, float offset, MotionEvent event);

    protected void attach() {
        // A view holds a single OnTouchListener, so this replaces any listener already set; the
        // platform glow is switched off so it does not show under the pull.
        getView().setOnTouchListener(this);
        getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void detach() {
        getView().setOnTouchListener(null);
        getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    @Override
    public View getView() {
        return target.getView();
    }

    @Override
    public void setStateListener(IntDecorListener listener) {
        stateListener = listener != null ? listener : new EmptyIntDecorListener();
    }

    @Override
    public void setSlideListener(FloatDecorListener listener) {
        slideListener = listener != null ? listener : new EmptyFloatDecorListener();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only move, up and cancel are examined; a down or any other action returns false so the
        // view handles it, which also lets the content scroll normally until a pull starts.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                return handleMove(view, event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return handleUpOrCancel();
            default:
                return false;
        }
    }

    private boolean handleMove(View view, MotionEvent event) {
        if (currentState == STATE_BOUNCE_BACK) {
            // The spring-back owns the view until it ends.
            return true;
        }
        if (currentState == STATE_IDLE) {
            // In idle, the first move decides whether a pull begins; a move off the axis leaves
            // the touch to the view.
            if (!touchHandler.handleMove(view, event)) {
                return false;
            }
            // A pull starts only at an end the content cannot scroll past: pulling down at the start
            // or up at the end.
            boolean atStart = target.canScrollBackward() && touchHandler.isDragging();
            boolean atEnd = target.canScrollForward() && !touchHandler.isDragging();
            if (!atStart && !atEnd) {
                return false;
            }
            dragPointerId = event.getPointerId(0);
            dragAtStart = atStart;
            setState(atStart ? STATE_DRAG_START_SIDE : STATE_DRAG_END_SIDE);
        }
        // When the pointer at index 0 is no longer the one that started the pull, the pull ends
        // with a spring-back and the rest of the gesture is consumed.
        if (dragPointerId != event.getPointerId(0)) {
            startBounceBack();
            return true;
        }
        if (!touchHandler.handleMove(view, event)) {
            return true;
        }
        // The forward ratio applies when the move goes further out on the pull's side (away from
        // the start on the start side, towards it on the end side); otherwise the backward ratio
        // applies. Example: start 30, delta 20, ratio 2 gives offset 40.
        float ratio = touchHandler.isDragging() == dragAtStart ? dragRatioForward : dragRatioBackward;
        float offset = touchHandler.getStart() + touchHandler.getDelta() / ratio;
        // Pushed back past the rest position: the pull ends and the content scrolls again.
        if ((dragAtStart && offset < 0f) || (!dragAtStart && offset > 0f)) {
            applyTranslationForTouch(view, 0f, event);
            notifySlide(0f);
            setState(STATE_IDLE);
            return true;
        }
        if (view.getParent() != null) {
            // Keeps parents such as a pager or drawer from taking the gesture while the view is
            // pulled.
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        applyTranslationForTouch(view, offset, event);
        notifySlide(offset);
        return true;
    }

    private boolean handleUpOrCancel() {
        // Consumes the release during a pull or a running spring-back; in idle the view handles
        // it.
        if (currentState == STATE_DRAG_START_SIDE || currentState == STATE_DRAG_END_SIDE) {
            startBounceBack();
            return true;
        }
        return currentState == STATE_BOUNCE_BACK;
    }

    /**
     * Animates the view from its current offset to its rest offset, telling the slide listener on
     * each frame, and goes idle at the end.
     */
    private void startBounceBack() {
        View view = getView();
        state.capture(view);
        float current = state.getCurrent();
        float rest = 0f;
        // Resting at the open offset needs all three conditions: resting allowed, a positive
        // openOffset and a pull beyond it. Example: openOffset 100 and current -150 give rest
        // -100; current 80 gives rest 0.
        if (canRest && openOffset > 0f && Math.abs(current) > openOffset) {
            rest = current > 0f ? openOffset : -openOffset;
        }
        setState(STATE_BOUNCE_BACK);
        // A zero or negative size falls back to the pull's own length, at least 1, so the division
        // below never divides by zero.
        float size = state.getSize() > 0f ? state.getSize() : Math.max(1f, Math.abs(current));
        // The duration scales with the distance as a share of the size and is clamped to 200..800
        // ms. Example: size 1000, current 300 and rest 0 give 240 ms; current 50 gives 40, which
        // is raised to 200.
        long duration = (long) Math.max(MIN_BOUNCE_DURATION,
                Math.min(MAX_BOUNCE_DURATION, MAX_BOUNCE_DURATION * Math.abs(current - rest) / size));
        bounceAnimator = ObjectAnimator.ofFloat(view, state.getProperty(), current, rest);
        bounceAnimator.setDuration(duration);
        // Factors below 1, including negative ones after abs, are raised to 1, the interpolator's
        // plain deceleration.
        bounceAnimator.setInterpolator(new DecelerateInterpolator(Math.max(1f, Math.abs(decelerateFactor))));
        // Each frame reports the animated value with state 3, because setState ran before the
        // animator started.
        bounceAnimator.addUpdateListener(animation -> notifySlide((Float) animation.getAnimatedValue()));
        bounceAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bounceAnimator = null;
                // The state returns to idle even when the view rests at the open offset rather
                // than at 0.
                setState(STATE_IDLE);
            }
        });
        bounceAnimator.start();
    }

    private void notifySlide(float offset) {
        slideListener.onFloatChanged(this, currentState, offset);
    }

    private void setState(int newState) {
        int oldState = currentState;
        currentState = newState;
        stateListener.onIntChanged(this, oldState, newState);
    }

    /**
     * Reads one move of a touch along the subclass's axis: the view's offset before the move
     * (start), the finger's move (delta) and whether it moves away from the start (dragging).
     */
    public abstract static class TouchHandler {
        /**
         * The subclass's handleMove fills these through the setters, and SwipeBehavior reads them
         * right after each handleMove call.
         */
        private float start;
        private float delta;
        private boolean dragging;

        /**
         * Fills start, delta and dragging from the event; false when the move is not along the axis.
         */
        public abstract boolean handleMove(View view, MotionEvent event);

        public float getStart() {
            return start;
        }

        public void setStart(float start) {
            this.start = start;
        }

        public float getDelta() {
            return delta;
        }

        public void setDelta(float delta) {
            this.delta = delta;
        }

        /**
         * Signed speed of the last move: its delta (positive away from the start).
         */
        public float getVelocity() {
            // Returns the last delta itself; no time is involved, so the value is per move, not
            // per second.
            return delta;
        }

        public boolean isDragging() {
            return dragging;
        }

        public void setDragging(boolean dragging) {
            this.dragging = dragging;
        }
    }

    /**
     * The animated property of the view with its current value and the view's size along the axis.
     */
    public abstract static class State {
        /**
         * Holds one property only, and addProperty replaces it; a subclass must set it before the
         * first spring-back, which animates it.
         */
        private Property<View, Float> property;
        private float current;
        private float size;

        protected void addProperty(Property<View, Float> property) {
            this.property = property;
        }

        public Property<View, Float> getProperty() {
            return property;
        }

        /**
         * Reads the current offset and the size from the view.
         */
        public abstract void capture(View view);

        public float getCurrent() {
            return current;
        }

        public void setCurrent(float current) {
            this.current = current;
        }

        public float getSize() {
            return size;
        }

        public void setSize(float size) {
            this.size = size;
        }
    }
}
