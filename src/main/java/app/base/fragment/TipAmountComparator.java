package app.base.fragment;

import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Orders tip amounts by numeric value, ascending, so selectors one to three show the smallest to
 * largest preset.
 */
public final class TipAmountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return cj.a_2.b((double)((BigDecimal)obj).doubleValue(), ((BigDecimal)obj2).doubleValue());
    }
}
