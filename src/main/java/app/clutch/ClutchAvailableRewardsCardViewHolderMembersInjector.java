/*
 * Static setters write injected dependencies straight into a card's fields, one setter per field.
 * The card's fields must be reachable from this package for these assignments to compile.
 */
package app.clutch;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import account.ClutchLoyaltyOptInCoordinator;

import dagger.MembersInjector;

/**
 * The class is abstract, so only its static methods can be used without a subclass.
 */
public abstract class ClutchAvailableRewardsCardViewHolderMembersInjector implements MembersInjector {
    /**
     * No setter checks for null, and a later call replaces the earlier value.
     */
    public static void setMoneyFormatter(ClutchLoyaltyCard card, MoneyFormatter moneyFormatter) {
        card.moneyFormatter = moneyFormatter;
    }

    public static void setCustomerButler(ClutchLoyaltyCard card, ICustomerButler iCustomerButler) {
        card.customerButler = iCustomerButler;
    }

    public static void setClutchLoyaltyButler(ClutchLoyaltyCard card, ClutchLoyaltyButler clutchLoyaltyButler) {
        card.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    public static void setClutchLoyaltyOptInCoordinator(ClutchLoyaltyCard card, ClutchLoyaltyOptInCoordinator clutchLoyaltyOptInCoordinator) {
        card.clutchLoyaltyOptInCoordinator = clutchLoyaltyOptInCoordinator;
    }
}
