/*
 * Contract for the cached stored value card: setSvCard and updateCardBalance write,
 * clearCardBalance and setCardBalanceStale mark the cache, and needsToRefreshStoredValue tells
 * callers whether to reload.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;
import java.util.Calendar;

/**
 * The customer's stored value card, its last known balance and when that balance was read.
 */
public interface IStoredValueButler {
    void clearCardBalance();

    Calendar getCardBalanceTimeStamp();

    int getLastSelectedStoredValue();

    SvCard getSvCard();

    boolean hasEverLoadedValue();

    boolean isValidSvCard(SvCard svCard);

    boolean needsToRefreshStoredValue();

    void setCardBalanceStale();

    void setHasEverLoadedValue(boolean hasLoaded);

    /**
     * The selection is kept as an int ordinal.
     */
    void setLastSelectedStoredValue(int ordinalValue);

    void setSvCard(SvCard svCard);

    void updateCardBalance(double squareDollars);
}
