/*
 * Runs a one-tap reorder of a past order as a chain of asynchronous steps. reorder resets order,
 * cart and payment state and builds a new cart for the order's site. Then site settings load, a
 * payment is chosen (stored card or pay in store), pickup times are fetched, the first offered
 * time is checked against checkout blocking, and the order is handed to the OrderScheduler. Each
 * step continues inside the previous step's callback and reads the shared fields that reorder
 * sets, so reorder must run before the other methods return anything useful. Outcomes are reported
 * to resultListener as onFailure, onCancel, onNotify or onNavigate.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.model.menu.CheckoutBlockReason;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import app.callbacks.OrderScheduler;
import app.callbacks.ReorderController;
import app.geo.SiteHoursKt;
import app.navargs.QuickOrderSiteArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public class OrderCheckoutTasker extends BaseTasker implements ReorderController {
    protected ICartButler cartButler;
    protected CheckoutBlockingButler checkoutBlockingButler;
    protected ICreateCartElementsButler createCartElementsButler;
    /**
     * Used only at the end of the chain to schedule the reordered order.
     */
    protected OrderScheduler orderSubmitter;
    protected ILoadAvailableTimesTasker loadAvailableTimesTasker;
    /**
     * Used only by runPaymentFlow, to pick a stored customer payment or hand over to the
     * pay-in-store case.
     */
    protected CustomerPaymentLoader orderTasker;
    protected ILoadSettingsTasker loadSettingsTasker;
    protected IOrderButler orderButler;
    protected IPaymentButler paymentButler;
    protected PaymentFormatter paymentFormatter;
    protected ISettingsButler settingsButler;
    protected ISiteFormatter siteFormatter;

    /**
     * State for the reorder in progress: reorder sets siteResult, historicalOrder and
     * resultListener, while availableTimes and customerPayment are filled in by later callbacks.
     */
    private NoloSiteResult siteResult;
    private List availableTimes;
    private HistoricalOrder historicalOrder;
    private NoloCustomerPayment customerPayment;
    private ReorderController.ReorderCallback resultListener;

    @Override
    public void reorder(HistoricalOrder order, ReorderController.ReorderCallback listener) {
        // The order and listener are stored before the site check, so getOrder returns the order
        // even when the site is missing.
        this.historicalOrder = order;
        this.resultListener = listener;
        this.siteResult = order.getSiteResult();
        // Without a site result nothing is cleared, and a snackbar failure is sent only if a
        // listener was given.
        if (this.siteResult != null) {
            // Clears earlier order, cart and payment data so the reorder starts from an empty
            // checkout; customerPayment is reset so getPayment falls back to pay at store until a
            // card is chosen.
            this.orderButler.clearOrderDetails();
            this.cartButler.clearCart();
            this.paymentButler.clearPaymentData();
            this.customerPayment = null;
            // The cart for the order's site must exist before settings and payment are loaded.
            this.createCartElementsButler.createCart(this.siteResult, 0, 0L);
            this.loadSettingsAndPayment();
        } else if (this.resultListener != null) {
            Notification notification =
                    Notification.buildFromStringResource(R.string.siteUnavailableBody)
                            .setDisplayType(
                                    Notification.DisplayType.SNACKBAR)
                            .build();
            this.resultListener.onFailure(notification);
        }

    }

    @Override
    public NoloPayment getPayment() {
        NoloCustomerPayment payment = this.customerPayment;
        if (payment == null) {
            return this.paymentButler.getPayAtStorePayment();
        } else {
            return new NoloPayment(payment);
        }
    }

    @Override
    public List getAvailableTimes() {
        return this.availableTimes;
    }

    @Override
    public HistoricalOrder getOrder() {
        return this.historicalOrder;
    }

    /**
     * Loads settings for the order's site and menu. Sites that use online payments go on to
     * runPaymentFlow; the rest are labelled pay in store and go straight to fetching times.
     */
    private void loadSettingsAndPayment() {
        this.loadSettingsTasker.loadSiteSettings(
                this.siteResult.getSite().getId(),
                this.historicalOrder.getMenuId(),
                new ILoadSettingsTasker.LoadSettingsCallback() {
                    @Override
                    public void onSuccess(SettingsSet settings) {
                        NoloSite site = OrderCheckoutTasker.this.siteResult.getSite();
                        int siteId = site.getId();
                        if (OrderCheckoutTasker.this.settingsButler.doesSiteUseOnlinePayments(siteId)) {
                            // The siteUsesValroLin result selects which kind of payment the loader
                            // is asked for; runPaymentFlow always passes the two flags as
                            // opposites.
                            boolean useConnectedPayment = OrderCheckoutTasker.this.settingsButler
                                    .siteUsesValroLin(site);
                            OrderCheckoutTasker.this.runPaymentFlow(useConnectedPayment);
                        } else {
                            OrderCheckoutTasker.this.paymentButler.setPaymentMethodLabel(OrderCheckoutTasker.this
                                    .stringsManager.get(R.string.payInStoreLabel));
                            OrderCheckoutTasker.this.requestAvailableTimes();
                        }

                    }

                    @Override
                    public void onFailure() {
                        Notification notification =
                                Notification.buildFromStringResource(R.string.loadSettingsErrorBody).build();
                        // resultListener is called here without the null check used in later
                        // steps, so a reorder of an order that has a site needs a non-null
                        // listener.
                        OrderCheckoutTasker.this.resultListener.onFailure(notification);
                    }
                });
    }

    /**
     * Asks the loader for a valid payment. The first lambda receives the chosen payment (possibly
     * null), the payment list and a loading flag; the second is treated as the pay-in-store case.
     * Both return Unit because the loader takes Kotlin function types.
     */
    private void runPaymentFlow(boolean useConnectedPayment) {
        OrderCheckoutTasker tasker = this;
        this.orderTasker.loadValidPayment(
                !useConnectedPayment,
                useConnectedPayment, (payment, payments, loading) -> {
                    return this.handlePaymentSelected((NoloCustomerPayment) payment, (List) payments, (Boolean) loading);
                }, () -> {
                    return tasker.handlePayInStore();
                });
    }

    /**
     * Continues with pay in store if the site allows it, otherwise ends the chain with a
     * no-payment-method notice; a missing listener fails here as in the settings step.
     */
    private Unit handlePayInStore() {
        if (this.settingsButler.doesSiteUsePayInStore(this.siteResult.getSite().getId())) {
            this.paymentButler.setPaymentMethodLabel(this.stringsManager.get(
                    R.string.payInStoreLabel));
            this.requestAvailableTimes();
        } else {
            this.resultListener.onFailure(
                    Notification.buildFromStringResource(R.string.noPaymentMethodBody).build());
        }

        return Unit.INSTANCE;
    }

    /**
     * A non-null card is kept for getPayment, and its nickname, built from method type and masked
     * account number, becomes the payment label. A null card takes the same pay-in-store path as
     * handlePayInStore. The payments list and isLoading flag are not read.
     */
    private Unit handlePaymentSelected(NoloCustomerPayment customerPayment, List payments, Boolean
            isLoading) {
        if (customerPayment != null) {
            this.customerPayment = customerPayment;
            this.paymentButler.setPaymentMethodLabel(
                    this.paymentFormatter.getCardNickname(this.customerPayment.getMethodType(),
                            this.customerPayment
                                    .getMaskedAccountNumber()));
            this.requestAvailableTimes();
        } else if (this.settingsButler.doesSiteUsePayInStore(this.siteResult.getSite().getId())) {
            this.paymentButler.setPaymentMethodLabel(this.stringsManager.get(
                    R.string.payInStoreLabel));
            this.requestAvailableTimes();
        } else {
            this.resultListener.onFailure(
                    Notification.buildFromStringResource(R.string.noPaymentMethodBody).build());
        }

        return Unit.INSTANCE;
    }

    /**
     * Fetches pickup times for the order's mode, site and menu. The result is stored for
     * getAvailableTimes even when it is empty.
     */
    private void requestAvailableTimes() {
        this.loadAvailableTimesTasker.loadAvailableTimes(
                this.historicalOrder.getOrderMode(),
                this.siteResult.getSite(),
                this.historicalOrder.getMenuId(),
                new ILoadAvailableTimesTasker
                        .OnTimesLoadedCallback() {
            @Override
            public void onSuccess(List availableTimes) {
                OrderCheckoutTasker.this.availableTimes = availableTimes;
                if (!availableTimes.isEmpty()) {

                    NoloOrderTime firstTime = null;
                    // With mobile ordering type 1 the list holds NoloOrderTimeGroup entries, and
                    // the first time of the first group is taken; any other type lets
                    // SiteHoursKt.getCarryoverTime choose from the whole list.
                    if (OrderCheckoutTasker.this.settingsButler.getMobileOrderingType() == 1) {
                        firstTime =
                                ((NoloOrderTimeGroup) availableTimes.get(0)).getFirstTime();
                    } else {
                        firstTime = SiteHoursKt.getCarryoverTime(availableTimes);
                    }
                    // A null choice, like an empty list, falls through to the no-available-times
                    // failure below.
                    if (firstTime != null) {
                        OrderCheckoutTasker.this.handleSelectedTime(firstTime.getAsCalendar());
                        return;
                    }
                }

                Notification notification =
                        Notification.buildFromStringResource(R.string.noAvailableTimesBody).build();
                if (OrderCheckoutTasker.this.resultListener != null) {
                    OrderCheckoutTasker.this.resultListener.onFailure(notification);
                }
            }

            @Override
            public void onFailure(Notification failure) {
                if (OrderCheckoutTasker.this.resultListener != null) {
                    OrderCheckoutTasker.this.resultListener.onFailure(failure);
                }
            }
        });
    }

    /**
     * Checks the chosen time against checkout blocking for the site. DATE or TIME cancels without
     * a message, EMERGENCY_CLOSE fails with a notice, and any other reason schedules the order.
     */
    private void handleSelectedTime(Calendar time) {
        CheckoutBlockReason blockReason =
                this.checkoutBlockingButler.isCheckoutBlocked(this.siteResult.getSite(),
                        time.getTimeInMillis());
        switch (blockReason) {
            case DATE:
            case TIME:
                if (this.resultListener != null) {
                    this.resultListener.onCancel();
                }
                break;
            case EMERGENCY_CLOSE:
                Notification notification =
                        Notification.buildFromStringResource(R.string.emergencyClosedBody).build();
                if (this.resultListener != null) {
                    this.resultListener.onFailure(notification);
                }
                break;
            default:
                this.updateOrderTime(this.historicalOrder, time, this.siteResult.getSite());
                OrderScheduler.OrderScheduleCallback callback =
                        new OrderScheduler.OrderScheduleCallback() {
                            @Override
                            public void onNotify(Notification notification,
                                                 boolean actOnConfirmAction) {
                                if (OrderCheckoutTasker.this.resultListener != null) {
                                    // When actOnConfirmAction is set, the notification's confirm
                                    // action runs at once instead of being shown; without a
                                    // listener neither happens.
                                    if (actOnConfirmAction) {
                                        notification.getActionOnConfirm().onAction();
                                    } else {
                                        OrderCheckoutTasker.this.resultListener.onNotify(notification);
                                    }
                                }

                            }

                            @Override
                            public void onOrderAlreadyPlaced() {
                                if (OrderCheckoutTasker.this.resultListener != null) {
                                    OrderCheckoutTasker.this
                                            .resultListener.onFailure(
                                                    Notification.buildFromStringResource(
                                                            R.string.orderAlreadyPlacedBody).build());
                                }

                            }

                            @Override
                            public void onSuccess() {
                                if (OrderCheckoutTasker.this.resultListener != null) {
                                    // A scheduled order navigates to the quick-order screen for
                                    // the same site.
                                    OrderCheckoutTasker.this.resultListener.onNavigate(NavEvent.QUICK_ORDER_PRESSED,
                                            new QuickOrderSiteArgs(OrderCheckoutTasker.this.siteResult.getSite()));
                                }

                            }

                            @Override
                            public void onFailure() {
                                if (OrderCheckoutTasker.this.resultListener != null) {
                                    OrderCheckoutTasker
                                            .this.resultListener.onFailure(null);
                                }
                            }
                        };
                // time is the calendar of the first available slot, passed unchanged to the
                // scheduler along with the past order.
                this.orderSubmitter.scheduleOrder(this.historicalOrder, time, callback);
        }

    }

    private void updateOrderTime(HistoricalOrder order, Calendar scheduledTime,
                                 NoloSite site) {
        if (this.settingsButler.getMobileOrderingType() == 1) {
            long time = scheduledTime.getTimeInMillis();
            int pickupOffset = SiteHoursKt.adjustMinutesForZone(site.getTimeOffsetMinutes(),
                    time);
            Calendar currentTime = Calendar.getInstance();
            currentTime.add(12, pickupOffset);
        }

        BigDecimal subTotal = new BigDecimal(0);
        Iterator iterator = order.getLineItems().iterator();

        while (iterator.hasNext()) {
            NoloLineItem item = (NoloLineItem) iterator.next();
            if (item.getUnitPrice() != null) {
                subTotal = subTotal.add(item.getUnitPrice());
            }
        }

    }

    @Override
    protected void inject() {
        // Fills the collaborator fields through the app-wide injector.
        EngageDaggerManager.getInjector().inject(this);
    }

}
