/*
 * Adapts a RecyclerView to ScrollableTarget, answering the forward and backward queries through a
 * checker picked once from the layout manager's orientation. The layout manager must be set before
 * construction. It must be a LinearLayoutManager, which includes grid managers as subclasses, or a
 * StaggeredGridLayoutManager; otherwise the constructor throws. While the lock flag is true, both
 * queries return false without consulting the checker.
 */
package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewTarget implements ScrollableTarget {
    private final RecyclerView recyclerView;
    private final ScrollChecker scrollChecker;
    private boolean scrollLocked;

    public RecyclerViewTarget(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        boolean isLinear = lm instanceof LinearLayoutManager;
        // A null layout manager fails both instanceof tests and so also reaches the exception.
        if (isLinear || (lm instanceof StaggeredGridLayoutManager)) {
            LinearLayoutManager linearLayoutManager = null;
            if (isLinear) {
                linearLayoutManager = (LinearLayoutManager) lm;
            }
            // Orientation 0 is horizontal.
            this.scrollChecker = (linearLayoutManager != null ? linearLayoutManager.getOrientation() : ((StaggeredGridLayoutManager) lm).getOrientation()) == 0 ? new HorizontalScrollChecker() : new VerticalScrollChecker();
            return;
        }
        // The exception carries no message.
        throw new IllegalArgumentException();
    }

    @Override
public View getView() {
        return this.recyclerView;
    }

    @Override
    public boolean canScrollForward() {
        return !this.scrollLocked && this.scrollChecker.canScrollForward();
    }

    @Override
    public boolean canScrollBackward() {
        return !this.scrollLocked && this.scrollChecker.canScrollBackward();
    }

    private final class HorizontalScrollChecker implements ScrollChecker {
        @Override
        public boolean canScrollForward() {
            // Negates RecyclerView's check for direction 1, so this is true when the list cannot
            // scroll any further toward its end.
            return !recyclerView.canScrollHorizontally(1);
        }

        @Override
        public boolean canScrollBackward() {
            // True when the list cannot scroll in direction -1, meaning it sits at its start.
            return !recyclerView.canScrollHorizontally(-1);
        }

        public HorizontalScrollChecker() {
        }
    }

    private final class VerticalScrollChecker implements ScrollChecker {
        @Override
        public boolean canScrollForward() {
            // Same rule as the horizontal checker, applied on the vertical axis.
            return !recyclerView.canScrollVertically(1);
        }

        @Override
        public boolean canScrollBackward() {
            return !recyclerView.canScrollVertically(-1);
        }

        public VerticalScrollChecker() {
        }
    }

    public interface ScrollChecker {
        boolean canScrollBackward();

        boolean canScrollForward();
    }
}
