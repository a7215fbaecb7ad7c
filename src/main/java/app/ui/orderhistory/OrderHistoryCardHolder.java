/*
 * Shows the orders returned by getUniqueHistoricalOrders(5) in a swipeable pager with a page
 * indicator, plus two action buttons whose state follows the order on the current page.
 * Dependencies are injected in setupViews. bind reads the action listener from the card data,
 * reloads the orders, gives the pager a fresh adapter and refreshes the buttons. Page changes and
 * the asynchronous payment lookup both end in updateCartButtons, which reads the shared orders
 * list and payInStoreEnabled flag. A button tap shows a progress bar and hands the current order
 * to the listener, whose done callback hides the bar again.
 */
package app.ui.orderhistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import account.CustomerPaymentLoader;
import com.norsarel.ao.R;
import homecards.BaseCardData;
import homecards.CardViewHolder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryCardHolder extends CardViewHolder {
    protected ICartButler cartButler;
    protected CustomerPaymentLoader quickOrderService;
    protected IOrderHistoryButler orderHistoryButler;
    protected ISettingsButler settingsButler;
    protected ISiteButler siteButler;
    private OrderHistoryPagerAdapter pagerAdapter;
    public OrderHistoryActionsHandler.OrderHistoryActionListener actionListener;
    private CarouselIndicator carouselIndicator;
    private WrapContentViewPager viewPager;
    private Button viewOrderButton;
    private ProgressBar viewOrderProgressBar;
    private Button reorderButton;
    private ProgressBar reorderProgressBar;
    private FrameLayout payInStoreLayout;
    /**
     * Used as the reorder button's enabled value when the current order's site can take orders. It
     * is set true in the constructor when the company uses pay in store, or later by
     * onPaymentLoaded once a payment arrives.
     */
    private boolean payInStoreEnabled;
    /**
     * Untyped list of HistoricalOrder shared by the pager adapter, the page listener and the
     * button logic. It is replaced on every bind.
     */
    private List orders = new ArrayList<>();
    private View.OnClickListener reorderClickListener;
    private View.OnClickListener viewOrderClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float offset, int offsetPixel) {
            // Runs on each scroll callback, not only when a page is selected, and indexes orders
            // directly by position. An order whose mode is 2 disables the reorder button and greys
            // its text; any other mode enables it with the normal colour.
            HistoricalOrder historicalOrder = (HistoricalOrder) OrderHistoryCardHolder.this.orders.get(position);
            if (historicalOrder.getOrderMode() == 2) {
                OrderHistoryCardHolder.this.reorderButton.setEnabled(false);
                OrderHistoryCardHolder.this.reorderButton.setTextColor(OrderHistoryCardHolder.this.model.resolveColorAttr(R.attr.disabledTextColor));
                return;
            }
            OrderHistoryCardHolder.this.reorderButton.setEnabled(true);
            OrderHistoryCardHolder.this.reorderButton.setTextColor(OrderHistoryCardHolder.this.model.resolveColorAttr(R.attr.buttonTextColor));
        }

        @Override
        public void onPageSelected(int position) {
            // Refreshes the button states for the new page before passing the pager and position
            // to announceChild.
            OrderHistoryCardHolder.this.updateCartButtons(position);
            OrderHistoryCardHolder orderHistoryCardHolder = OrderHistoryCardHolder.this;
            orderHistoryCardHolder.announceChild(orderHistoryCardHolder.viewPager, position);
        }
    };

    private OrderHistoryCardHolder(View itemView) {
        super(itemView);
        // Both click listeners are built once here, so every bind attaches the same instances.
        this.reorderClickListener = view -> onReorderClicked(view);
        this.viewOrderClickListener = view -> onViewOrderClicked(view);
        this.viewPager = itemView.findViewById(R.id.orderHistoryPager);
        this.carouselIndicator = itemView.findViewById(R.id.orderHistoryIndicator);
        this.reorderButton = itemView.findViewById(R.id.reorderButton);
        this.reorderProgressBar = itemView.findViewById(R.id.reorderProgress);
        this.viewOrderButton = itemView.findViewById(R.id.viewOrderButton);
        this.viewOrderProgressBar = itemView.findViewById(R.id.viewOrderProgress);
        this.payInStoreLayout = itemView.findViewById(R.id.payInStoreLayout);
        // There are three cases. With quick order off, the pay-in-store layout is hidden. With
        // company pay in store, the flag is set at once. Otherwise a payment is requested
        // asynchronously, and the flag is set only if onPaymentLoaded receives one.
        if (!this.settingsButler.isQuickOrderEnabled()) {
            this.payInStoreLayout.setVisibility(View.GONE);
        } else if (this.settingsButler.doesCompanyUsePayInStore()) {
            this.payInStoreEnabled = true;
        } else {
            this.quickOrderService.loadValidPayment(this.settingsButler.companyUsesCPS(), this.settingsButler.companyUsesValroLin(),
                    (payment, discounts, hasLoyalty) -> onPaymentLoaded((NoloCustomerPayment) payment, (List) discounts,
                    (Boolean) hasLoyalty), () -> emptyPaymentResult());
        }
        this.model.setProgressTint(this.viewOrderProgressBar, R.attr.viewOrderProgressColor);
        this.model.setProgressTint(this.reorderProgressBar, R.attr.reorderProgressColor);
    }

    /**
     * The constructor is private, so holders are built through this factory, which inflates the
     * card layout into the parent.
     */
    public static OrderHistoryCardHolder create(ViewGroup parent) {
        View itemView = CardViewHolder.inflateItem(parent, R.layout.orderHistoryCard);
        return new OrderHistoryCardHolder(itemView);
    }

    /**
     * Returns the order at the pager's current index, so the orders list must hold an entry for
     * that page.
     */
    private HistoricalOrder getCurrentOrder() {
        int currentPage = this.viewPager.getCurrentItem();
        return (HistoricalOrder) this.orders.get(currentPage);
    }

    /**
     * Turns reorder on only if quick order is still enabled and a payment came back; discounts and
     * hasLoyalty are ignored. It returns null to satisfy the Kotlin Unit result the loader's
     * lambda expects.
     */
    private Unit onPaymentLoaded(NoloCustomerPayment payment, List discounts, Boolean hasLoyalty) {
        if (this.settingsButler.isQuickOrderEnabled() && payment != null) {
            this.payInStoreEnabled = true;
            updateCartButtons(this.viewPager.getCurrentItem());
            return null;
        } else {
            return null;
        }
    }

    /**
     * No-payment callback; it leaves payInStoreEnabled as it was.
     */
    private static Unit emptyPaymentResult() {
        return null;
    }

    private void restoreReorderButton() {
        showReorderLoading(false);
    }

    /**
     * Does nothing when no listener is bound. Otherwise it hides the view-order button behind its
     * progress bar, blocks the reorder button and sends the current order to the listener's
     * onViewOrder. restoreReorderButton undoes this when the done callback runs.
     */
    private void onReorderClicked(View v) {
        OrderHistoryActionsHandler.OrderHistoryActionListener orderHistoryActionListener = this.actionListener;
        if (orderHistoryActionListener != null) {
            showReorderLoading(true);
            orderHistoryActionListener.onViewOrder(getCurrentOrder(), () -> restoreReorderButton());
        }
    }

    private void restoreViewOrderButton() {
        showViewOrderLoading(false);
    }

    /**
     * Mirrors onReorderClicked: it hides the reorder button behind its progress bar, blocks the
     * view-order button and sends the current order to the listener's onReorder.
     */
    private void onViewOrderClicked(View v) {
        OrderHistoryActionsHandler.OrderHistoryActionListener orderHistoryActionListener = this.actionListener;
        if (orderHistoryActionListener != null) {
            showViewOrderLoading(true);
            orderHistoryActionListener.onReorder(getCurrentOrder(), () -> restoreViewOrderButton());
        }
    }

    /**
     * A disabled button is dimmed to 0.2 alpha and made non-clickable, so it stays visible. The
     * reorder button is updated only when quick order is enabled; otherwise the pay-in-store
     * layout is hidden instead.
     */
    private void updateButtonStates(boolean isViewOrderEnabled, boolean isReorderEnabled) {
        this.viewOrderButton.setAlpha(isViewOrderEnabled ? 1.0f : 0.2f);
        this.viewOrderButton.setClickable(isViewOrderEnabled);
        if (this.settingsButler.isQuickOrderEnabled()) {
            this.reorderButton.setAlpha(isReorderEnabled ? 1.0f : 0.2f);
            this.reorderButton.setClickable(isReorderEnabled);
            return;
        }
        this.payInStoreLayout.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE keeps the view-order button's layout space while its progress bar shows. Passing
     * false brings the button back, hides the bar and makes reorder clickable again.
     */
    private void showReorderLoading(boolean enabled) {
        this.viewOrderButton.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
        this.viewOrderProgressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        this.reorderButton.setClickable(!enabled);
    }

    private void showViewOrderLoading(boolean enabled) {
        this.reorderButton.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
        this.reorderProgressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        this.viewOrderButton.setClickable(!enabled);
    }

    /**
     * Returns early on a null or empty list. If the order's site exists, is available and supports
     * ordering, view-order is enabled and reorder follows payInStoreEnabled. Every other case,
     * including a null order, disables reorder, and view-order then depends on the cart. For
     * example, an unavailable site with a valid cart gives (true, false).
     */
    private void updateCartButtons(int viewPagerPage) {
        boolean reorderAllowed;
        List list = this.orders;
        if (list == null || list.isEmpty()) {
            return;
        }
        HistoricalOrder historicalOrder = (HistoricalOrder) this.orders.get(viewPagerPage);
        if (historicalOrder != null) {
            NoloSite order = historicalOrder.getSite();
            if (order != null && this.siteButler.isSiteAvailable(order) && this.siteButler.doesSiteSupportOrdering(order)) {
                updateButtonStates(true, this.payInStoreEnabled);
                return;
            }
            reorderAllowed = this.cartButler.hasValidCart(true);
            updateButtonStates(reorderAllowed, false);
            return;
        }
        reorderAllowed = this.cartButler.hasValidCart(true);
        updateButtonStates(reorderAllowed, false);
    }

    /**
     * Fills the injected butlers and the payment loader; this must happen before bind or the
     * button logic reads them.
     */
    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData cardData) {
        // The card data must be an OrderHistoryActionsHandler, or this cast throws.
        this.actionListener = ((OrderHistoryActionsHandler) cardData).getListener();
        this.orders = this.orderHistoryButler.getUniqueHistoricalOrders(5);
        this.reorderButton.setText(this.strings.get(R.string.reorderLabel));
        this.reorderButton.setTextColor(this.model.resolveColorAttr(R.attr.buttonTextColor));
        // The listeners are paired crosswise with their handlers. A tap on the reorder button goes
        // through onViewOrderClicked, which shows the reorder progress bar and calls the
        // listener's onReorder. Taps on the view-order button mirror this.
        this.reorderButton.setOnClickListener(this.viewOrderClickListener);
        this.viewOrderButton.setText(this.strings.get(R.string.viewOrderLabel));
        this.viewOrderButton.setOnClickListener(this.reorderClickListener);
        // The adapter and page listener are set up on the first bind. Later binds give the pager
        // a new adapter holding the replaced orders.
        if (this.pagerAdapter == null) {
            // Only the first bind sets page 0 and registers pageChangeListener, so the listener is
            // added once however often the holder is rebound.
            this.pagerAdapter = new OrderHistoryPagerAdapter(this.context, this.orders);
            this.viewPager.setAdapter(this.pagerAdapter);
            this.viewPager.setCurrentItem(0, true);
            // The offscreen limit equals the page count, so the pager keeps every order page
            // instantiated.
            this.viewPager.setOffscreenPageLimit(this.pagerAdapter.getCount());
            this.carouselIndicator.attachToViewPager(this.viewPager);
            // The indicator is hidden for zero or one order and shown from two orders up.
            this.carouselIndicator.setVisibility(this.orders.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
            this.viewPager.addOnPageChangeListener(this.pageChangeListener);
            updateCartButtons(this.viewPager.getCurrentItem());
        } else {
            this.pagerAdapter = new OrderHistoryPagerAdapter(this.context, this.orders);
            this.viewPager.setAdapter(this.pagerAdapter);
            this.viewPager.setOffscreenPageLimit(this.pagerAdapter.getCount());
            this.carouselIndicator.attachToViewPager(this.viewPager);
            this.carouselIndicator.setVisibility(this.orders.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
            updateCartButtons(this.viewPager.getCurrentItem());
        }
    }
}
