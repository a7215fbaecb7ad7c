/*
 * Shows the details of one past or saved order. onViewCreated looks up the views. onResume parses
 * the order JSON from the arguments with Gson, then either binds it or leaves the screen when
 * there is no order. bindOrder fills the promise time, name, site and call row, rebuilds the item
 * rows, then sets instructions, total, submit message and the reorder button. Favorite orders show
 * their name and item quantities instead of the order number and prices. Reorder clicks hand the
 * order to reorder with an OrderDetailListener, which changes the button state through
 * buttonBlockOf.
 */
package orderhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import com.norsarel.ao.R;

import app.data.ActivityResolver;

import orderlist.BaseOrderDetailFragment;

import java.util.Calendar;

public class OrderDetailFragment extends BaseOrderDetailFragment {
    /**
     * Package-private so OrderDetailFragmentInjector can assign them; bindOrder uses them without
     * null checks.
     */
    IOrderFormatter orderFormatter;
    MoneyFormatter moneyFormatter;
    TimeFormatter timeFormatter;
    ServerButler serverButler;

    /**
     * Created once per fragment; the method reference reads the order field at click time, so a
     * reorder uses the order most recently parsed in onResume.
     */
    private final View.OnClickListener reorderListener = this::onReorderClicked;
    private HistoricalOrder order;
    private boolean favorite;
    private CustomTextView orderNameLabel;
    private CustomTextView orderNumberLabel;
    private CustomTextView promiseTimeLabel;
    private CustomTextView siteNameLabel;
    private CustomTextView addressLabel;
    private CustomTextView phoneLabel;
    private ImageView callIcon;
    private TextView callLabel;
    private LinearLayout itemsContainer;
    private CustomTextView instructionsLabel;
    private CustomTextView submitMessageLabel;
    private CustomTextView totalLabel;
    private ButtonBlock buttonBlock;

    /**
     * Static accessor that gives OrderDetailListener the private button block; it is null until
     * onViewCreated has run.
     */
    static ButtonBlock buttonBlockOf(OrderDetailFragment fragment) {
        return fragment.buttonBlock;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDERHISTORY;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.orderDetailTitle);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragmentOrderDetail, container, false);
    }

    /**
     * Touches the labels found in onViewCreated, so it relies on that having run first.
     */
    @Override public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String externalForamt = bundle.getString("order_history_detail_external");
            // A missing key yields a null string, and Gson returns null for null input, so the
            // order then ends up null.
            order = new Gson().fromJson(externalForamt, HistoricalOrder.class);
            // favorite is false whenever parsing produced no order.
            favorite = order != null && order.isFavorite();

            if (order != null) {
                if (favorite) {
                    orderNumberLabel.setVisibility(View.GONE);
                } else {
                    int orderNumber = order.getOrderNumber();
                    orderNumberLabel.setText(
                        stringsManager.get(R.string.orderNumberFormat, String.valueOf(orderNumber)));
                    // An order number of 0 counts as absent and hides the label. Any other value,
                    // for example 1234, is shown through orderNumberFormat with the text "1234".
                    orderNumberLabel.setVisibility(orderNumber != 0 ? View.VISIBLE : View.GONE);
                }
            }
        }

        // Without arguments, order keeps whatever an earlier resume parsed. The screen closes only
        // when no order is available at all.
        if (order != null) {
            bindOrder(order.getSite());
        } else {
            systemOnBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderNumberLabel = view.findViewById(R.id.orderDetailNumber);
        orderNameLabel = view.findViewById(R.id.orderDetailName);
        promiseTimeLabel = view.findViewById(R.id.orderDetailPromiseTime);
        siteNameLabel = view.findViewById(R.id.orderDetailSiteName);
        addressLabel = view.findViewById(R.id.orderDetailSiteAddress);
        phoneLabel = view.findViewById(R.id.orderDetailSitePhone);
        itemsContainer = view.findViewById(R.id.orderDetailItems);
        instructionsLabel = view.findViewById(R.id.orderDetailInstructions);
        submitMessageLabel = view.findViewById(R.id.orderDetailSubmitMessage);
        totalLabel = view.findViewById(R.id.orderDetailTotal);
        buttonBlock = view.findViewById(R.id.orderDetailButtons);
        callIcon = view.findViewById(R.id.orderDetailCallIcon);
        callLabel = view.findViewById(R.id.orderDetailCallLabel);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    /**
     * Each click builds a new OrderDetailListener, so reorder updates this fragment's button
     * block.
     */
    private void onReorderClicked(View view) {
        reorder(order, new OrderDetailListener(this));
    }

    /**
     * ActivityResolver.canResolve opens the dialer with the site's number; a snackbar error is
     * shown only when no activity can take the call.
     */
    private void onCallClicked(NoloSite site, View view) {
        // site is never null here, because the click listener is attached only inside the site !=
        // null branch of bindOrder.
        boolean canResolve = ActivityResolver.canResolve(context, site);

        if (!canResolve) {
            Notification notification = Notification.buildFromStringResource(
                    R.string.callSiteError)
                    .setDisplayType(Notification.DisplayType.SNACKBAR)
                    .build();
            showNotification(notification);
        }
    }

    /**
     * Requires order to be non-null and the views to be looked up, which onResume and
     * onViewCreated guarantee before calling it.
     */
    private void bindOrder(NoloSite site) {
        Calendar cookTime = order.getPromiseDateTime();
        if (cookTime != null) {
            // The promise time is formatted in the server's time zone rather than the device's.
            String promiseTime = timeFormatter.getFormattedOrderCreationTime(cookTime,
                    serverButler.getServerTimeZone());
            promiseTimeLabel.setText(promiseTime);
        } else {
            promiseTimeLabel.setVisibility(View.GONE);
        }

        if (favorite) {
            orderNameLabel.setText(order.getOrderName());
        } else {
            orderNameLabel.setVisibility(View.GONE);
        }

        if (site != null) {
            siteNameLabel.setText(site.getName());
            addressLabel.setText(site.getAddressLine1());

            // The phone, call icon and call label are shown or hidden together, and only when the
            // site has a number and the call button setting is on.
            if (site.hasPhoneNumber() && settingsButler.getCallButtonEnabled()) {
                phoneLabel.setVisibility(View.VISIBLE);
                callIcon.setVisibility(View.VISIBLE);
                callLabel.setVisibility(View.VISIBLE);

                phoneLabel.setText(site.getPhoneNumber());
                callLabel.setText(stringsManager.get(R.string.callSiteLabel));

                ImageLoadConfig loadConfig = ImageLoadConfig.newBuilder(callIcon)
                        .setImageName(getResources().getString(R.string.callIconImageName))
                        .setPlaceholderDrawableResourceId(R.drawable.callIconPlaceholder)
                        .setPlaceholderDrawableTintResourceId(R.color.callIconTint)
                        .build();
                imageLoader.load(loadConfig);
                // The lambda captures this site, so a later rebind with another site replaces the
                // listener.
                callIcon.setOnClickListener(view -> onCallClicked(site, view));
            } else {
                phoneLabel.setVisibility(View.GONE);
                callIcon.setVisibility(View.GONE);
                callLabel.setVisibility(View.GONE);
                callIcon.setVisibility(View.GONE);
            }
        } else {
            siteNameLabel.setVisibility(View.GONE);
            addressLabel.setVisibility(View.GONE);
        }

        // Clearing first keeps repeated onResume calls from stacking duplicate rows.
        itemsContainer.removeAllViews();
        // Combo rows come first, and each builds its modifier list against all of the order's line
        // items; a-la-carte rows follow.
        if (order.hasComboItems()) {
            for (NoloComboItem item : order.getComboItems()) {
                LinearLayout layout = (LinearLayout) View.inflate(getActivity(),
                        R.layout.itemOrderDetailLine, null);
                TextView nameLabel = (CustomTextView) layout.findViewById(R.id.orderItemName);
                TextView priceLabel = (CustomTextView) layout.findViewById(R.id.orderItemPrice);
                TextView modifierLabel = (CustomTextView) layout.findViewById(R.id.orderItemModifiers);
                nameLabel.setText(item.getName());
                priceLabel.setText(moneyFormatter.format(item.getPrice()));
                modifierLabel.setText(orderFormatter
                        .getComboItemModifierBulletList(item, order.getLineItems()));
                // Each row is made focusable and important for accessibility so focus navigation
                // and accessibility services stop on it.
                layout.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                layout.setFocusable(true);

                itemsContainer.addView(layout);
            }
        }
        for (NoloLineItem item : order.getALaCarteLineItems()) {
            LinearLayout layout = (LinearLayout) View.inflate(getActivity(),
                    R.layout.itemOrderDetailLine, null);
            TextView nameLabel = (CustomTextView) layout.findViewById(R.id.orderItemName);
            CustomTextView priceLabel = layout.findViewById(R.id.orderItemPrice);
            CustomTextView modifierLabel = layout.findViewById(R.id.orderItemModifiers);

            // Favorites show name with quantity and hide the price. Other orders show the name and
            // price listing in the line-item price color, plus the row total.
            if (favorite) {
                nameLabel.setText(orderFormatter.getLineItemNameWithQuantity(item));
                priceLabel.setVisibility(View.GONE);
            } else {
                nameLabel.setText(orderFormatter.getLineItemNameAndPriceListing(item,
                        colorsManager.resolveColorAttr(R.color.lineItemPriceColor)));
                priceLabel.setText(orderFormatter.getLineItemTotalPrice(item));
                priceLabel.setVisibility(View.VISIBLE);
            }

            String modifierList = orderFormatter.getLineItemModifierBulletList(item);
            // An empty modifier list hides the label; the formatter's result must not be null, or
            // isEmpty throws.
            if (modifierList.isEmpty()) {
                modifierLabel.setVisibility(View.GONE);
            } else {
                modifierLabel.setText(modifierList);
                modifierLabel.setVisibility(View.VISIBLE);
            }

            layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            layout.setFocusable(true);

            itemsContainer.addView(layout);
        }

        String instructions = order.getSpecialInstructions();
        // Both null and empty instructions hide the label.
        if (instructions != null && !instructions.isEmpty()) {
            instructionsLabel.setText(instructions);
        } else {
            instructionsLabel.setVisibility(View.GONE);
        }

        if (order.getTotalAmount() != null) {
            // The raw total is wrapped in Money for formatting, then joined to the total label
            // through getWithColon.
            Money total = new Money(order.getTotalAmount());
            String price = stringsManager.getWithColon(R.string.orderTotal,
                    moneyFormatter.format(total));
            totalLabel.setText(price);
        } else {
            totalLabel.setVisibility(View.GONE);
        }

        String submitMessage = order.getSubmitMessage();
        // Only null hides the submit message; an empty string leaves the label visible with no
        // text.
        if (submitMessage != null) {
            submitMessageLabel.setText(submitMessage);
        } else {
            submitMessageLabel.setVisibility(View.GONE);
        }

        // The reorder button is configured last on every bind and is always made visible with
        // reorderListener.
        buttonBlock.setTextRight(stringsManager.get(R.string.reorderButton));
        buttonBlock.setRightOnClickListener(reorderListener);
        buttonBlock.setButtonRightState(View.VISIBLE);
    }
}
