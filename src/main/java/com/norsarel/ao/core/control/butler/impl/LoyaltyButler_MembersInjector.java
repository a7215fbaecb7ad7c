/*
 * Static helpers that write the formatter and settings dependencies straight into a
 * LoyaltyButler's public fields.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;

import dagger.MembersInjector;

public abstract class LoyaltyButler_MembersInjector
implements MembersInjector
{
    /**
     * This must run before getLoyaltyPlanFormatter is called, because that getter throws while the
     * field is still null.
     */
    public static void injectLoyaltyPlanFormatter(LoyaltyButler pLoyaltyButler, ILoyaltyPlanFormatter pLoyaltyPlanFormatter)
    {
        pLoyaltyButler.loyaltyPlanFormatter = pLoyaltyPlanFormatter;
    }

    public static void injectSettingsButler(LoyaltyButler pLoyaltyButler, ISettingsButler pSettingsButler)
    {
        pLoyaltyButler.settingsButler = pSettingsButler;
    }

}
