/*
 * Horizontal picker of values, shown as a ViewPager inside a PagerContainer. After the first
 * layout, the pager is narrowed to the middle fifth of the container. Taps on the container are
 * mapped to five slots that move the selection. The adapter caches each live page in pageViews,
 * and onPageSelected walks that cache to recolor the chosen page. Scroll state changes go to an
 * optional ScrollListener and also gate tap handling. setItems must run before getCurrentValue or
 * any tap.
 */
package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.pager.PagerContainer;

import java.util.List;

import javax.inject.Inject;

public class ValueSelectionPager extends LinearLayout {
    /**
     * Resolves the selected and unselected text color theme attributes for the page labels.
     */
    @Inject
    protected ViewStyler colorProvider;
    /**
     * Supplies the currency symbol that prefixes each page label.
     */
    @Inject
    protected MoneyFormatter formatter;

    private PagerContainer container;
    private ViewPager pager;
    /**
     * Raw list of values; getCurrentValue casts entries to int, so they must be Integers.
     */
    private List items;
    private ScrollListener scrollListener;
    /**
     * True from a drag or settle until the next idle, but only updated while a ScrollListener is
     * set.
     */
    private boolean isScrolling;

    /**
     * Live page views keyed by adapter position, filled in instantiateItem and cleared in
     * destroyItem.
     */
    private SparseArray<View> pageViews = new SparseArray<>();

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removes itself first, so the margins are applied once, after the container has a
            // real width.
            container.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

            // Margins of width/2.5 on each side leave the pager one fifth of the container: 1000px
            // gives 400px margins and a 200px pager, so the container spans five pager widths,
            // which the touch listener relies on.
            int pageMargin = (int) (container.getWidth() / 2.5);
            FrameLayout.LayoutParams pagerParams = (FrameLayout.LayoutParams) pager.getLayoutParams();
            pagerParams.setMargins(pageMargin, 0, pageMargin, 0);

            pager.setLayoutParams(pagerParams);
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (scrollListener != null) {
                switch (state) {
                    // Dragging and settling both report a start, so a fling can call
                    // onScrollStarted twice before idle.
                    case ViewPager.SCROLL_STATE_DRAGGING:
                    case ViewPager.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        scrollListener.onScrollStarted();
                        break;

                    case ViewPager.SCROLL_STATE_IDLE:
                        isScrolling = false;
                        scrollListener.onScrollIdle();
                        break;
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (pager.getAdapter() != null) {
                int pageCount = pager.getAdapter().getCount();
                // Positions with no live view are skipped.
                for (int i = 0; i < pageCount; i++) {
                    View page = pageViews.get(i);
                    if (page != null) {
                        CustomTextView pageText = page.findViewById(R.id.value_selection_item_text);
                        pageText.setTextColor(colorProvider.resolveColorAttr(i == position ? R.attr.value_selected_text_color : R.attr.value_unselected_text_color));
                    }
                }
            }
        }
    };

    private View.OnTouchListener touchListener = (view, event) -> {
        if (!isScrolling) {
            // Container x is split into five slots, each one pager width wide, with the pager
            // itself as the middle slot.
            float pageWidth = pager.getWidth();

            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    int currentItem = pager.getCurrentItem();
                    // With a 200px pager, a tap at x=150 on item 3 moves to item 1; on item 1 this
                    // test fails and the next one moves to item 0.
                    if (event.getX() < pageWidth && currentItem >= 2) {
                        pager.setCurrentItem(currentItem - 2);
                    } else if (event.getX() < pageWidth * 2 && currentItem >= 1) {
                        pager.setCurrentItem(currentItem - 1);
                    } else if (event.getX() < pageWidth * 3) {
                        pager.setCurrentItem(currentItem);
                    } else if (event.getX() < pageWidth * 4 && currentItem < items.size() - 1) {
                        pager.setCurrentItem(currentItem + 1);
                    } else if (event.getX() < pageWidth * 5 && currentItem < items.size() - 2) {
                        pager.setCurrentItem(currentItem + 2);
                    }
                    break;
            }
        }

        //we want touch events to pass onto the pager, so return false
        return false;
    };

    public ValueSelectionPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        EngageDaggerManager.getInjector().inject(this);

        View.inflate(getContext(), R.layout.widget_value_selection_pager, this);

        container = (PagerContainer) findViewById(R.id.value_selection_pager_container);

        pager = container.getViewPager();
        pager.addOnPageChangeListener(pageChangeListener);

        container.setOnTouchListener(touchListener);
        container.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public int getCurrentValue() {
        // Throws if setItems was never called or the current item is not an Integer.
        return (int) items.get(pager.getCurrentItem());
    }

    public void setItems(List items, int selected) {
        this.items = items;
        // A fresh adapter on each call resets the one-time coloring of the selected page.
        pager.setAdapter(new ValueAdapter(getContext(), items, selected));
        // An offscreen limit of items.size() keeps every page instantiated, so pageViews can cover
        // all positions when recoloring.
        pager.setOffscreenPageLimit(items.size());

        // Must follow setAdapter; selected is expected to be a valid index into items.
        pager.setCurrentItem(selected);
    }

    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Inflates one label per value and registers it in the outer pageViews cache.
     */
    private class ValueAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        private List items;
        /**
         * Once set, a later re-creation of the initially selected page keeps its default color,
         * leaving selection coloring to onPageSelected.
         */
        private boolean selectedColored;
        private int selectedIndex;

        ValueAdapter(Context context, List items, int selectedIndex) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.items = items;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            pageViews.remove(position);
            // The object is the view from instantiateItem; the cast expects the item layout's root
            // to be a LinearLayout.
            container.removeView((LinearLayout) object);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.item_value_selection, container, false);
            TextView valueText = view.findViewById(R.id.value_selection_item_text);

            // The label is the symbol followed by the item's string form: a symbol of "$" and item
            // 20 show "$20".
            valueText.setText(formatter.getCurrencySymbol() + items.get(position));
            //color the initially selected item only once, the first time its page is created
            if (!selectedColored && position == selectedIndex) {
                valueText.setTextColor(colorProvider.resolveColorAttr(R.attr.value_selected_text_color));
                selectedColored = true;
            }

            container.addView(view);
            pageViews.put(position, view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is keyed by its own view, as returned from instantiateItem.
            return view == object;
        }
    }

    /**
     * Receives start and idle events forwarded from onPageScrollStateChanged.
     */
    public interface ScrollListener {
        void onScrollStarted();
        void onScrollIdle();
    }
}
