/*
 * Static setters that each assign one dependency to the same-named field of a
 * PaymentOffersAndCouponWidget, except where a parameter name differs from the field it fills. No
 * state is kept, and a second call on the same instance overwrites the first value.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import dagger.MembersInjector;
import app.drawable.ViewStyler;
import app.image.ImageLoader;

public abstract class PaymentOffersAndCouponWidgetInjector implements MembersInjector {

    /**
     * The ApplyClutchLoyaltyRewardTasker is written to the applyClutchLoyaltyRewardTasker field,
     * whatever the method name says.
     */
    public static void injectLoyaltyRewardTasker(PaymentOffersAndCouponWidget instance, ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        instance.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }

    /**
     * The ViewStyler passed as colorsManager fills the widget's colorsManager field.
     */
    public static void injectColorsManager(PaymentOffersAndCouponWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    /**
     * Takes an ImageLoader and stores it in imageLoader; nothing else is set.
     */
    public static void injectNavigator(PaymentOffersAndCouponWidget instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectOrderButler(PaymentOffersAndCouponWidget instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectSettingsButler(PaymentOffersAndCouponWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(PaymentOffersAndCouponWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

}
