/*
 * Keeps one stored-value card with the time it was loaded, a separate refresh timestamp, a
 * loaded-ever flag and the last selected stored value. Each setter changes the in-memory
 * StoredValueState and then calls saveStateToPersistence. needsToRefreshStoredValue compares the
 * refresh timestamp with the clock; setSvCard resets both timestamps, and setCardBalanceStale
 * zeroes the refresh one so the next check asks for a refresh.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.inject.Singleton;

/**
 * stored value butler.
 * keeps the loaded SV card, its balance timestamps, whether a value was ever loaded and the last
 * selected stored value.
 */

@Singleton
public class StoredValueButler extends BaseButler<StoredValueButler.StoredValueState>
        implements IStoredValueButler {

    /**
     * 300,000 ms, the refresh window used by needsToRefreshStoredValue.
     */
    private static final long FIVE_MINUTES = 300000L;

    @Override
    public void clearCardBalance() {
        // Only the card is dropped and the timestamps stay, but needsToRefreshStoredValue still
        // returns true because the card is null.
        state.svCard = null;

        saveStateToPersistence();
    }

    @Override
    public Calendar getCardBalanceTimeStamp() {
        // Before any card has been set the timestamp is 0, so this returns the epoch start.
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(state.cardBalanceTimestamp);

        return cal;
    }

    @Override
    public int getLastSelectedStoredValue() {
        return state.lastSelectedSV;
    }

    @Override
    public SvCard getSvCard() {
        return state.svCard;
    }

    @Override
    public boolean hasEverLoadedValue() {
        return state.hasLoadedValue;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isValidSvCard(SvCard svCard) {
        // A card with a null or empty number is invalid; the balance is not checked.
        return ((svCard != null)
                && (svCard.getCardNumber() != null)
                && !svCard.getCardNumber().isEmpty());
    }

    @Override
    public boolean needsToRefreshStoredValue() {
        final long currentUtcTime = Calendar.getInstance().getTimeInMillis();


        // For a card set at time t, a check at t+300,001 ms returns true, while a check at exactly
        // t+300,000 ms returns false, since the test is strictly greater.
        return (state.svCard == null) ||
                ((currentUtcTime - state.cardBalanceRefreshTimestamp) > FIVE_MINUTES);
    }

    @Override
    public void setCardBalanceStale() {
        // Zero puts the refresh time at the epoch, so elapsed time far exceeds five minutes and
        // the next check asks for a refresh.
        state.cardBalanceRefreshTimestamp = 0L;

        saveStateToPersistence();
    }

    @Override
    public void setHasEverLoadedValue(boolean hasLoaded) {
        state.hasLoadedValue = hasLoaded;

        saveStateToPersistence();
    }

    @Override
    public void setLastSelectedStoredValue(int ordinalValue) {
        state.lastSelectedSV = ordinalValue;

        saveStateToPersistence();
    }

    @Override
    public void setSvCard(SvCard svCard) {
        state.svCard = svCard;

        // Both timestamps restart, so a newly set card is not reported as needing refresh for five
        // minutes.
        updateTimeStamps();

        saveStateToPersistence();
    }

    /**
     * updates the balance of an existing SVCard
     *
     * @param squareDollars The new account balance
     */
    @Override
    public void updateCardBalance(final double squareDollars) {
        // With no card stored, the new balance is ignored and nothing is saved; the timestamps are
        // not touched, so the refresh window is unchanged.
        if (state.svCard != null) {
            state.svCard.setBalance(BigDecimal.valueOf(squareDollars));

            saveStateToPersistence();
        }
    }

    @Override
    protected StoredValueButler.StoredValueState getStateInstance() {
        return new StoredValueState();
    }

    @Override
    protected String getStateKey() {
        return "StoredValueState";
    }

    private void updateTimeStamps() {
        // Both timestamps come from one clock read, so they are equal right after a card is set.
        final long currentUtcTime = Calendar.getInstance().getTimeInMillis();
        state.cardBalanceTimestamp = currentUtcTime;
        state.cardBalanceRefreshTimestamp = currentUtcTime;
    }

    // region State class
    class StoredValueState {

        /**
         * Both timestamps are epoch milliseconds: cardBalanceTimestamp feeds
         * getCardBalanceTimeStamp, and cardBalanceRefreshTimestamp feeds
         * needsToRefreshStoredValue.
         */
        SvCard svCard;
        long cardBalanceTimestamp;
        long cardBalanceRefreshTimestamp;
        boolean hasLoadedValue;
        int lastSelectedSV;
    }
    // endregion

}
