package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonBase;

import com.norsarel.ao.R;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Returns the a percentage and dollar amount that was selected off the current total.
 *
 * To calculate the tip, call the calculateTip method.
 *
 * The tip can be accessed by using the getAmount or getTipPercentage methods.
 */
public class TipSelector extends SelectableButtonBase
{

  @Inject
  MoneyFormatter moneyFormatter;

  private BigDecimal amount;
  private int tipPercentage;

  private CustomTextView percentLabel;
  private CustomTextView amountLabel;

  public TipSelector( Context context, AttributeSet attrs )
  {
    super( context, attrs );
    initialize( context );
  }

  private void initialize( Context context )
  {
    EngageDaggerManager.getInjector().inject( this );
    inflate( context, R.layout.tipSelector, this );
    percentLabel = findViewById( R.id.tipPercentLabel );
    amountLabel = findViewById( R.id.tipAmountLabel );
  }

  /**
   * amount 50.00 at 18 gives 50.00 × 0.18 = 9.00 after roundMoney. The percentage is taken at its
   * decimal value (18 is exactly 0.18), so a half cent rounds up: 12.25 at 18 gives 2.21.
   */
  public void calculateTip( BigDecimal amount, int tipPercentage )
  {
    this.tipPercentage = tipPercentage;
    this.amount = moneyFormatter.roundMoney(
        amount.multiply( BigDecimal.valueOf( tipPercentage / 100.0 ) ) );
    amountLabel.setText( moneyFormatter.format( this.amount ) );
    percentLabel.setText( tipPercentage + "%" );
  }

  public BigDecimal getAmount()
  {
    return amount;
  }

  public int getTipPercentage()
  {
    return tipPercentage;
  }

  /**
   * Fixed-amount mode: the money text goes into the percent label and the amount label is hidden.
   * tipPercentage keeps its earlier value.
   */
  public void setAmount( BigDecimal amount )
  {
    this.amount = amount;
    percentLabel.setText( moneyFormatter.format( amount ) );
    amountLabel.setVisibility( GONE );
  }


  /**
   * Both labels follow the button's text color for the new selected state.
   */
  @Override
  public void setSelected( boolean activated )
  {
    super.setSelected( activated );
    int textColor = getTextColor();
    amountLabel.setTextColor( textColor );
    percentLabel.setTextColor( textColor );
  }
}
