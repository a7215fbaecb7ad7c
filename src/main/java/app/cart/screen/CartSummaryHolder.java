/*
 * Shows the cart summary card: a title with the site name, and an optional promise time. The first
 * three items are always visible and the rest sit in a collapsible overflow list. Checkout and
 * cancel buttons sit below. bind reads the cart from the injected cart butler and keeps the
 * CartState callback. Toggling, checkout and the cancel popup all report through that callback.
 * The cancel button and progress bar swap visibility while the order navigator popup is open.
 */
package app.cart.screen;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.navigation.NavEvent;
import app.order.NavigationStep;
import app.order.OrderNavigator;
import com.norsarel.ao.R;
import homecards.BaseCardData;
import homecards.CardViewHolder;
import app.state.NavigationArgs;

import java.util.Calendar;
import java.util.List;

public class CartSummaryHolder extends CardViewHolder {
    protected ICartButler cartButler;
    protected OrderNavigator popupController;
    protected IMenuFormatter menuFormatter;
    protected MoneyFormatter moneyFormatter;
    protected TimeFormatter timeFormatter;
    protected ISettingsButler settingsButler;

    /**
     * Replaced on every bind and null before the first one; submitCheckout and the empty-cart
     * branch check it before use.
     */
    private CartState.Callback2 callback;

    private CustomTextView titleView;
    private CustomTextView promiseView;
    private CustomTextView toggleView;
    private ProgressBar progressBar;
    private Button checkoutButton;
    private Button cancelButton;
    private LinearLayout firstItemsContainer;
    private LinearLayout overflowContainer;

    /**
     * Private so instances come only from create. It finds the views, applies tints and wires
     * every click listener once, so bind only fills in content.
     */
    private CartSummaryHolder(View view) {
        super(view);

        titleView = view.findViewById(R.id.cart_title);
        promiseView = view.findViewById(R.id.cart_promise_time);
        toggleView = view.findViewById(R.id.cart_toggle);
        progressBar = view.findViewById(R.id.cart_progress);
        checkoutButton = view.findViewById(R.id.cart_checkout_button);
        cancelButton = view.findViewById(R.id.cart_cancel_button);
        firstItemsContainer = view.findViewById(R.id.cart_first_items);
        overflowContainer = view.findViewById(R.id.cart_overflow_items);

        model.setProgressTint(progressBar, R.attr.progress_color);
        model.setTextTint(promiseView, R.attr.promise_icon_color, R.drawable.ic_promise_time);

        // All three areas toggle the overflow, but bind makes them clickable only when there are
        // more than three items.
        firstItemsContainer.setOnClickListener(this::onItemsClicked);
        overflowContainer.setOnClickListener(this::onOverflowClicked);
        toggleView.setOnClickListener(this::onToggleClicked);

        checkoutButton.setText(strings.get(R.string.checkout_button));
        checkoutButton.setOnClickListener(this::onCheckoutClicked);

        cancelButton.setText(strings.get(R.string.cancel_button));
        cancelButton.setTextColor(model.resolveColorAttr(R.attr.cancel_text_color));
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    @Override
    protected void setupViews() {
        // Fills the protected service fields. bind reads cartButler, settingsButler and
        // timeFormatter, so injection has to happen before the first bind.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // bind accepts only CartState; any other card data throws ClassCastException here.
        CartState cardData = (CartState) data;
        callback = cardData.getCallback();

        Cart cart = cartButler.getCart();
        NoloSite site = cartButler.getCartSite();

        // Resets the loading state so a rebind after showPopup shows the cancel button and hides
        // the progress bar.
        updateLoading(false);

        if (site != null && cart != null) {
            titleView.setText(strings.get(R.string.cart_title, site.getName()));

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(cartButler.getCartPromiseTimeMillis());

            // The promise line appears only when the ordering type is 1 and the order is not
            // third-party delivery. The label then picks the delivery or pickup string.
            if (settingsButler.getMobileOrderingType() == 1 && !cartButler.isThirdPartyDeliveryOrder()) {
                promiseView.setText(strings.get(cartButler.isDelivery() ? R.string.delivery_promise_time : R.string.pickup_promise_time, timeFormatter.getFormattedPromiseTimeWithDateIfApplicable(cal)));
                promiseView.setVisibility(View.VISIBLE);
            } else {
                promiseView.setVisibility(View.GONE);
            }

            int itemCount = cartButler.getCartSize();
            final int INITIAL_DISPLAY_ITEM_COUNT = 3;
            // Example: with 5 items the toggle shows and the containers become clickable, rows 1-3
            // go to the first container and rows 4-5 to the overflow. With 3 items the toggle is
            // hidden and nothing is clickable.
            boolean overflowNeeded = itemCount > INITIAL_DISPLAY_ITEM_COUNT;
            toggleView.setVisibility(overflowNeeded ? View.VISIBLE : View.GONE);
            firstItemsContainer.setClickable(overflowNeeded);
            overflowContainer.setClickable(overflowNeeded);
            toggleView.setClickable(overflowNeeded);

            List<CartItem> items = cart.getItemList();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Both containers are emptied first so rebinding does not append duplicate rows.
            firstItemsContainer.removeAllViews();
            overflowContainer.removeAllViews();

            for (int i = 0; i < items.size() && i < INITIAL_DISPLAY_ITEM_COUNT; i++) {
                View itemView = createItemView(items.get(i), inflater, firstItemsContainer);
                firstItemsContainer.addView(itemView);
            }

            for (int i = INITIAL_DISPLAY_ITEM_COUNT; i < items.size(); i++) {
                View itemView = createItemView(items.get(i), inflater, overflowContainer);
                overflowContainer.addView(itemView);
            }

            // The overflow is always collapsed on bind, so expanded is always false here and the
            // toggle shows show_more with the expand icon.
            overflowContainer.setVisibility(View.GONE);
            boolean expanded = overflowContainer.getVisibility() == View.VISIBLE;
            toggleView.setText(strings.get(!expanded ? R.string.show_more : R.string.show_less));
            Drawable arrow = model.createDrawable(expanded ? R.drawable.ic_collapse : R.drawable.ic_expand, R.attr.toggle_icon_color);
            toggleView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
        } else {
            // No cart or site to show: hand over as if the cart was submitted
            if (callback != null) callback.onCheckoutSubmitted();
        }
    }

    /**
     * Inflates the cart summary card layout under the parent and wraps it in a new holder.
     */
    public static CartSummaryHolder create(ViewGroup parent) {
        View view = inflateItem(parent, R.layout.cart_summary_card);
        return new CartSummaryHolder(view);
    }

    private View createItemView(CartItem item, LayoutInflater inflater, ViewGroup root) {
        // Inflated with attachToRoot false so the root only supplies layout params; bind adds the
        // view itself.
        View view = inflater.inflate(R.layout.cart_summary_item, root, false);
        TextView nameView = (CustomTextView) view.findViewById(R.id.cart_item_name);
        TextView priceView = (CustomTextView) view.findViewById(R.id.cart_item_price);

        nameView.setText(menuFormatter.getCartItemDisplayName(item, true));
        Money price = item.getPrice(true);
        // A null price leaves the price text as inflated.
        if (price != null) {
            priceView.setText(moneyFormatter.format(price));
        }

        return view;
    }

    /**
     * Flips the overflow visibility and keeps the label and arrow in step. For example, GONE
     * becomes VISIBLE with show_less and the collapse icon.
     */
    private void toggleOverflow() {
        boolean show = overflowContainer.getVisibility() != View.VISIBLE;
        overflowContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        toggleView.setText(strings.get(show ? R.string.show_less : R.string.show_more));
        Drawable toggleIcon = model.createDrawable(show ? R.drawable.ic_collapse : R.drawable.ic_expand, R.attr.toggle_icon_color);
        toggleView.setCompoundDrawablesWithIntrinsicBounds(null, null, toggleIcon, null);
    }

    private void onItemsClicked(View v) {
        toggleOverflow();
    }

    private void onOverflowClicked(View v) {
        toggleOverflow();
    }

    private void onToggleClicked(View v) {
        toggleOverflow();
    }

    private void onCheckoutClicked(View v) {
        submitCheckout();
    }

    private void onCancelClicked(View v) {
        showPopup();
    }

    private void submitCheckout() {
        if (callback != null) {
            // The button is disabled for 500 ms to absorb repeated taps. The re-enable is posted
            // on the current thread's looper before the callback runs.
            checkoutButton.setEnabled(false);
            new Handler().postDelayed(this::enableCheckout, 500L);
            callback.onCheckoutSubmitted();
        }
    }

    private void enableCheckout() {
        checkoutButton.setEnabled(true);
    }

    private void showPopup() {
        // Hides cancel and shows progress until the navigator reports onCancel or onNavigate.
        // onNotify forwards the notification and leaves the loading state as is.
        updateLoading(true);

        popupController.navigateWithOrderSource(-1, new NavigationStep.NavListener() {
            @Override
            public void onCancel() {
                setLoadingState(CartSummaryHolder.this, false);
            }

            @Override
            public void onNavigate(NavEvent event, NavigationArgs args) {
                setLoadingState(CartSummaryHolder.this, false);
                getCallback(CartSummaryHolder.this).onNavigate(event, args);
            }

            @Override
            public void onNotify(Notification notification) {
                getCallback(CartSummaryHolder.this).onNotify(notification);
            }
        });
    }

    private void updateLoading(boolean isLoading) {
        if (cancelButton != null) {
            // INVISIBLE rather than GONE keeps the layout space, so swapping cancel and progress
            // does not shift the card. The null checks skip views the layout did not provide.
            cancelButton.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Static helpers that let the anonymous NavListener reach the holder's loading state and its
     * current callback.
     */
    private static void setLoadingState(CartSummaryHolder holder, boolean loading) {
        holder.updateLoading(loading);
    }

    private static CartState.Callback2 getCallback(CartSummaryHolder holder) {
        return holder.callback;
    }
}
