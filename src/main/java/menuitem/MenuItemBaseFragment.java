/*
 * Builds the shared screen for one menu item: a header with image, price, quantity and
 * description, an expandable list of option groups, and a footer, with the header and footer
 * attached as list rows. onCreateView restores the list scroll offset from saved state,
 * onViewCreated binds the views and records the header image height, onPause records the scroll
 * position, and onResume reapplies it once bindAdapter has supplied an adapter. Group taps toggle
 * expansion with an animated arrow and record the state in the adapter, and touch scrolling or any
 * group change hides the keyboard. The header image collapses to zero height and returns to its
 * recorded height through setHeaderCollapsed.
 */
package menuitem;

import app.menu.BaseMenuInfoFragment;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.cart.adapters.ExpandableMenuAdapter;
import com.norsarel.ao.R;
import app.order.detail.ExpansionState;
import app.navargs.ModifierPathArgs;
import app.navigation.NavEvent;
import app.ixdafen.ui.UiAnimations;

import com.norsarel.ao.core.app.bus.event.MenuReloadEvent;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.views.NonScrollableExpandableListView;
import com.norsarel.ao.core.ui.menu.MenuActivity;

import java.util.List;

public abstract class MenuItemBaseFragment extends BaseMenuInfoFragment {

    public ImageView headerImage;
    protected View headerView;
    protected CustomTextView headerPriceView;
    protected CustomTextView quantityLabelView;
    protected CustomTextView messageView;
    protected QuantityWidget quantityWidget;
    protected CustomTextView descriptionView;
    protected Spinner sizeSpinner;
    protected LevelSelector levelSelector;
    protected View separatorView;
    protected NonScrollableExpandableListView menuList;
    protected View footerView;
    protected FrameLayout contentFrame;
    protected ButtonBlock actionButton;
    protected LayoutInflater inflater;
    protected MoneyFormatter moneyFormatter;
    protected Handler handler;
    /**
     * The item being built or edited, shared with subclasses; it may be null, and onCartTagClicked
     * stores it as the cart's pending item.
     */
    protected CartItem cartItem;
    private ExpandableMenuAdapter groupAdapter;
    /**
     * The layout height recorded by saveHeaderHeight and restored when the header expands; it
     * stays 0 until recorded.
     */
    private int headerHeight = 0;
    /**
     * The list's vertical scroll, saved in onPause and onSaveInstanceState and reapplied in
     * onResume.
     */
    private int scrollOffset;
    private CustomTextView titleView;

    private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Only a finger-driven scroll hides the keyboard; flings and idle transitions do not.
            if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                hideKeyboard();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };

    private void hideKeyboard() {
        BaseActivity activity = getBaseActivity();
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().
            getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is nothing to hide and nothing is done.
        View focusedView = activity.getCurrentFocus();
        if (focusedView != null) {
            if (imm != null) {
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
            // Focus is cleared as well, so the field no longer holds the cursor.
            focusedView.clearFocus();
        }
    }

    private void collapseGroupWithArrow(ExpandableListView expandableListView, int groupPosition, ImageView arrowImage) {
        expandableListView.collapseGroup(groupPosition);
        // The animation runs with argument 90 and the static collapsed arrow drawable then
        // replaces the image; expandGroupWithArrow mirrors this with -90.
        arrowImage.startAnimation(UiAnimations.createRotateAnimation(90));
        arrowImage.setImageResource(R.drawable.arrow_collapsed);
    }

    private void expandGroupWithArrow(ExpandableListView expandableListView, int groupPosition, ImageView arrowImage) {
        // The true argument asks the list to animate the expansion.
        expandableListView.expandGroup(groupPosition, true);
        arrowImage.startAnimation(UiAnimations.createRotateAnimation(-90));
        arrowImage.setImageResource(R.drawable.arrow_expanded);
    }

    private ExpandableListView.OnGroupClickListener createGroupClickListener(ExpandableMenuAdapter adapter) {
        return (parent, v, groupPosition, id) -> onGroupClick(adapter, parent, v, groupPosition, id);
    }

    private void onCartTagClicked(NavEvent navEvent, View v) {
        // The pending item is set before the tag is checked, so it is updated even when no
        // navigation follows.
        cartButler.setPendingCartItem(cartItem);
        // Every view using this listener must carry a CartLookupTag, since any other tag type
        // makes this cast throw ClassCastException.
        CartLookupTag tag = (CartLookupTag) v.getTag();
        List<Long> idPath = tag.getIdPath();
        // Navigation needs a cart item and a non-empty id path, and the tag's level travels with
        // the path in ModifierPathArgs.
        if (cartItem != null && idPath != null && !idPath.isEmpty()) {
            ModifierPathArgs args = new ModifierPathArgs(idPath, tag.getLevel());
            navigateToTargetFromInitiator(navEvent, args);
        }
    }

    private boolean onGroupClick(ExpandableMenuAdapter adapter, ExpandableListView parent, View v, int groupPosition, long id) {
        ImageView arrowImage = v.findViewById(R.id.arrow_image);
        // The adapter's stored state is updated together with the list so that both agree.
        if (parent.isGroupExpanded(groupPosition)) {
            collapseGroupWithArrow(parent, groupPosition, arrowImage);
            adapter.setGroupState(groupPosition, ExpansionState.NOT_EXPANDED);
        } else {
            expandGroupWithArrow(parent, groupPosition, arrowImage);
            adapter.setGroupState(groupPosition, ExpansionState.EXPANDED);
        }
        // Returning true marks the click as handled, so the list does not apply its own toggle on
        // top of this one.
        return true;
    }

    private void onGroupExpanded(int groupPosition) {
        hideKeyboard();
    }

    private void onGroupCollapsed(int groupPosition) {
        this.hideKeyboard();
    }

    private void applyTitleStyle() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Skipped when the fragment is not attached to an activity.
            Typeface font = fontButler.getTypeface(activity, 2);
            titleView.setTypeface(font);
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.toolbar_title));
        }
    }

    public void setHeaderCollapsed(final boolean collapsed) {
        // A height of 0 hides the image and the stored headerHeight brings it back, so
        // saveHeaderHeight must have run first.
        headerImage.getLayoutParams().height = collapsed ? 0 : headerHeight;
        headerImage.requestLayout();
    }

    public void saveHeaderHeight() {
        // Stores the height exactly as inflated, which may be a MATCH_PARENT or WRAP_CONTENT
        // constant rather than a pixel size.
        headerHeight = headerImage.getLayoutParams().height;
    }

    protected View.OnClickListener createNavigationClickListener(NavEvent navEvent) {
        return v -> onCartTagClicked(navEvent, v);
    }

    protected void bindAdapter(ExpandableMenuAdapter adapter, View.OnClickListener onClickListener) {
        groupAdapter = adapter;
        menuList.setAdapter(adapter);
        // Removes the list's default group indicator; the arrow image in each group row shows the
        // state instead.
        menuList.setGroupIndicator(null);
        // Group clicks go through onGroupClick with this adapter, and the given listener is handed
        // to the adapter itself.
        menuList.setOnGroupClickListener(createGroupClickListener(adapter));
        adapter.setClickListener(onClickListener);
    }

    protected void setScreenTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.menu_item_label);
    }

    @Override
    public void navigateUp() {
        // Just call the parent's on back method, which will handle this
        getBaseActivity().onBackPressed();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        if (savedInstanceState != null) {
            // Restored before the view exists; onResume applies it.
            scrollOffset = savedInstanceState.getInt("scrollOffset");
        }
        return inflater.inflate(
            R.layout.fragment_menu_details_new,
            container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (menuList != null) {
            // getScrollY is the view's own scroll offset, not a row position, and onResume
            // restores it with scrollTo.
            scrollOffset = menuList.getScrollY();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MenuActivity) getBaseActivity()).setCartButtonVisibility(View.GONE);
        // groupAdapter is set only by bindAdapter, so scroll restoration waits until a subclass
        // has bound one.
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
            menuList.scrollTo(0, scrollOffset);
        }
        if (this.menuInfoWidget != null) {
            menuInfoWidget.setVisibility(View.GONE);
        }
        // Subclasses may replace this generic label after super.onResume returns.
        setToolbarTitle(getFragmentLabel());
        // subscribe to menu reload event
        eventDisposables.add(
            eventBus.listen(MenuReloadEvent.class)
                .subscribe(e -> navigateToTargetFromInitiator(NavEvent.PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU))
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Holds the value from the last onPause, or the one restored in onCreateView.
        outState.putInt("scrollOffset", scrollOffset);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        titleView = view.findViewById(R.id.toolbar_title);
        menuInfoContainer = view.findViewById(R.id.menu_info_container);
        menuList = view.findViewById(R.id.menu_details_list);
        actionButton = view.findViewById(R.id.action_button);
        contentFrame = view.findViewById(R.id.menu_details_content_frame);
        headerImage = view.findViewById(R.id.menu_header_image);
        // Recorded right after the lookup, before any image load callback can collapse the image
        // to 0.
        saveHeaderHeight();
        menuList.setNestedScrollingEnabled(false);
        Bundle extras = getArguments();
        if (extras != null) {
            // menu_item_id defaults to 0 when absent and names the shared-element transition of
            // the header image.
            int menuItemId = extras.getInt("menu_item_id");
            UiAnimations.setTransitionName(headerImage, menuItemId);
        }
        handler = new Handler();
        applyTitleStyle();

        BaseActivity activity = getBaseActivity();
        activity.setSupportActionBar(toolbar);
        activity.setToolbarForDrawer(useNavigationMenu(), toolbar);

        inflater = activity.getLayoutInflater();
        // Inflated against the list so the layout params suit it, but not attached; addHeaderView
        // and addFooterView attach them below.
        headerView = inflater.inflate(R.layout.fragment_menu_details_header, menuList, false);
        footerView = inflater.inflate(R.layout.fragment_menu_details_footer, menuList, false);

        headerPriceView = headerView.findViewById(R.id.price_text_view);
        quantityLabelView = headerView.findViewById(R.id.quantity_label);
        messageView = headerView.findViewById(R.id.menu_item_message);
        quantityWidget = headerView.findViewById(R.id.quantity_widget);
        descriptionView = headerView.findViewById(R.id.menu_item_description);
        sizeSpinner = headerView.findViewById(R.id.menu_item_sizes);
        levelSelector = headerView.findViewById(R.id.level_selector);
        separatorView = headerView.findViewById(R.id.separator1);

        // Header and footer are added as non-selectable rows that scroll together with the groups.
        menuList.addHeaderView(headerView, null, false);
        menuList.addFooterView(footerView, null, false);
        menuList.setDividerHeight(0);
        menuList.setOnScrollListener(scrollListener);
        menuList.setOnGroupExpandListener(groupPosition -> onGroupExpanded(groupPosition));
        menuList.setOnGroupCollapseListener(groupPosition -> onGroupCollapsed(groupPosition));
        menuList.setNestedScrollingEnabled(true);

        // Initial label only; CartItemEditFragment.updatePrice later replaces it with the label
        // and price.
        actionButton.setTextRight(stringsManager.get(R.string.add_to_order));
    }

    /**
     * Collapses the header when the image fails to load and restores its recorded height on
     * success.
     */
    ImageLoadConfig.ImageLoadCallback imageLoadCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onFailure() {
            setHeaderCollapsed(true);
        }

        @Override
        public void onSuccess(Drawable resource) {
            setHeaderCollapsed(false);
        }
    };
}
