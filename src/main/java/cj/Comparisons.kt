package cj

public fun <T: Comparable<T>> compareValues(a: T?, b: T?): Int {
    // Identity check first, so two nulls or the same instance give 0 without calling compareTo.
    if (a === b) return 0
    // A null sorts before any non-null value, so compareValues(null, x) is -1.
    if (a == null) return -1
    if (b == null) return 1

    return a.compareTo(b)
}

/**
 *  Returns a comparator that imposes an order on the nullable objects.
 *  [comparator] is used to compare two non-null objects.
 *  @param comparator a function that compares two non-null objects.
 *  @return a new Comparator instance.
 */
public fun <T> nullsFirst(comparator: Comparator<in T>): Comparator<T?> {
    return Comparator { a: T?, b: T? -> compareNullsFirst(comparator, a, b) }
}
private fun <T> compareNullsFirst(comparator: Comparator<in T>, a: T?, b: T?): Int {
    // Identity check also covers both arguments being null, so the comparator never sees a null.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1

    // Reached only when both values are non-null.
    return comparator.compare(a, b)

}

public fun <T : Comparable<T>> naturalOrder(): Comparator<T> = kotlin.comparisons.naturalOrder()
