/*
 * Static setters that write each injected dependency straight into the matching field of an order
 * history card page, one method per @Inject field, in the shape of a Dagger MembersInjector.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import app.image.ImageLoader;

import dagger.MembersInjector;

/**
 * Holds only static methods, each taking the page instance to write into.
 */
public abstract class OrderHistoryCardPageInjector implements MembersInjector<OrderHistoryCardPage> {

    /**
     * Each setter overwrites the field without a null check, so passing null clears that
     * dependency.
     */
    public static void injectAddressFormatter(OrderHistoryCardPage instance, AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }

    public static void injectImageLoader(OrderHistoryCardPage instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectOrderFormatter(OrderHistoryCardPage instance, IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    public static void injectStringsManager(OrderHistoryCardPage instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectTimeFormatter(OrderHistoryCardPage instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }
}
