/*
 * Orders BigDecimal tip amounts ascending by double value, so amounts differing only in scale,
 * such as 5.0 and 5.00, compare equal.
 */
package app.base.fragment;

import java.math.BigDecimal;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TipAmountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((double)((BigDecimal)obj).doubleValue(), ((BigDecimal)obj2).doubleValue());
    }
}
