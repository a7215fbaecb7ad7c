/*
 * Contract only: a list of LoyaltyProfileConfig goes in through the one setter, and the boolean
 * checks and getSignUpCodes read answers out; areLoyaltyProfileConfigsStale tells whether that
 * list is due to be set again.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfig;
import java.util.List;

/**
 * The loyalty profile configuration of the company: which profile fields are used or required and
 * the sign-up codes.
 */
public interface ILoyaltyProfileConfigButler {
    boolean areLoyaltyProfileConfigsStale();

    String[] getSignUpCodes();

    boolean isBirthdayUsed();

    boolean isPostalCodeRequired();

    boolean isSignUpCodeEnabled();

    boolean isSignupCodeFreeform();

    void setLoyaltyProfileConfigs(List<LoyaltyProfileConfig> loyaltyProfileConfigs);
}
