/*
 * Keeps a list of loyalty program balances together with the time it was stored, and derives
 * totals from it. setProgramBalances stamps the current time and replaces the list.
 * isTimestampValid checks that stamp against a six-hour window, so callers can tell whether the
 * balances are still fresh. getPoints and getBankableRewards each sum one program type through
 * getClutchBalance. Each mutating method ends by calling saveStateToPersistence, and a fresh state
 * starts with timestamp 0 and an empty list.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyProgramBalance;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClutchLoyaltyButler extends BaseButler<ClutchLoyaltyButler.ClutchLoyaltyState> {
    private final double getClutchBalance(String programType) {
        double total = 0.0d;
        // Sums the opening balance of every entry whose program type equals programType, so
        // several entries of one type add up; an empty list or no match gives 0.
        for (NoloClutchLoyaltyProgramBalance openingBalance : ((Iterable<NoloClutchLoyaltyProgramBalance>) ((ClutchLoyaltyState) this.state).getProgramBalances())) {
            if (Intrinsics.areEqual(openingBalance.getProgramType(), programType)) {
                total += openingBalance.getOpeningBalance().doubleValue();
            }
        }
        return total;
    }

    /**
     * Empties the list as well as zeroing the stamp, so hasProgramBalances then returns false.
     */
    public final void clearData() {
        ((ClutchLoyaltyState) this.state).setTimestampInMillis(0);
        ((ClutchLoyaltyState) this.state).setProgramBalances(new ArrayList());
        saveStateToPersistence();
    }

    public final Money getBankableRewards() {
        // Only entries of type "STORED_VALUE" count; with none, the Money holds 0.
        return new Money(getClutchBalance("STORED_VALUE"));
    }

    public final int getPoints() {
        // Floor drops the fraction before the int cast, so a total of 12.7 gives 12 and -0.5 gives
        // -1.
        return (int) Math.floor(getClutchBalance("POINTS"));
    }

    public final boolean hasProgramBalances() {
        return !((ClutchLoyaltyState) this.state).getProgramBalances().isEmpty();
    }

    // Stored balances stay valid for six hours after they were set
    public final boolean isTimestampValid() {
        boolean z = false;
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        long timestampInMillis = ((ClutchLoyaltyState) this.state).getTimestampInMillis();
        // 21600000 ms is 6 × 60 × 60 × 1000, so a stamp set at 09:00 is valid until just before
        // 15:00.
        long j = (long) 21600000;
        // The comparison is strict, so exactly six hours later counts as invalid; a stamp of 0 is
        // never valid under a real clock.
        if (timeInMillis < timestampInMillis + j) {
            z = true;
        }
        return z;
    }

    /**
     * Unlike clearData, this keeps the list: hasProgramBalances stays true while isTimestampValid
     * turns false.
     */
    public final void resetTimestamp() {
        ((ClutchLoyaltyState) this.state).setTimestampInMillis(0);
        saveStateToPersistence();
    }

    /**
     * Every new list gets the current epoch-millisecond time, which isTimestampValid compares
     * against the Calendar time.
     */
    public final void setProgramBalances(List<NoloClutchLoyaltyProgramBalance> programBalances) {
        Intrinsics.checkNotNullParameter(programBalances, "programBalances");
        ((ClutchLoyaltyState) this.state).setTimestampInMillis(System.currentTimeMillis());
        ((ClutchLoyaltyState) this.state).setProgramBalances(programBalances);
        saveStateToPersistence();
    }

    @Override
    protected ClutchLoyaltyState getStateInstance() {
        // Mask 3 sets both default bits, giving timestamp 0 and a new empty list.
        return new ClutchLoyaltyState(0, (List) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    protected String getStateKey() {
        return "ClutchLoyaltyState";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Holds the state that the butler stores under the key "ClutchLoyaltyState".
     */
    public static final class ClutchLoyaltyState {
        private List<NoloClutchLoyaltyProgramBalance> programBalances;
        private long timestampInMillis;

        public final List<NoloClutchLoyaltyProgramBalance> getProgramBalances() {
            return this.programBalances;
        }

        public final long getTimestampInMillis() {
            return this.timestampInMillis;
        }

        public final void setProgramBalances(List<NoloClutchLoyaltyProgramBalance> programBalances) {
            // Null is rejected here, so getProgramBalances never returns null.
            Intrinsics.checkNotNullParameter(programBalances, "<set-?>");
            this.programBalances = programBalances;
        }

        public final void setTimestampInMillis(long timestampInMillis) {
            this.timestampInMillis = timestampInMillis;
        }

        public ClutchLoyaltyState(long timestampInMillis, List<NoloClutchLoyaltyProgramBalance> programBalances) {
            Intrinsics.checkNotNullParameter(programBalances, "programBalances");
            this.timestampInMillis = timestampInMillis;
            this.programBalances = programBalances;
        }

        // Bit 1 of the mask defaults the timestamp, bit 2 the balance list
        public ClutchLoyaltyState(long timestampInMillis, List programBalances, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
            this((defaultsMask & 1) != 0 ? 0L : timestampInMillis, (defaultsMask & 2) != 0 ? new ArrayList() : programBalances);
        }
    }
}
