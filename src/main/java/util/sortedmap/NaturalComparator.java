/*
 * A single shared Comparator that orders objects by their own compareTo. getInstance ignores its
 * class argument and returns that instance. Arguments that do not implement Comparable make
 * compare throw ClassCastException.
 */
package util.sortedmap;

import java.util.Comparator;

public class NaturalComparator implements Comparator {
    
    private static NaturalComparator INSTANCE = new NaturalComparator();
    
    public static NaturalComparator getInstance(Class klass) {
        return INSTANCE;
    }
    
    public int compareNatural(Comparable lhs, Comparable rhs) {
        return lhs.compareTo(rhs);
    }
    
    @Override
    public int compare(Object lhs, Object rhs) {
        return compareNatural((Comparable) lhs, (Comparable) rhs);
    }
    
    private NaturalComparator() {
    }
    
}
