/*
 * Turns cart and order activity into Firebase Analytics ecommerce events. Each public method
 * builds a parameter Bundle with the currency code and amounts from the cart item or financial
 * summary, adds an items array of per-item Bundles made by one of two createItemBundle overloads,
 * and logs it under a fixed event name. The base constructor calls inject before any method can
 * run, so the formatters and strings manager are already set. Order-based methods join bundles
 * from getLineItems and then getNonComboLineItems. submitPurchase logs add_payment_info with that
 * joined array before it logs purchase.
 */
package com.norsarel.ao.core.control.analytics;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import com.norsarel.ao.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.SpreadBuilder;

public final class EngageEcommerceAnalytics extends BaseEngageFirebaseAnalytics {

    // region Variables

    @Inject public IMenuButler menuButler;
    @Inject public MoneyFormatter moneyFormatter;
    @Inject public PaymentFormatter paymentFormatter;
    @Inject public IStringsManager stringsManager;

    // endregion

    // region Inject

    public EngageEcommerceAnalytics() {
        super();
    }

    @Override
    protected void inject() {
        // Runs from the superclass constructor, before this constructor's body, so the injected
        // fields are ready when setup creates the analytics handle.
        EngageDaggerManager.getInjector().inject(this);
    }

    // endregion

    // region Log Ecommerce Events

    public final void addItemToCart(CartItem cartItem) {
        // Returns null when the cart item has no menu item, and then no event is logged at all.
        Bundle itemBundle = createItemBundle(cartItem);
        if (itemBundle != null) {
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            Bundle bundle = new Bundle();

            bundle.putString("currency", getMoneyFormatter().getCurrencyCode());
            // The event value uses getPriceAsDouble(true), while the item bundle's price uses
            // getPriceAsDouble(false), so the two can differ for the same cart item.
            bundle.putDouble("value", cartItem.getPriceAsDouble(true));
            bundle.putParcelableArray("items", new Bundle[] { itemBundle });

            // This method logs under the "add_to_cart" event name.
            firebaseAnalytics.logEvent("add_to_cart", bundle);
        }
    }

    /**
     * Only called from submitPurchase, which passes the same joined item array it uses for the
     * purchase event; two payment labels yield a two-element payment_type array, and an empty list
     * yields an empty one.
     */
    private final void addPaymentInfo(List<String> paymentMethodLabels, NoloFinancialSummary financialSummary, Bundle[] cartBundles) {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        Bundle bundle = new Bundle();

        bundle.putString("currency", getMoneyFormatter().getCurrencyCode());
        // Here value is the order total, whereas beginCheckout reports the subtotal.
        bundle.putDouble("value", financialSummary.getTotal().doubleValue());
        bundle.putDouble("discount", (financialSummary.getDiscount()).doubleValue());
        bundle.putStringArray("payment_type", paymentMethodLabels.toArray(new String[0]));
        bundle.putParcelableArray("items", cartBundles);

        firebaseAnalytics.logEvent("add_payment_info", bundle);
    }

    public final void applyPromotion(String orderId, String name, NoloOrder order) {
        List<NoloLineItem> lineItems = order.getLineItems();
        // collectionSizeOrDefault returns the size for any Collection, so this list is presized
        // exactly; the 10 applies only to iterables that are not collections.
        Collection<Bundle> lineItemBundleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
        for (NoloLineItem item : lineItems) {
            // One bundle per line item, in list order; no null check is needed because the
            // NoloLineItem overload always returns a new Bundle.
            lineItemBundleList.add(createItemBundle(item));
        }
        Bundle[] lineItemBundles = lineItemBundleList.toArray(new Bundle[0]);

        List<NoloLineItem> nonComboLineItems = order.getNonComboLineItems();
        Collection<Bundle> nonComboItemBundleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonComboLineItems, 10));
        for (NoloLineItem item : nonComboLineItems) {
            nonComboItemBundleList.add(createItemBundle(item));
        }
        Bundle[] nonComboItemBundles = nonComboItemBundleList.toArray(new Bundle[0]);

        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        // promotion_id takes the caller's orderId argument as given, not the order's own id.
        bundle.putString("promotion_id", orderId);
        bundle.putString("promotion_name", name);
        bundle.putString("location_id", String.valueOf(order.getSiteId()));
        // Line item bundles followed by combo line item bundles
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        // SpreadBuilder appends each array in order: with 3 line items and 2 non-combo items the
        // items array has 5 bundles, the first 3 from getLineItems, and an item present in both
        // lists yields a bundle from each.
        spreadBuilder.addSpread(lineItemBundles);
        spreadBuilder.addSpread(nonComboItemBundles);
        // The array passed to toArray has runtime type Bundle[] sized by spreadBuilder.size(),
        // which putParcelableArray accepts as a Parcelable array.
        bundle.putParcelableArray("items", (Parcelable[]) spreadBuilder.toArray(new Bundle[spreadBuilder.size()]));

        firebaseAnalytics.logEvent("select_promotion", bundle);
    }

    /**
     * Unlike refundPurchase and submitPurchase, this sets no transaction_id or location_id, and
     * value is the subtotal rather than the total.
     */
    public final void beginCheckout(NoloOrder order, NoloFinancialSummary financialSummary) {
        List<NoloLineItem> lineItems = order.getLineItems();
        Collection<Bundle> lineItemBundleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
        for (NoloLineItem item : lineItems) {
            lineItemBundleList.add(createItemBundle(item));
        }
        Bundle[] lineItemBundles = lineItemBundleList.toArray(new Bundle[0]);

        List<NoloLineItem> nonComboLineItems = order.getNonComboLineItems();
        Collection<Bundle> nonComboItemBundleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonComboLineItems, 10));
        for (NoloLineItem item : nonComboLineItems) {
            nonComboItemBundleList.add(createItemBundle(item));
        }
        Bundle[] nonComboItemBundles = nonComboItemBundleList.toArray(new Bundle[0]);

        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("currency", getMoneyFormatter().getCurrencyCode());
        bundle.putDouble("value", financialSummary.getSubtotal().doubleValue());
        bundle.putDouble("discount", financialSummary.getDiscount().doubleValue());
        bundle.putDouble("tax", financialSummary.getTax().doubleValue());

        // Line item bundles followed by combo line item bundles
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        spreadBuilder.addSpread(lineItemBundles);
        spreadBuilder.addSpread(nonComboItemBundles);
        bundle.putParcelableArray("items", (Parcelable[]) spreadBuilder.toArray(new Bundle[spreadBuilder.size()]));

        firebaseAnalytics.logEvent("begin_checkout", bundle);
    }

    /**
     * Carries the same parameters as the purchase event except shipping, with its own items array
     * rebuilt from the order.
     */
    public final void refundPurchase(NoloOrder order, NoloFinancialSummary financialSummary) {

        List<NoloLineItem> lineItems = order.getLineItems();
        Collection<Bundle> lineItemBundleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
        for (NoloLineItem item : lineItems) {
            lineItemBundleList.add(createItemBundle(item));
        }
        Bundle[] lineItemBundles = lineItemBundleList.toArray(new Bundle[0]);

        List<NoloLineItem> nonComboLineItems = order.getNonComboLineItems();
        Collection<Bundle> nonComboItemBundleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonComboLineItems, 10));
        for (NoloLineItem item : nonComboLineItems) {
            nonComboItemBundleList.add(createItemBundle(item));
        }
        Bundle[] nonComboItemBundles = nonComboItemBundleList.toArray(new Bundle[0]);

        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        // Uses the same String.valueOf conversion as submitPurchase, so refund and purchase events
        // carry identically formatted ids.
        bundle.putString("transaction_id", String.valueOf(order.getOrderId()));
        bundle.putString("location_id", String.valueOf(order.getSiteId()));
        bundle.putString("currency", getMoneyFormatter().getCurrencyCode());
        bundle.putDouble("value", financialSummary.getTotal().doubleValue());
        bundle.putDouble("tax", financialSummary.getTax().doubleValue());
        bundle.putDouble("discount", financialSummary.getDiscount().doubleValue());
        // Line item bundles followed by combo line item bundles
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        spreadBuilder.addSpread(lineItemBundles);
        spreadBuilder.addSpread(nonComboItemBundles);
        bundle.putParcelableArray("items", (Parcelable[]) spreadBuilder.toArray(new Bundle[spreadBuilder.size()]));
        firebaseAnalytics.logEvent("refund", bundle);
    }

    public final void removeItemFromCart(CartItem cartItem) {
        // Mirrors addItemToCart under remove_from_cart, including skipping the event when the cart
        // item has no menu item.
        Bundle itemBundle = createItemBundle(cartItem);
        if (itemBundle != null) {
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            Bundle bundle = new Bundle();
            bundle.putString("currency", this.getMoneyFormatter().getCurrencyCode());
            bundle.putDouble("value", (double) cartItem.getPriceAsDouble(true));
            bundle.putParcelableArray("items", new Bundle[] { itemBundle });
            firebaseAnalytics.logEvent("remove_from_cart", bundle);
        }
    }

    /**
     * Logs a remove for the old item and then an add for the new one; each half is skipped on its
     * own when its item has no menu item, so a replacement can produce two, one or no events.
     */
    public final void replaceItemOfCart(CartItem oldCartItem, CartItem newCartItem) {
        removeItemFromCart(oldCartItem);
        addItemToCart(newCartItem);
    }

    /**
     * dropOff only controls whether the fees are reported as shipping; everything else is
     * identical for both kinds of order.
     */
    public final void submitPurchase(boolean dropOff, List<String> paymentMethodLabels, NoloOrder order, NoloFinancialSummary financialSummary) {
        List<NoloLineItem> lineItems = order.getLineItems();
        Collection<Bundle> lineItemBundleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
        for (NoloLineItem item : lineItems) {
            lineItemBundleList.add(createItemBundle(item));
        }
        Bundle[] lineItemBundles = lineItemBundleList.toArray(new Bundle[0]);

        List<NoloLineItem> nonComboLineItems = order.getNonComboLineItems();
        Collection<Bundle> nonComboItemBundleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonComboLineItems, 10));
        for (NoloLineItem item : nonComboLineItems) {
            nonComboItemBundleList.add(createItemBundle(item));
        }
        Bundle[] nonComboItemBundles = nonComboItemBundleList.toArray(new Bundle[0]);

        // Line item bundles followed by combo line item bundles
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        spreadBuilder.addSpread(lineItemBundles);
        spreadBuilder.addSpread(nonComboItemBundles);

        // This one array goes to both events, so add_payment_info and purchase always list
        // identical items.
        Bundle[] itemBundles = (Bundle[]) spreadBuilder.toArray(new Bundle[spreadBuilder.size()]);
        // Logged before purchase, so for each submission the payment event comes first.
        this.addPaymentInfo(paymentMethodLabels, financialSummary, itemBundles);

        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("transaction_id", String.valueOf(order.getOrderId()));
        bundle.putString("location_id", String.valueOf(order.getSiteId()));
        bundle.putString("currency", getMoneyFormatter().getCurrencyCode());
        bundle.putDouble("value", financialSummary.getTotal().doubleValue());
        bundle.putDouble("tax", financialSummary.getTax().doubleValue());

        if (dropOff) {
            // For orders that are not drop-off the shipping key is absent, not zero.
            bundle.putDouble("shipping", financialSummary.getFees().doubleValue());
        }

        bundle.putDouble("discount", financialSummary.getDiscount().doubleValue());
        bundle.putParcelableArray("items", itemBundles);

        firebaseAnalytics.logEvent("purchase", bundle);
    }

    public final void viewItem(CartItem cartItem) {
        // Unlike the cart events there is no null check: a cart item without a menu item passes
        // null as the parameters, and the item bundle itself is the parameter set rather than an
        // entry in an items array.
        getFirebaseAnalytics().logEvent("view_item", createItemBundle(cartItem));
    }

    // endregion

    // region Utility

    private final Bundle createItemBundle(CartItem cartItem) {
        // Stays null when getMenuItem returns null, which addItemToCart and removeItemFromCart
        // treat as no event.
        Bundle bundle = null;
        NoloMenuItem menuItem = cartItem.getMenuItem();
        if (menuItem != null) {
            Bundle itemBundle = new Bundle();
            // The id comes from the menu item, not the cart item.
            itemBundle.putString("item_id", String.valueOf(menuItem.getId()));
            itemBundle.putString("item_name", menuItem.getName().toString());
            // The brand is one fixed string resource, the same for every item.
            itemBundle.putString("item_brand", getStringsManager().get(R.string.ITEM_BRAND));
            itemBundle.putString("currency", getMoneyFormatter().getCurrencyCode());
            itemBundle.putDouble("price", cartItem.getPriceAsDouble(false));
            itemBundle.putInt("quantity", cartItem.getQuantity());
            bundle = itemBundle;
        }
        return bundle;
    }

    /**
     * Uses the same keys as the CartItem overload, so both sources produce items of the same
     * shape; price here is the line item's unit price.
     */
    private final Bundle createItemBundle(NoloLineItem lineItem) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", String.valueOf(lineItem.getMenuItemId()));
        bundle.putString("item_name", lineItem.getName().toString());
        bundle.putString("item_brand", getStringsManager().get(R.string.ITEM_BRAND));
        bundle.putString("currency", getMoneyFormatter().getCurrencyCode());
        bundle.putDouble("price", lineItem.getUnitPrice().doubleValue());
        bundle.putInt("quantity", lineItem.getQuantity());
        return bundle;
    }
    // endregion

    // region Getters / Setters

    public final MoneyFormatter getMoneyFormatter() {
        return this.moneyFormatter;
    }

    public final IStringsManager getStringsManager() {
        return this.stringsManager;
    }

    // endregion
}
