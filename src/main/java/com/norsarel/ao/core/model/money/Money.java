/*
 * Holds a mutable decimal amount whose arithmetic runs on the unrounded BigDecimal, while every
 * read through getValue is rounded to two places with HALF_UP. Comparison, equality, hashing and
 * the zero checks all go through getValue, so two instances whose raw values differ below a cent
 * count as equal. The plus and minus methods return new instances. The Assign methods and setValue
 * overwrite the stored value in place, which changes what equals and hashCode report for that
 * instance.
 */
package com.norsarel.ao.core.model.money;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

public class Money {
    /**
     * Kept at full precision: adding 0.004 twice gives 0.008, which reads as 0.01 even though each
     * addend alone reads as 0.00.
     */
    private BigDecimal value;

    /**
     * new BigDecimal(0.1) holds the exact binary expansion of the double, and getValue later
     * presents it as 0.10.
     */
    public Money(double d) {
        this(new BigDecimal(d));
    }

    public Money(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.value = value;
    }

    public Money() {
        this(BigDecimal.ZERO);
    }

    private final BigDecimal round(BigDecimal value) {
        // HALF_UP maps 1.005 to 1.01 and -1.005 to -1.01. The fixed scale of 2 is what lets equals
        // treat 1.0 and 1.00 as the same amount.
        BigDecimal rounded = value.setScale(2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(rounded, "value.setScale(2, HALF_UP)");
        return rounded;
    }

    public final int compareTo(Money money) {
        Intrinsics.checkNotNullParameter(money, "money");
        return this.getValue().compareTo(money.getValue());
    }

    public boolean equals(Object object) {
        if (object == null) return false;
        // BigDecimal.equals is scale-sensitive, but both sides have scale 2 after rounding, so
        // this agrees with compareTo.
        return (object instanceof Money) && Intrinsics.areEqual(((Money) object).getValue(), this.getValue());
    }


    public final BigDecimal getValue() {
        return this.round(this.value);
    }

    // Hashes the rounded value so that equal instances share a hash code.
    public int hashCode() {
        return this.getValue().hashCode();
    }

    public final boolean isGreaterThanZero() {
        BigDecimal current = this.getValue();
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        // Uses the rounded value, so a raw 0.004 is not above zero, while 0.005 rounds to 0.01 and
        // is.
        return current.compareTo(this.round(zero)) > 0;
    }

    public final boolean isZero() {
        BigDecimal current = this.getValue();
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        // Plain equality works here instead of compareTo only because both operands carry scale 2
        // after rounding.
        return Intrinsics.areEqual(current, this.round(zero));
    }

    public final Money minus(Money money) {
        Intrinsics.checkNotNullParameter(money, "money");
        BigDecimal current = this.value;
        BigDecimal other = money.value;
        BigDecimal difference = current.subtract(other);
        Intrinsics.checkNotNullExpressionValue(difference, "this.value.subtract(money.value)");
        return new Money(difference);
    }

    public final void minusAssign(Money money) {
        Intrinsics.checkNotNullParameter(money, "money");
        BigDecimal current = this.value;
        BigDecimal other = money.value;
        BigDecimal difference = current.subtract(other);

        Intrinsics.checkNotNullExpressionValue(difference, "this.value.subtract(money.value)");
        this.value = difference;
    }

    public final Money plus(Money money) {
        Intrinsics.checkNotNullParameter(money, "money");
        BigDecimal current = this.value;
        BigDecimal other = money.value;
        BigDecimal sum = current.add(other);
        Intrinsics.checkNotNullExpressionValue(sum, "this.value.add(money.value)");
        return new Money(sum);
    }

    public final void plusAssign(Money money) {
        Intrinsics.checkNotNullParameter(money, "money");
        BigDecimal current = this.value;
        BigDecimal other = money.value;
        BigDecimal sum = current.add(other);

        Intrinsics.checkNotNullExpressionValue(sum, "this.value.add(money.value)");
        this.value = sum;
    }

    public final void setValue(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /**
     * Multiplies the raw value without rounding: 0.333 times 3 stores 0.999, which reads as 1.00.
     */
    public final void timesAssign(int multiplicand) {
        BigDecimal current = this.value;
        BigDecimal factor = new BigDecimal(multiplicand);
        BigDecimal product = current.multiply(factor);

        Intrinsics.checkNotNullExpressionValue(product, "this.value.multiply(BigDecimal(multiplicand))");
        this.value = product;
    }

    public final void timesAssign(long multiplicand) {
        BigDecimal current = this.value;
        BigDecimal factor = new BigDecimal(multiplicand);
        BigDecimal product = current.multiply(factor);

        Intrinsics.checkNotNullExpressionValue(product, "this.value.multiply(BigDecimal(multiplicand))");
        this.value = product;
    }
}
