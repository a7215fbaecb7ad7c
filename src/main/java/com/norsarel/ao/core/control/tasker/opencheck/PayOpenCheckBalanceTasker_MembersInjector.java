/*
 * Static setters that the dependency injector calls to fill each of PayOpenCheckBalanceTasker's
 * six injected fields by direct assignment. Each one takes the target tasker and a value and
 * overwrites whatever the field held. Nothing here checks for null, so a null value only surfaces
 * later, when the tasker's matching getter (where one exists) throws.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.MembersInjector;

abstract public class PayOpenCheckBalanceTasker_MembersInjector implements MembersInjector {

    /**
     * Sets orderButler, which clear() uses to drop order details, the unplaced order and delivery
     * quotes.
     */
    public static void injectOrderButler(PayOpenCheckBalanceTasker payOpenCheckBalanceTasker, IOrderButler iOrderButler) {
        payOpenCheckBalanceTasker.orderButler = iOrderButler;
    }

    /**
     * Sets loyaltyButler, which clear() uses to mark loyalty data stale after a payment.
     */
    public static void injectLoyaltyButler(PayOpenCheckBalanceTasker payOpenCheckBalanceTasker, ILoyaltyButler iLoyaltyButler) {
        payOpenCheckBalanceTasker.loyaltyButler = iLoyaltyButler;
    }

    /**
     * Sets cartButler, the source of the site id and check id that payBalance sends, and the owner
     * of the cart that clear() deletes.
     */
    public static void injectCartButler(PayOpenCheckBalanceTasker payOpenCheckBalanceTasker, ICartButler iCartButler) {
        payOpenCheckBalanceTasker.cartButler = iCartButler;
    }

    public static void injectOrderHistoryButler(PayOpenCheckBalanceTasker payOpenCheckBalanceTasker, IOrderHistoryButler iOrderHistoryButler) {
        payOpenCheckBalanceTasker.orderHistoryButler = iOrderHistoryButler;
    }

    public static void injectStoredValueButler(PayOpenCheckBalanceTasker payOpenCheckBalanceTasker, IStoredValueButler iStoredValueButler) {
        payOpenCheckBalanceTasker.storedValueButler = iStoredValueButler;
    }

    /**
     * Sets paymentButler, which supplies the payment methods and balance for tenderCheck and has
     * its payment data cleared on success.
     */
    public static void injectPaymentButler(PayOpenCheckBalanceTasker payOpenCheckBalanceTasker, IPaymentButler iPaymentButler) {
        payOpenCheckBalanceTasker.paymentButler = iPaymentButler;
    }
}
