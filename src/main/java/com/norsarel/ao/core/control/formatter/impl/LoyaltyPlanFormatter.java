package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.core.util.Pair;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Formats loyalty plan progress, credit and reward expiry text; plan is the metric type: 1 stars,
 * 2 dollars, 3 punches, 4 countdown, anything else gives empty text.
 */
public class LoyaltyPlanFormatter implements ILoyaltyPlanFormatter {

    // <editor-fold desc="Dependencies">

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected IStringsManager stringsManager;

    @Inject
    protected MoneyFormatter moneyFormatter;

    @Inject
    protected Context context;

    public LoyaltyPlanFormatter() {
        // Dependencies are filled here rather than through the constructor, so every field is null
        // until this call returns.
        EngageDaggerManager.getInjector().inject(this);
    }
    // </editor-fold>


    /**
     * Gets a SpannableString with one section bolded to the user
     * @param fullString the original string
     * @param snippet the substring to bold
     * @param underline should the substring be underlined
     * @return a SpannableString with the snippet bolded (and underlined) for the user
     */
    private SpannableString getBoldedString(String fullString, String snippet, boolean underline) {
        // indexOf finds only the first match, so when the snippet also appears earlier in the text
        // the wrong part is styled.
        int startIndex = fullString.indexOf(snippet);
        int stopIndex = startIndex + snippet.length();

        SpannableString spannableString = new SpannableString(fullString);

        // A missing snippet leaves the text unstyled instead of passing a negative start to
        // setSpan.
        if (startIndex >= 0) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            if (underline) {
                spannableString.setSpan(new UnderlineSpan(), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        return spannableString;
    }

    /**
     * Get text to the user to inform them how much credit they have in the loyalty plan
     * e.g. "20" or "$5.25"
     * @param bpCredit balance of the user
     * @param plan metric type
     * @return a string to display to the user
     */
    private String getBpCreditForDisplaying(BigDecimal bpCredit, int plan) {
        String displayBpString;
        // Whole values drop their fraction, so 20.00 shows as "20"; 5.250 keeps two places and
        // shows as "5.25".
        if (bpCredit.stripTrailingZeros().scale() <= 0) {
            displayBpString = String.valueOf(bpCredit.intValue());
        } else {
            displayBpString = String.valueOf(bpCredit.setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        // For dollar plans the prefix gains a leading backslash because the result later goes
        // through replaceFirst, where a bare "$" would be read as a group reference.
        if (plan == 2) {
            // the currency prefix is escaped so it survives being used as a replaceFirst replacement
            return "\\" + stringsManager.get(R.string.loyaltyDollarsPlural) +
                    displayBpString;
        }
        return displayBpString;
    }

    /**
     * Builds the amount together with the unit noun of the plan, singular when the amount is one
     * @param queuedPoints the amount used to pick the singular or plural noun
     * @param amount the amount as text
     * @param plan the metric type of the loyalty plan
     * @return the amount with its noun, or an empty string for an unknown plan
     */
    private String getNounForState(BigDecimal queuedPoints, String amount, int plan) {
        switch (plan) {
            case 1:
                // intValue truncates, so 1.5 stars still takes the singular noun.
                return amount + " " + ((queuedPoints.intValue() == 1) ?
                        stringsManager.get(R.string.loyaltyStarsSingular) :
                        stringsManager.get(R.string.loyaltyStarsPlural));
            case 2:
                // Dollars compare exactly with one, so 1.00 is singular but 1.5 is plural, unlike
                // the truncating check of the other plans.
                return stringsManager.get(queuedPoints.compareTo(BigDecimal.ONE) == 0 ?
                        R.string.loyaltyDollarsSingular :
                        R.string.loyaltyDollarsPlural) + amount;
            case 3:
                return amount + " " +((queuedPoints.intValue() == 1) ?
                        stringsManager.get(R.string.loyaltyPunchesSingular) :
                        stringsManager.get(R.string.loyaltyPunchesPlural));
            case 4:
                return amount + " " +((queuedPoints.intValue() == 1) ?
                        stringsManager.get(R.string.loyaltyCountdownSingular) :
                        stringsManager.get(R.string.loyaltyCountdownPlural));

            default:
                return "";
        }
    }

    /**
     * Builds the required points together with the plural unit noun of the plan
     * @param requiredPoints the required points as text
     * @param plan the metric type of the loyalty plan
     * @return the points with their noun, or an empty string for an unknown plan
     */
    private String getNounForType(String requiredPoints, int plan) {
        switch (plan) {
            case 1:
                return requiredPoints + " " +
                        stringsManager.get(R.string.loyaltyStarsPlural);
            case 2:
                return stringsManager.get(R.string.loyaltyDollarsPlural) + requiredPoints;
            case 3:
                return requiredPoints + " " +
                        stringsManager.get(R.string.loyaltyPunchesPlural);
            case 4:
                return requiredPoints + " " +
                        stringsManager.get(R.string.loyaltyCountdownPlural);

            default:
                return "";
        }
    }


    /**
     * Maps a plan's progress to one of the message states below; only the numbers matter, not the
     * metric type.
     */
    private abstract static class ProgressState {

        static final int STARTING = 0;
        static final int ON_THE_WAY = 1;
        static final int HALFWAY_THERE = 2;
        static final int COUNTDOWN = 3;
        static final int QUEUED = 4;

        static int getStateFromProgress(BigDecimal loyaltyAnchor, BigDecimal total, int queuedPoints) {
            return getPunchcardState(loyaltyAnchor, total, queuedPoints);
        }

        private static int getPunchcardState(BigDecimal loyaltyAnchor, BigDecimal total, int queuedPoints) {
            // The anchor rounds up and the total rounds down, so partial points never count toward
            // the halfway mark.
            int numPunches = loyaltyAnchor.setScale(0, BigDecimal.ROUND_CEILING).intValue();

            int points = total.setScale(0, BigDecimal.ROUND_FLOOR).intValue();

            // half of the anchor, rounded up
            int halfPoint;
            // Half of the anchor rounded up: an anchor of 12 gives 6, an anchor of 11 gives 6.
            if (numPunches % 2 == 0) {
                halfPoint = numPunches / 2;
            } else {
                halfPoint = (numPunches + 1) / 2;
            }

            // A zero total is STARTING, or QUEUED when points are waiting to post.
            if (total.compareTo(BigDecimal.ZERO) == 0) {
                if (queuedPoints > 0) {
                    return QUEUED;
                }

                return STARTING;
            } else if (points < halfPoint) {
                return ON_THE_WAY;
            } else if (points == halfPoint) {
                return HALFWAY_THERE;
            } else if (points > halfPoint && total.compareTo(loyaltyAnchor) <= 0) {
                return COUNTDOWN;
            } else if (total.compareTo(loyaltyAnchor) > 0) {
                // if the total is over the loyalty anchor, we reduce total by the loyalty anchor
                // until it is <= the loyalty anchor. We get the remainder from dividing total / loyaltyAnchor
                total =  loyaltyAnchor.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ZERO : total.remainder(loyaltyAnchor);
                // Totals beyond the anchor wrap with remainder: anchor 10, total 23 is treated as
                // 3. A zero anchor maps to zero instead of dividing by zero; an exact multiple
                // also becomes zero, giving STARTING or QUEUED.
                return getPunchcardState(loyaltyAnchor, total, queuedPoints);
            }

            return STARTING;
        }
    }

    // <editor-fold desc="Implement ILoyaltyPlanFormatter">

    @Override
    public Calendar getExpirationCalendarFromString(String expirationFuzzyDate) {
        if (expirationFuzzyDate == null) {
            return null;
        }
        // Expects an ISO style date; any parse failure yields null rather than throwing.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", settingsButler.getLocaleFromCultureSetting());
        Calendar calendar = Calendar.getInstance();

        Date date;
        try {
            date = dateFormat.parse(expirationFuzzyDate);
        } catch (Exception e) {
            return null;
        }
        calendar.setTime(date);
        return calendar;
    }

    @Override
    public SpannableString getRemainderString(BigDecimal loyaltyAnchor, BigDecimal total,
                                              int queuedPoints, int plan) {
        // The state uses the wrapped total, and the countdown text is given the same wrapped total.
        switch (ProgressState.getStateFromProgress(loyaltyAnchor, total, queuedPoints)) {
            case ProgressState.STARTING:
                return getStartingStateString(plan);
            case ProgressState.ON_THE_WAY:
                return getOnTheWayStateString(plan);
            case ProgressState.HALFWAY_THERE:
                return getHalfwayStateString(plan);
            case ProgressState.COUNTDOWN:
                return getCountdownStateString(loyaltyAnchor,
                        total.compareTo(loyaltyAnchor) > 0 ? total.remainder(loyaltyAnchor) : total, plan);
            case ProgressState.QUEUED:
                return getQueuedStateString(plan);
            default:
                return new SpannableString("");
        }
    }

    @Override
        public SpannableString getProgressStateStringForMeter(BigDecimal loyaltyAnchor,
                                                              BigDecimal total, int plan) {
        // The amount is only used for the singular or plural choice; an empty amount text leaves
        // just the noun.
        BigDecimal amount = loyaltyAnchor.subtract(total);

        // the currency symbol is stripped so only the amount and its noun are shown
        String cleanedString = getNounForState(amount,
                "",
                plan).replace(moneyFormatter.getCurrencySymbol(), "");
        String remainingTemplate = stringsManager.get(R.string.loyaltyMeterRemaining);
        String formattedString = cleanedString + " " + remainingTemplate;
        return getBoldedString(formattedString, cleanedString, false);
    }

    /**
     * Gets a string to let the user know their progress toward a loyalty plan reward
     * @param loyaltyAnchor the anchor of the loyalty plan (e.g. 12 punches, $100)
     * @param bpCredit the total balance of the loyalty plan reward on the user's account
     * @return the credit with the anchor of the plan, only the credit when there is no anchor,
     * or an empty string when the plan has no metric type
     */
    @Override
    public String getRemainingLoyaltyCreditString(LoyaltyPlanData loyaltyPlanData, BigDecimal bpCredit, BigDecimal loyaltyAnchor) {
        String creditToDisplay = "";
        int plan = loyaltyPlanData.getBpMetricType();
        // A metric type of zero means no plan, so nothing is shown.
        if (plan == 0) {
            return creditToDisplay;
        }
        creditToDisplay = getBpCreditForDisplaying(bpCredit, plan);

        // create a string with placeholders for the user's current credit; the anchor for the plan; and the nouns for each
        if (loyaltyAnchor != null) {

            String thresholdForDisplaying = getThresholdForDisplaying(loyaltyAnchor, plan);
            String loyaltyThresholdTypeName = getNounForType(thresholdForDisplaying, plan);

            // Get the format string with the appropriate locale
            String formatString = stringsManager.get(R.string.loyaltyCreditOfThreshold);

            // The placeholder text is used as a regex by replaceFirst; the first one takes the
            // credit and every later one takes the anchor with its noun.
            String anchorPlaceholder = context.getString(R.string.formatPlaceholder);
            String templateString = "%@ " +
                    formatString +
                    " %@";

            // user current credit -> loyalty anchor -> nounForBpPlan
            return templateString
                    .replaceFirst(anchorPlaceholder, creditToDisplay)
                    .replace(anchorPlaceholder, loyaltyThresholdTypeName);
        }

        return plan == 2 ? creditToDisplay.substring(1) : creditToDisplay;
    }

    @Override
    public String getRewardExpirationDateString(String expirationFuzzyDate) {
        Calendar expirationDate = getExpirationCalendarFromString(expirationFuzzyDate);
        if (expirationDate == null) {
            return "";
        }

        Calendar today = Calendar.getInstance();

        // if same year
        if (expirationDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            // if same day of year -> expires Today
            if (expirationDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return stringsManager.get(R.string.rewardExpiresToday);
            }
            // if +1 day of today -> expires Tomorrow
            if (expirationDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) + 1) {
                return stringsManager.get(R.string.rewardExpiresTomorrow);
            }
        }
        // otherwise -> expires on the formatted date

        DateFormat dateFormat = new SimpleDateFormat(settingsButler.isLocaleUS() ? "MM/dd/yy" : "dd/MM/yy", settingsButler.getLocaleFromCultureSetting());
        return stringsManager.get(R.string.rewardExpiresOnDate,  dateFormat.format(expirationDate.getTime()));
    }

    private SpannableString getFormattedHalfwayString(String formattedString) {
        // Obtain starting and ending points of the word "halfway" in the string
        final String textToBold = "halfway";
        int startIndex = formattedString.indexOf(textToBold);
        int stopIndex = startIndex + textToBold.length();
        SpannableString spannableString = new SpannableString(formattedString);

        if (startIndex >= 0) {
            // Underline the word "halfway"
            spannableString.setSpan(new UnderlineSpan(), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Make the text "halfway" bold
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    // helper methods below operate on the metric type of the loyalty plan

    private Pair<BigDecimal, String> getNumberLeftToRedeem(BigDecimal amount, int plan) {
        BigDecimal amountLeft;
        switch (plan) {
            case 1:
            case 3:
            case 4:
                // Counted plans round up so 2.1 stars left shows as 3; dollars round up to cents.
                amountLeft = amount.setScale(0, BigDecimal.ROUND_UP);
                return new Pair<>(amountLeft, amountLeft.toString());
            case 2:
                amountLeft = amount.setScale(2, BigDecimal.ROUND_CEILING);
                return new Pair<>(amountLeft, amountLeft.toString());
            default:
                return new Pair<>(BigDecimal.ZERO, "");
        }
    }
    
    private String getVerbForState(int plan) {
        String verb;
        switch (plan) {
            case 1:
                verb = stringsManager.get(R.string.loyaltyStarsPlural);
                return stringsManager.get(R.string.loyaltyStarsVerb) + " " + verb;
            case 2:
                verb = stringsManager.get(R.string.loyaltyDollarsPlural);
                return stringsManager.get(R.string.loyaltyDollarsVerb) + " " + verb;
            case 3:
                verb = stringsManager.get(R.string.loyaltyPunchesPlural);
                return stringsManager.get(R.string.loyaltyPunchesVerb) + " " + verb;
            case 4:
                return stringsManager.get(R.string.loyaltyCountdownVerb);
            default:
                return "";
        }
    }

    private String getThresholdForDisplaying(BigDecimal threshold, int plan) {
        // Starts from the plain decimal text, which unknown plans keep as is.
        String thresholdToDisplay = String.valueOf(threshold);
        switch (plan) {
            case 1:
            case 3:
            case 4:
                try {
                    // intValue truncates instead of rounding, so 12.9 shows as 12.
                    thresholdToDisplay = String.valueOf(threshold.intValue());
                } catch (NumberFormatException e) {
                    // keep the original (BigDecimal) format
                }
                break;
            case 2:
                // Dollar anchors always show two places, rounding up, so 10 becomes "10.00".
                thresholdToDisplay = String.valueOf(threshold.setScale(2, BigDecimal.ROUND_CEILING));
                break;
            default:
                break;
        }
        return thresholdToDisplay;
    }

    private SpannableString getStartingStateString(int plan) {
        String nounString = getVerbForState(plan);
        // Unknown plans give an empty message instead of a template with a blank noun.
        return new SpannableString(nounString.isEmpty() ?
                "" :
                stringsManager.get(R.string.loyaltyStartingState, nounString));
    }

    private SpannableString getOnTheWayStateString(int plan) {
        String nounString = getVerbForState(plan);
        return new SpannableString(nounString.isEmpty() ?
                "" :
                stringsManager.get(R.string.loyaltyOnTheWayState, nounString));
    }

    private SpannableString getHalfwayStateString(int plan) {
        String nounString = getVerbForState(plan);
        return getFormattedHalfwayString(nounString.isEmpty() ?
                "" :
                stringsManager.get(R.string.loyaltyHalfwayState, nounString));
    }

    private SpannableString getQueuedStateString(int plan) {
        String nounString = getVerbForState(plan);
        return new SpannableString(nounString.isEmpty() ?
                "" :
                stringsManager.get(R.string.loyaltyQueuedState, nounString));
    }

    /**
     * returns a SpannableString with the amount still needed to reach the anchor of the loyalty plan,
     * with that amount bolded and underlined
     *
     * @param requiredPoints the anchor of the loyalty plan
     * @param amountLeft the current total of the loyalty plan
     * @param plan the plan type
     * @return a SpannableString that contains the countdown message
     */
    private SpannableString getCountdownStateString(BigDecimal requiredPoints, BigDecimal amountLeft, int plan) {
        BigDecimal amount = requiredPoints.subtract(amountLeft);

        Pair<BigDecimal, String> remainingPair = getNumberLeftToRedeem(amount, plan);
        String noun = getNounForState(remainingPair.first,
                remainingPair.second,
                plan);

        String templateString = noun.isEmpty() ?
                "" :
                stringsManager.get(R.string.loyaltyCountdownState, noun);
        // Bolds the first occurrence of the amount text, which can match digits earlier in the
        // template.
        return getBoldedString(templateString,
                remainingPair.second,
                true);
    }

    @Override
    public String getRewardsExpirationNotificationString() {
        return stringsManager.get(R.string.rewardsExpirationNotification);
    }

    @Override
    public String getRewardsExpirationNotificationStringForBarcode() {
        return stringsManager.get(R.string.rewardsExpirationNotificationBarcode);
    }
    // </editor-fold>
}
