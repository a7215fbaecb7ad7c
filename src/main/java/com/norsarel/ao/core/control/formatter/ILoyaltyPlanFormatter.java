/*
 * Declares how loyalty plan data turns into display text: spannable strings for the remainder and
 * the progress meter, and plain strings for credit and expiration. An expiration fuzzy-date string
 * is accepted both as a Calendar and as display text. There are separate expiration notification
 * texts for general use and for the barcode.
 */
package com.norsarel.ao.core.control.formatter;

import android.text.SpannableString;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Builds the texts of loyalty plans: progress, remaining points or credit and reward expiration.
 */
public interface ILoyaltyPlanFormatter {
    Calendar getExpirationCalendarFromString(String expirationFuzzyDate);

    SpannableString getRemainderString(BigDecimal loyaltyAnchor, BigDecimal total, int queuedPoints, int plan);

    SpannableString getProgressStateStringForMeter(BigDecimal loyaltyAnchor, BigDecimal total, int plan);

    String getRemainingLoyaltyCreditString(LoyaltyPlanData loyaltyPlanData, BigDecimal bpCredit, BigDecimal loyaltyAnchor);

    String getRewardExpirationDateString(String expirationFuzzyDate);

    String getRewardsExpirationNotificationString();

    String getRewardsExpirationNotificationStringForBarcode();
}
