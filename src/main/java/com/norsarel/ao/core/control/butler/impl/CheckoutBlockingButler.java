/*
 * Decides whether checkout is blocked and returns the first reason found as a CheckoutBlockReason.
 * The no-argument check uses the cart's site and promise time, then adds the cart's subtotal-limit
 * test unless the cart is open-check dine-in. The two-argument check runs in order: site
 * availability, supported payment, site hours and promise time (only when the mobile ordering type
 * is 0), and finally whether an open check has nothing to order now. Dependencies are filled by
 * the Dagger injector in the constructor.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.model.menu.CheckoutBlockReason;
import com.norsarel.ao.core.model.time.CurrentSiteHours;
import com.norsarel.engage.api.nolo.model.constants.NoloProductType;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Calendar;

import javax.inject.Inject;

import app.geo.SiteHoursKt;

public final class CheckoutBlockingButler {

    @Inject
    public ICartButler cartButler;
    @Inject
    public IOrderButler orderButler ;
    @Inject
    public ISettingsButler settingsButler;
    @Inject
    public ISiteButler siteButler ;


    /**
     * The fields are null until this injection runs, so both checks rely on it.
     */
    public CheckoutBlockingButler() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /** Is the checkout blocked? */
    public CheckoutBlockReason isCheckoutBlocked() {

        CheckoutBlockReason blockType = isCheckoutBlocked( getCartButler().getCartSite(),
                                                    getCartButler().getCartPromiseTimeMillis() );
        if (blockType == CheckoutBlockReason.NONE
                && !getCartButler().isOpenCheckDineIn()) { // subtotal limit N/A for open-check dine-in
            // TOTALS covers a subtotal below the minimum, above a configured maximum, or a missing
            // cart.
            boolean outOfLimit = getCartButler().isSubtotalOutOfLimit();
            if (outOfLimit) {
                return CheckoutBlockReason.TOTALS;
            }
        }
        return blockType;
    }

    public CheckoutBlockReason isCheckoutBlocked(NoloSite site, long promiseTime) {

        // A null site, an unavailable site or one without ordering support blocks checkout before
        // any other test.
        if (site == null || !siteButler.isSiteAvailable(site)
                 || !siteButler.doesSiteSupportOrdering(site)) {
            return CheckoutBlockReason.EMERGENCY_CLOSE;
        }

        boolean isSiteOnlyStoredValue = settingsButler.paymentLocationHasOnlyStoredValue( site.getId() );
        boolean isStoredValueEnabled =
                settingsButler.isStoredValueEnabled()
                || settingsButler.isPhysicalStoredValueEnabled(site.getId());

        boolean siteHasStoredValueProduct =  site.getAvailableProducts().contains(NoloProductType.PRODUCT_TYPE_STORED_VALUE);

        // A site that takes only stored value needs stored value to be enabled, either app-wide or
        // physically at that site, and must offer the stored-value product.
        if (isSiteOnlyStoredValue
                && (!isStoredValueEnabled || !siteHasStoredValueProduct)) {
            return CheckoutBlockReason.NO_SUPPORTED_PAYMENT;
        }

        boolean isPayatStoreSite = settingsButler.paymentLocationHasOnlyPayAtStore(site.getId());

        // A pay-at-store-only site takes delivery orders only if stored value is usable under the
        // same two conditions.
        if (isPayatStoreSite
                && getCartButler().isDelivery()
                && (!isStoredValueEnabled || !siteHasStoredValueProduct)) {
            return CheckoutBlockReason.NO_SUPPORTED_PAYMENT;
        }

        if (settingsButler.getMobileOrderingType() == 0) {
            // A negative promise time, such as the -1 the cart gives when it has none, blocks with
            // DATE.
            if (promiseTime < 0L) {
                return CheckoutBlockReason.DATE;
            }

            Calendar orderTime = Calendar.getInstance();

            orderTime = SiteHoursKt.applySiteTimeZone(site, orderTime);
            int bufferMinutes = settingsButler.getSetting(site.getId(), "bufferpm").getIntValue();

            CurrentSiteHours hours = SiteHoursKt.resolveSiteHours(site, orderTime, bufferMinutes, true);

            CurrentSiteHours dayHours = SiteHoursKt.getDayHours(site, orderTime);

            Calendar open;
            // The resolved hours, which allow for the buffer, take precedence; the day's hours
            // fill a missing opening or closing time.
            if (hours.getOpeningTime() != null) {
                open = hours.getOpeningTime();
            } else {
                open = dayHours.getOpeningTime();
            }

            Calendar close;
            if (hours.getClosingTime() != null) {
                close = hours.getClosingTime();
            } else {
                close = dayHours.getClosingTime();
            }
            // Hour type 2 skips every hours and promise-time test below.
            if (hours.getSiteHourType() != 2) {

                if (hours.isClosed()) {
                    return CheckoutBlockReason.DATE;
                }

                // When the closing time is earlier than the opening time, the hours cross
                // midnight, so the closing date is moved to the next day unless the order time
                // already falls after midnight, before closing.
                boolean isOverNight = SiteHoursKt.isTimeBefore(close, open);
                boolean isAfterMidnight = isOverNight && SiteHoursKt.isTimeBefore(orderTime, close);

                // Ordering before opening gives TIME unless the site setting allows check-in
                // before the store opens. The after-midnight part of overnight hours is exempt.
                if (!settingsButler.getSetting(site.getId(), "mobileallowcheckinorderbeforestoreopen").getBooleanValue()
                        && !isAfterMidnight
                        && SiteHoursKt.isTimeBefore(orderTime, open)) {
                    return CheckoutBlockReason.TIME;
                }

                // Same-day hours block with DATE when the order time fails the buffer test against
                // closing.
                if (!isOverNight && !SiteHoursKt.isTimeBeforeWithin(orderTime, close, bufferMinutes)) {
                    return CheckoutBlockReason.DATE;
                }

                // Puts closing on the order's date and adds a day for overnight hours before
                // midnight. With hours of 18:00–02:00 and an order at 22:00, closing is 02:00 the
                // next day, so a promise of 01:30 passes and 02:30 gives DATE.
                Calendar closingTime = SiteHoursKt.withDateOf(close, orderTime);
                if (isOverNight && !isAfterMidnight) {
                    closingTime.add(Calendar.DATE, 1);
                }

                Calendar promiseCal = Calendar.getInstance();
                promiseCal.setTimeInMillis(promiseTime);

                if (closingTime.before(promiseCal)) {
                    return CheckoutBlockReason.DATE;
                }
            }
        }

        // Runs last, so this reason only appears when every other test has passed.
        if (getCartButler().hasNothingToOrderNowForOpenCheck()) {
            return CheckoutBlockReason.NOTHING_TO_ORDER_NOW_FOR_OPEN_CHECK;
        }
        return CheckoutBlockReason.NONE;
    }
    public final ICartButler getCartButler() {
        return cartButler;
    }
    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public final ISiteButler getSiteButler() {
        return siteButler;
    }
}
