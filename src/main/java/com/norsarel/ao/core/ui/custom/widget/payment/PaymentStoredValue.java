/*
 * Mutable holder for an available stored-value balance and an order's total due, answering whether
 * the balance alone, or the balance plus an extra amount, reaches that total. Both fields stay
 * non-null because the constructor and both setters reject null. PaymentStoredValueWidget replaces
 * the balance once it has loaded.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.model.money.Money;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class PaymentStoredValue
{
  private BigDecimal totalDue;
  private BigDecimal availableStoredValue;

  public PaymentStoredValue( BigDecimal availableStoredValue, BigDecimal totalDue )
  {
    Intrinsics.checkNotNullParameter( availableStoredValue, "availableStoredValue" );
    Intrinsics.checkNotNullParameter( totalDue, "totalDue" );

    this.availableStoredValue = availableStoredValue;
    this.totalDue = totalDue;
  }

  public final BigDecimal getAvailableStoredValue()
  {
    return this.availableStoredValue;
  }

  /**
   * BigDecimal.compareTo ignores scale, so 10.0 against 10.00 counts as covered; a balance exactly
   * equal to the total is enough.
   */
  public final boolean canCoverTotalDue()
  {
    Money availableMoney = new Money( this.availableStoredValue );
    Money totalDueMoney = new Money( this.totalDue );
    BigDecimal availableValue = availableMoney.getValue();
    BigDecimal totalDueValue = totalDueMoney.getValue();
    return availableValue.compareTo( totalDueValue ) >= 0;
  }

  public final boolean canCoverAmount( BigDecimal amount )
  {
    Intrinsics.checkNotNullParameter( amount, "amount" );

    // Example: a balance of 10 plus an amount of 2 against a total of 12 gives 12, which covers
    // the total, while canCoverTotalDue on the same state returns false.
    BigDecimal combined = this.availableStoredValue.add( amount );

    Intrinsics.checkNotNullExpressionValue( combined, "availableStoredValue.add(amount)" );

    Money combinedMoney = new Money( combined );
    Money totalDueMoney = new Money( this.totalDue );
    BigDecimal combinedValue = combinedMoney.getValue();
    BigDecimal totalDueValue = totalDueMoney.getValue();
    return combinedValue.compareTo( totalDueValue ) >= 0;
  }

  public final void resetAvailableStoredValue()
  {
    BigDecimal zero = BigDecimal.ZERO;

    Intrinsics.checkNotNullExpressionValue( zero, "ZERO" );

    this.availableStoredValue = zero;
  }

  public final void setAvailableStoredValue( BigDecimal availableStoredValue )
  {
    Intrinsics.checkNotNullParameter( availableStoredValue, "<set-?>" );
    this.availableStoredValue = availableStoredValue;
  }

  public final void setTotalDue( BigDecimal totalDue )
  {
    Intrinsics.checkNotNullParameter( totalDue, "<set-?>" );
    this.totalDue = totalDue;
  }

  // Default-argument constructor: bit 0 of the mask makes availableStoredValue zero
  public PaymentStoredValue( BigDecimal availableStoredValue, BigDecimal totalDue, int mask,
      DefaultConstructorMarker marker )
  {
    // Other mask bits are ignored, and totalDue always comes from the argument, so a mask of 1
    // starts at zero whatever balance is passed.
    this(
        ( mask & 1 ) != 0 ? BigDecimal.ZERO : availableStoredValue, totalDue );
  }
}
