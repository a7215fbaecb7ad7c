/*
 * Specialises SwipeBehavior for vertical swipes. It supplies a touch handler that claims only
 * moves that are at least as vertical as horizontal, and a state that records the view's
 * translationY and height. It moves the view by setting translationY. The constructor with the
 * defaults mask fills omitted arguments and forwards to the main constructor, which passes them on
 * to SwipeBehavior with targetOpen ahead of initialTranslation.
 */
package app.scroll;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class VerticalSwipeBehavior extends SwipeBehavior {
    // Each set bit of the mask replaces the matching parameter with its default.
    public VerticalSwipeBehavior(ScrollableTarget viewAdapter, float initialTranslation, float upperLimit, float targetOpen, boolean canRest2, float maxCloseExclusive, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 0x0A (bits 2 and 8) uses 3.0 for initialTranslation and -2.0 for
        // targetOpen and keeps the other values given. Bit 1 is never tested, so viewAdapter is
        // always the one passed in.
        this(viewAdapter, (defaultsMask & 2) != 0 ? 3.0F : initialTranslation, (defaultsMask & 4) != 0 ? 1.0F : upperLimit, (defaultsMask & 8) != 0 ? -2.0F : targetOpen, (defaultsMask & 0x10) != 0 ? true : canRest2, (defaultsMask & 0x20) != 0 ? 0.0F : maxCloseExclusive);
    }

@Override
    protected SwipeBehavior.TouchHandler createTouchHandler() {
        return new VerticalDragTouchHandler();
    }

@Override
    protected SwipeBehavior.State createState() {
        return new TranslationYState();
    }

@Override
    protected void applyTranslation(View targetRef, float captured) {
        Intrinsics.checkNotNullParameter(targetRef, "view");
        targetRef.setTranslationY(captured);
    }

@Override
    protected void applyTranslationForTouch(View targetRef, float handled, MotionEvent captured) {
        Intrinsics.checkNotNullParameter(targetRef, "view");
        Intrinsics.checkNotNullParameter(captured, "event");
        targetRef.setTranslationY(handled);
        // Shifting the event by the new translation minus its current y makes its y equal that
        // translation, with x unchanged. For example, y 40 and translation 100 give a shift of 60,
        // so y becomes 100.
        captured.offsetLocation(0.0F, handled - captured.getY(0));
    }

    public VerticalSwipeBehavior(ScrollableTarget viewAdapter, float initialTranslation, float upperLimit, float targetOpen, boolean canRest2, float maxCloseExclusive) {
        // SwipeBehavior receives targetOpen second and initialTranslation third, which differs
        // from this constructor's parameter order.
        super(viewAdapter, targetOpen, initialTranslation, upperLimit, canRest2, maxCloseExclusive);
        Intrinsics.checkNotNullParameter(viewAdapter, "viewAdapter");
    }

    protected final static class TranslationYState extends SwipeBehavior.State {
        public TranslationYState() {
            // Registers TRANSLATION_Y as the view property this state is tied to.
            addProperty(android.view.View.TRANSLATION_Y);
        }

        @Override
        public void capture(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Records the current vertical offset, and records the view's height as the size.
            setCurrent(view.getTranslationY());
            setSize(view.getHeight());
        }
    }

    public static final class VerticalDragTouchHandler extends SwipeBehavior.TouchHandler {
        @Override
        public boolean handleMove(View view, MotionEvent event) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(event, "event");
            // Without historical samples there is no earlier point to compare against, so the move
            // is not claimed.
            if (event.getHistorySize() == 0) {
                return false;
            }
            // The vertical distance from the first pointer's oldest batched sample to its current
            // position.
            float move = event.getY(0) - event.getHistoricalY(0, 0);
            // Moves that are mostly horizontal are left unclaimed, for example dx 12 with dy 5. A
            // tie such as dx 5 with dy 5 is claimed as vertical.
            if (Math.abs(event.getX(0) - event.getHistoricalX(0, 0)) > Math.abs(move)) {
                return false;
            }
            setStart(view.getTranslationY());
            setDelta(move);
            // Dragging is set only when the velocity reported by the base class is positive.
            setDragging(getVelocity() > 0.0F);
            return true;
        }
    }
}
