/*
 * Credit card widget for stored-value payments that reads its settings from the butlers it
 * inherits from PaymentCreditCardWidget. bindCreditCard stores the card, hides the checkbox and
 * sets up card selection with defaults. It then starts loading saved payments with onComplete and
 * returns the stored card.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class StoredValueCreditCardWidget extends PaymentCreditCardWidget
{

  public StoredValueCreditCardWidget( Context context, AttributeSet attrs )
  {
    super( context, attrs );

    Intrinsics.checkNotNullParameter( context, "context" );
  }

  @Override
  protected boolean usesValroLin()
  {
    return getSettingsButler().companyUsesValroLin();
  }

  @Override
  protected boolean isCvvEnabled()
  {
    // The card CVV setting is always queried with the argument 0 here.
    return getSettingsButler().isCardCvvEnabled( 0 );
  }


  @Override
  protected boolean isCustomerAuthenticated()
  {
    return getCustomerButler().isUserAuthenticated();
  }


  public final PaymentCreditCard bindCreditCard( PaymentCreditCard paymentCreditCard,
      Function0<Unit> onComplete )
  {
    Intrinsics.checkNotNullParameter( paymentCreditCard, "creditCard" );
    Intrinsics.checkNotNullParameter( onComplete, "onComplete" );

    setPaymentCreditCard( paymentCreditCard );

    getBinding().checkboxView.setVisibility( View.GONE );

    // Mask 1 marks the first argument as defaulted, so the null passed for it is ignored.
    setupCardSelection$default( this, null, 1, null );

    loadSavedPayments( getPaymentCreditCard(), onComplete );

    return getPaymentCreditCard();
  }
}
