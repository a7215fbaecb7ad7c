/*
 * Shows a one-screen checkout for the current unplaced order and places it. onCreateView reads the
 * site from a JSON argument. onViewCreated binds the views, applies labels and the payment,
 * optionally sets up pickup date and time spinners, fills totals and item rows from orderButler,
 * and wires the place-order button. placeOrder submits through orderPlacer with the shared
 * placementHandler, whose callbacks navigate away, show notifications or restore the content. When
 * times are enabled, placeOrder first revalidates a changed slot through promiseTimeValidator. The
 * fields payment, site, timesDisabled and timeSlotPicker are set during view creation and read by
 * every later step.
 */
package app.quickorder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import account.OrderCheckout;
import account.SubmitOrderCallbacks;

import app.callbacks.OrderScheduler;
import app.callbacks.ReorderController;
import app.dialogs.CvvDialog;
import app.navargs.PendingOrderArgs;
import app.navigation.NavEvent;
import app.pickuptime.PickupTimeSelector;
import com.norsarel.ao.R;

import com.annimon.stream.Stream;

import kotlin.Unit;

import java.util.Calendar;
import java.util.List;

public class QuickOrderFragment extends BasePageFragment {

    private CustomFloatingActionButton placeOrderButton;

    private RelativeLayout bottomBar;
    private LinearLayout itemsContainer;
    private CustomTextView siteNameText;
    private CustomTextView siteAddressText;
    private CustomTextView timeText;
    private CustomTextView specialInstructionsText;
    private CustomTextView discountText;
    private CustomTextView discountLabel;
    private CustomTextView subtotalText;
    private CustomTextView surchargeLabel;
    private CustomTextView surchargeText;
    private CustomTextView totalText;
    private CustomTextView taxText;

    private CustomTextView timeLabel;
    private Spinner dateSpinner;
    private Spinner timeSpinner;
    private View timeSpinnerContainer;

    private ScrollView scrollView;
    private LinearLayout progressContainer;

    /**
     * Set to true only in onViewCreated when the mobile ordering type is 0. When it is true, the
     * spinners and timeSlotPicker are never set up, and placeOrder submits without any time check.
     */
    private boolean timesDisabled = false;

    //Butlers
    IOrderButler orderButler;
    IPaymentButler paymentButler;
    /**
     * Supplies the payment, the available time groups and the order handed to scheduleOrder.
     */
    ReorderController timesButler;
    PaymentFormatter paymentFormatter;
    MoneyFormatter moneyFormatter;
    OrderScheduler promiseTimeValidator;
    OrderCheckout orderPlacer;

    /**
     * The same object is given the CVV or payment method here and is then passed to every
     * submitOrderWithPayment call.
     */
    private NoloPayment payment;
    /**
     * Stays null when the fragment has no arguments; the site rows are then hidden and null is
     * passed on submission.
     */
    private NoloSite site;
    /**
     * Created only when times are enabled, so it is null whenever timesDisabled is true.
     */
    private PickupTimeSelector timeSlotPicker;
    private final SubmitOrderCallbacks placementHandler;

    /**
     * Builds the placement callbacks once, so every submission path in placeOrder shares one
     * handler. The first two lambdas cast their argument to Integer and Notification, so any other
     * argument type throws ClassCastException.
     */
    public QuickOrderFragment(){
        placementHandler = new SubmitOrderCallbacks(
                orderId -> showOrderPlaced((Integer) orderId),
                notification -> showNotificationResult((Notification) notification),
                this::showContent,
                this::showAlreadyPlacedNotice,
                this::resetPromiseTime,
                null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();

        // Gson returns null for a null string, so arguments without the quick_order_site key also
        // leave site null.
        if(args != null){
            String json = args.getString("quick_order_site");
            Gson gson = new Gson();
            site = gson.fromJson(json, NoloSite.class);
        }

        return inflater.inflate(R.layout.fragment_quick_order, container, false);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Picks up a payment that was not yet available when the view was created. The setup runs
        // only in that case, so a payment already found in onViewCreated does not get a second CVV
        // dialog or listener.
        if(payment == null){
            payment = timesButler.getPayment();
            if(payment != null) {
                setupPlaceOrderClick();
            }
        }

        // Clears any loading state left from before the fragment was paused; with times enabled,
        // only when there are time groups to pick from.
        if(timesDisabled || (timeSlotPicker.getGroups() != null && timeSlotPicker.getGroups().size() > 0)) {
            setLoading(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Get all of the views
        scrollView = view.findViewById(R.id.quick_order_scroll_view);
        itemsContainer = view.findViewById(R.id.quick_order_items_container);
        progressContainer = view.findViewById(R.id.quick_order_progress_container);
        bottomBar = view.findViewById(R.id.quick_order_bottom_bar);
        placeOrderButton = view.findViewById(R.id.quick_order_place_order_button);
        specialInstructionsText = view.findViewById(R.id.quick_order_special_instructions_text);
        discountLabel = view.findViewById(R.id.quick_order_discount_label);
        discountText = view.findViewById(R.id.quick_order_discount_text);
        subtotalText = view.findViewById(R.id.quick_order_subtotal_text);
        surchargeLabel = view.findViewById(R.id.quick_order_surcharge_label);
        surchargeText = view.findViewById(R.id.quick_order_surcharge_text);
        totalText = view.findViewById(R.id.quick_order_total_text);
        taxText = view.findViewById(R.id.quick_order_tax_text);
        siteNameText = view.findViewById(R.id.quick_order_site_name_text);
        siteAddressText = view.findViewById(R.id.quick_order_site_address_text);
        timeText = view.findViewById(R.id.quick_order_time_text);

        //static labels
        CustomTextView instructionsLabel = view.findViewById(R.id.quick_order_instructions_label);
        CustomTextView subtotalLabel = view.findViewById(R.id.quick_order_subtotal_label);
        CustomTextView totalLabel = view.findViewById(R.id.quick_order_total_label);
        CustomTextView surchargeTitle = view.findViewById(R.id.quick_order_surcharge_title);
        CustomTextView taxLabel = view.findViewById(R.id.quick_order_tax_label);
        CustomTextView siteLabel = view.findViewById(R.id.quick_order_site_label);
        CustomTextView paymentText = view.findViewById(R.id.quick_order_payment_text);

        //All labels
        instructionsLabel.setText(stringsManager.get(R.string.quick_order_instructions_label)); 
        timeText.setText(stringsManager.get(R.string.quick_order_time_text));

        // Read here, before onResume runs. When Braintree is enabled the method is overwritten and
        // the payment label keeps its layout text.
        payment = timesButler.getPayment();
        //Set label based on selection
        if(payment != null) {
            if(settingsButler.isBraintreeEnabled()) {
                // Braintree payment method
                payment.setPaymentMethod(2);
            } else {
                paymentText.setText(paymentButler.getPaymentMethodLabel());
            }
        }

        //If times are not enabled, hide them, otherwise show and handle them
        if(settingsButler.getMobileOrderingType() == 0){
            timesDisabled = true;
        } else {

            timeLabel = view.findViewById(R.id.quick_order_time_label);

            timeSpinnerContainer = view.findViewById(R.id.quick_order_time_spinner_container);

            dateSpinner = view.findViewById(R.id.quick_order_date_spinner);
            timeSpinner = view.findViewById(R.id.quick_order_time_spinner);
            // The picker drives both spinners; its groups are filled near the end of this method.
            timeSlotPicker = new PickupTimeSelector(getActivity(), dateSpinner, timeSpinner);

            timeLabel.setText(stringsManager.get(R.string.quick_order_time_label));
            showTimeSelectors();
        }

        timeText.setText(stringsManager.get(R.string.quick_order_time_text));
        subtotalLabel.setText(stringsManager.get(R.string.quick_order_subtotal_label));
        discountLabel.setText(stringsManager.get(R.string.quick_order_discount_label));
        totalLabel.setText(stringsManager.get(R.string.quick_order_total_label));
        taxLabel.setText(stringsManager.get(R.string.quick_order_tax_label));
        surchargeTitle.setText(stringsManager.get(R.string.quick_order_surcharge_title));
        siteLabel.setText(stringsManager.get(R.string.quick_order_site_label));

        //Site name and address are shown only when a site was passed in
        if(site != null){
            siteNameText.setText(site.getName());
            siteAddressText.setText(site.getAddressLine1());
            setSiteVisibility(View.VISIBLE);
        } else {
            setSiteVisibility(View.GONE);
        }

        imageLoader.loadImage(ImageLoadConfig.newBuilder(placeOrderButton)
                .setImageName(getString(R.string.quick_order_place_order_image))
                .setPlaceholderDrawableResourceId(R.drawable.place_order_placeholder)
                .setPlaceholderDrawableTintResourceId(R.color.place_order_placeholder_tint)
                .build());

        // populateOrder dereferences the order without a null check, so orderButler must hold an
        // unplaced order by this point.
        populateOrder(orderButler.getUnplacedOrder());
        // Called after populateOrder; skipped while payment is still null.
        if(payment != null) {
            setupPlaceOrderClick();
        }

        if(!timesDisabled) {
            // Content stays hidden until groups arrive. With no groups, loading is left on and
            // dismissing the notice leads to the error-starting-order screen.
            setLoading(true);

            timeSlotPicker.setGroups(timesButler.getAvailableTimes());
            if(timeSlotPicker.getGroups() != null && timeSlotPicker.getGroups().size() > 0){
                setLoading(false);
            } else {
                showNotification(Notification
                    .buildFromStringResource(R.string.quick_order_no_times_available)
                    .setActionOnDismiss(this::navigateToErrorOrder)
                    .build());
            }
        }

        // Routes back presses through handleBack so they can be blocked while a response is
        // pending.
        getBaseActivity().setOnBackPressedListener(this::handleBack);
    }

    /**
     * Each item inflates its own widget, which is appended to itemsContainer in call order.
     */
    private void addLineItemView(final NoloLineItem item){
        final ItemDetailsHolder container = new ItemDetailsHolder();
        container.itemView.bindLineItem(item);
        itemsContainer.addView(container.itemView);
    }

    private void addComboItemView(final NoloComboItem item, final List<NoloLineItem> lineItems){
        final ItemDetailsHolder container = new ItemDetailsHolder();
        container.itemView.bindComboItem(item, lineItems);
        itemsContainer.addView(container.itemView);
    }

    /**
     * Callers check that payment is non-null first, because it is dereferenced here without a
     * check.
     */
    private void setupPlaceOrderClick() {
        final View.OnClickListener placeOrderListener = this::onPlaceOrderClick;

        // Payment method 0 asks for the card's CVV before the order can be placed
        if(payment.getPaymentMethod() == 0
                && settingsButler.isCardCvvEnabled(0)){

            FragmentManager fm = getBaseActivity().getSupportFragmentManager();
            CvvDialog cvvDialog = CvvDialog.newInstance();
            // Back presses and outside touches cannot dismiss the dialog, so the user must choose
            // confirm or cancel.
            cvvDialog.setCancelable(false);
            cvvDialog.setListener(new CvvDialog.CvvListener() {
                @Override
                public void onConfirm(String cvv) {
                    payment.setSecurityCode(cvv);
                    placeOrderButton.setOnClickListener(placeOrderListener);
                }
                @Override
                public void onCancel() {
                    navigateUp();
                }
            });
            cvvDialog.show(fm, "frag_cvv_verification_dialog");

        } else {
            placeOrderButton.setOnClickListener(placeOrderListener);
        }

    }

    private void onPlaceOrderClick(View v) {
        placeOrder();
    }

    /**
     * Each combo is bound together with the full line item list of the order.
     */
    private void onComboItemReady(UnplacedOrder order, NoloComboItem combo){
        addComboItemView(combo, order.getLineItems());
    }

    /**
     * Handle the happy path order place
     * @param orderId The ID of the newly placed order
     */
    private Unit showOrderPlaced(Integer orderId){
        // Opens the placed-order screen with the new id and then finishes the host activity. It
        // returns Unit because it is called through Kotlin function types.
        navigateToTargetFromInitiator(
                NavEvent.QUICK_ORDER_PLACED,
                new PendingOrderArgs(orderId, false),
                true);
        getBaseActivity().finish();
        return Unit.INSTANCE;
    }

    private Unit showNotificationResult(Notification notification){
        showNotification(notification);
        return Unit.INSTANCE;
    }

    /**
     * Reached through the handler to hand the controls back after a submission that did not
     * complete.
     */
    private Unit showContent(){
        setLoading(false);
        return Unit.INSTANCE;
    }

    private Unit showAlreadyPlacedNotice(){
        showNotification(Notification
             .buildFromStringResource(R.string.order_already_placed)
             .setActionOnDismiss(this::clearCartAndExit)
             .build());
        return Unit.INSTANCE;
    }

    private Unit resetPromiseTime(){
        // Re-filters the spinners to the promise time if it is still ahead, otherwise to now. For
        // example, a promise time of 12:30 checked at 12:45 filters for 12:45. With times
        // disabled, only the notice is shown.
        if(!timesDisabled) {
            Calendar promiseTime = orderButler.getUnplacedOrder().getPromiseDateTime();
            Calendar currentTime = Calendar.getInstance();
            if(promiseTime != null && promiseTime.after(currentTime)) {
                timeSlotPicker.filterGroupsForDate(promiseTime);
            } else {
                timeSlotPicker.filterGroupsForDate(currentTime);
            }
        }
        showNotification(Notification.buildFromStringResource(R.string.promise_time_updated).build());
        return Unit.INSTANCE;
    }

    private void navigateToErrorOrder() {
        navigateToTargetFromInitiator(NavEvent.ERROR_STARTING_ORDER, true);
    }

    private void handleBack() {
        // While orderButler waits for a response, back shows a toast instead of leaving.
        if(orderButler.isWaitingForResponseState()) {
            Toast.makeText(getActivity(), stringsManager.get(R.string.order_waiting_for_response), Toast.LENGTH_SHORT).show();
        } else {
            systemOnBackPressed();
        }
    }

    /**
     * Rebuilds the whole summary, so it can be called again for the same order without duplicating
     * rows.
     */
    private void populateOrder(UnplacedOrder order){
        String instructions = order.getSpecialInstructions();

        // Empty instructions count as none. setInstructionsVisibility also toggles timeText.
        if(instructions != null && !instructions.isEmpty()){
            specialInstructionsText.setText(order.getSpecialInstructions());
            setInstructionsVisibility(View.VISIBLE);
        } else {
            setInstructionsVisibility(View.GONE);
        }

        Money discountMoney = new Money(order.getDiscount());
        // Only amounts of at least 0.01 are shown: 0.005 hides both views, and 2.50 is shown as
        // "-" plus the formatted amount. The shown branch never sets visibility, so it relies on
        // the layout default.
        if(discountMoney.compareTo(new Money(0.01)) >= 0){
            String discount = "-" + moneyFormatter.format(discountMoney);
            discountText.setText(discount);
        } else {
            discountLabel.setVisibility(View.GONE);
            discountText.setVisibility(View.GONE);
        }

        subtotalText.setText(moneyFormatter.format(order.getSubtotal()));

        Money surchargeMoney = new Money(order.getTotalSurchargeAmount());
        // Unlike discount, both surcharge views are set visible explicitly when the amount is at
        // least 0.01.
        if(surchargeMoney.compareTo(new Money(0.01) ) >= 0){
            surchargeText.setMoneyText(order.getTotalSurchargeAmount());
            surchargeLabel.setVisibility(View.VISIBLE);
            surchargeText.setVisibility(View.VISIBLE);
        } else {
            surchargeLabel.setVisibility(View.GONE);
            surchargeText.setVisibility(View.GONE);
        }

        totalText.setText(moneyFormatter.format(order.getTotal()));
        taxText.setText(moneyFormatter.format(order.getTax()));

        // Old rows are cleared first; combos are then added before the à la carte items.
        itemsContainer.removeAllViews();

        Stream.of(order.getComboItems()).forEach((comboItem) ->
            onComboItemReady(order, (NoloComboItem)comboItem));

        Stream.of(order.getALaCarteLineItems()).forEach((lineItem) ->
            addLineItemView((NoloLineItem)lineItem));
    }

    /**
     * Clear the cart and leave once the order turns out to be already placed
     */
    private void clearCartAndExit(){
        // Does nothing without an activity, so the cart is cleared only when navigation and finish
        // can also happen.
        Activity activity = getBaseActivity();
        if(activity != null){
            cartButler.clearCart();
            navigateToTargetFromInitiator(NavEvent.CTT_ORDER_ALREADY_PLACED, true);
            activity.finish();
        }
    }

    private void placeOrder(){
        // Hides the button until a callback calls setLoading(false), which blocks repeated taps
        // during submission.
        setLoading(true);

        //If times are disabled, do a quick place
        if(timesDisabled){
            orderPlacer.submitOrderWithPayment(site, payment,placementHandler);

        }
        //Else check to see if times need updating
        else {
            Calendar selectedTime;
            // Spinner positions are used directly as indexes, so they must match the order of the
            // picker's groups and of each group's times.
            NoloOrderTimeGroup group = (NoloOrderTimeGroup) timeSlotPicker.getGroups().get(dateSpinner.getSelectedItemPosition());
            NoloOrderTime time = group.getTimes().get(timeSpinner.getSelectedItemPosition());
            selectedTime = time.getAsCalendar();
            UnplacedOrder unplacedOrder = orderButler.getUnplacedOrder();

            //We're dealing with a specific different time, so revalidate
            if( unplacedOrder == null || unplacedOrder.getPromiseDateTime() == null
                || selectedTime.getTimeInMillis() != unplacedOrder.getPromiseDateTime().getTimeInMillis()){

                // The order passed here comes from timesButler, while the promise time used for
                // comparison comes from orderButler.
                promiseTimeValidator.scheduleOrder(timesButler.getOrder(), selectedTime, new OrderScheduler.OrderScheduleCallback() {
                    @Override
                    public void onSuccess() {
                        orderPlacer.submitOrderWithPayment(site, payment,placementHandler);
                    }

                    @Override
                    public void onNotify(Notification notification, boolean newPromiseDate) {
                        if(newPromiseDate) {
                            // The promise time is read back from orderButler so the spinners match
                            // the new slot. The notice only re-enables the controls, so the user
                            // must tap place again.
                            Calendar promiseTime = orderButler.getUnplacedOrder().getPromiseDateTime();
                            timeSlotPicker.filterGroupsForDate(promiseTime);

                            showNotification(Notification
                                .buildFromNotification(notification)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setActionOnDismiss(this::reenableOnDismiss)
                                .build());

                        } else if(notification.getMessageText().equals(stringsManager.get(R.string.CLOSING_TIME_TODAY))) {
                            showNotification(Notification
                                .buildFromNotification(notification)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setActionOnConfirm(this::submitOrder)
                                .setActionOnCancel(this::reenableOnCancel)
                                .build());
                        } else {
                            // Any other message is shown and the controls come back at once.
                            showNotification(notification);
                            setLoading(false);
                        }
                    }

                    @Override
                    public void onOrderAlreadyPlaced() {
                        // Display alert and clear cart upon dismissal
                        showNotification(Notification
                            .buildFromStringResource(R.string.order_already_placed)
                            .setActionOnDismiss(QuickOrderFragment.this::clearCartAndExit)
                            .build());
                    }

                    /**  Use for promise dates. Enable controls when dismiss is selected */
                    private void reenableOnDismiss(){
                        setLoading(false);
                    }

                    /**  Enable controls when cancel is selected */
                    private void reenableOnCancel(){
                        setLoading(false);
                    }

                    private void submitOrder(){
                        orderPlacer.submitOrderWithPayment(site, payment,placementHandler);
                    }

                    @Override
                    public void onFailure() {
                        setLoading(false);
                    }
                });
            //Times are the same, so place as normal
            } else {
                orderPlacer.submitOrderWithPayment(site, payment,placementHandler);
            }
        }
    }

    private void showTimeSelectors(){
        timeLabel.setVisibility(View.VISIBLE);
        timeSpinnerContainer.setVisibility(View.VISIBLE);
        dateSpinner.setVisibility(View.VISIBLE);
        timeSpinner.setVisibility(View.VISIBLE);
    }

    private void setLoading(boolean isLoading){
        // Loading swaps the scroll content and bottom bar for the progress container and hides the
        // button; false reverses all four.
        scrollView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        bottomBar.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        if(isLoading){
            placeOrderButton.hide();
        } else {
            placeOrderButton.show();
        }
        progressContainer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void setSiteVisibility(int visibility){
        siteNameText.setVisibility(visibility);
        siteAddressText.setVisibility(visibility);
    }

    private void setInstructionsVisibility(int visibility){
        // timeText is tied to the instructions here, so it shows only when special instructions
        // exist.
        this.timeText.setVisibility(visibility);
        this.specialInstructionsText.setVisibility(visibility);
    }

    @Override
    protected void inject() {
        // Fills the injected fields, which QuickOrderFragmentInjector's setters assign.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public DrawerSection getDrawerModule(){
        return DrawerSection.ORDER;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.quick_order_title);
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        return RequiredInfo.NONE;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    /**
     * Each holder inflates a fresh widget with no parent; the cast requires the layout's root to
     * be an ItemDetailsWidget.
     */
    private class ItemDetailsHolder {
        private final ItemDetailsWidget itemView;

        ItemDetailsHolder(){
            itemView = (ItemDetailsWidget) View.inflate(getActivity(), R.layout.ITEM_BASIC_LAYOUT, null);
        }
    }
}
