/*
 * Checkbox row for paying with stored value. It inflates its layout and receives its services by
 * injection. Once bound to a PaymentStoredValue, it loads the current customer's balance and
 * animates the shown amount from zero up to that balance. The bound holder is shared state:
 * updateBalance writes the loaded balance into it and returns the same object the caller passed
 * in. setChecked also shows or hides the content area. bindPaymentStoredValue must run before
 * updateBalance, which otherwise throws.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import com.norsarel.ao.R;
import app.drawable.ViewStyler;
import app.databinding.PaymentCheckboxBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import javax.inject.Inject;

public final class PaymentStoredValueWidget extends ConstraintLayout
{
  /**
   * Public so the injector can assign it. Each of these fields stays null until the injection in
   * the constructor runs, and its getter throws while it is null.
   */
  @Inject
  public IStringsManager          stringsManager;
  @Inject
  public ViewStyler               colorManager;
  @Inject
  public ISettingsButler          settingsButler;
  @Inject
  public ICustomerButler          customerButler;
  @Inject
  public IPaymentButler           paymentButler;
  @Inject
  public IOrderButler             orderButler;
  @Inject
  public LoadStoredValueTasker    loadStoredValueTasker;
  @Inject
  public MoneyFormatter           moneyFormatter;

  /**
   * Assigned in the constructor before injection, so it is set for every later call.
   */
  private PaymentCheckboxBinding  binding;
  /**
   * Set only by bindPaymentStoredValue; until then updateBalance throws.
   */
  private PaymentStoredValue      paymentStoredValue;

  public PaymentStoredValueWidget( Context context, AttributeSet attrs )
  {
    super( context, attrs );

    // Inflating with attach set to true adds the layout as a child of this widget itself.
    PaymentCheckboxBinding binding =
        PaymentCheckboxBinding.inflate( LayoutInflater.from( context ), this, true );

    Intrinsics.checkNotNullExpressionValue( binding, "inflate(from(context), this, true)" );

    this.binding = binding;

    // Runs after inflation; any getter used before this line would throw because the injected
    // fields are still null.
    EngageDaggerManager.getInjector().inject( this );
  }

  // Lets the checked change handler reach the private visibility toggle
  public static final void setWidgetVisibility( PaymentStoredValueWidget widget, boolean isVisible )
  {
    widget.setVisibility( isVisible );
  }

  /**
   * Binds the holder, then sets the checkbox label and state and the add-value button styling, and
   * shows zero. It then asks the tasker for the customer's stored value. When the value arrives,
   * the callback animates from zero to the balance, writes the balance into the holder and only
   * then calls onComplete.
   */
  public final void bindPaymentStoredValue( PaymentStoredValue paymentStoredValue, boolean isChecked,
      final Function0<Unit> onComplete )
  {
    Intrinsics.checkNotNullParameter( paymentStoredValue, "paymentStoredValue" );
    Intrinsics.checkNotNullParameter( onComplete, "onComplete" );

    // Stored first because the load callback ends in updateBalance, which reads this field.
    this.paymentStoredValue = paymentStoredValue;

    // Passed to setOptionState together with the label and the checked state; what the flag
    // changes is decided inside the checkbox view.
    boolean isSplitPaymentEnabled = getSettingsButler().isSplitPaymentEnabled();

    binding.checkboxView.setOptionState( R.string.storedValueOption, isSplitPaymentEnabled, isChecked );

    binding.actionButton.setText( getStringsManager().get( R.string.addValueButton ) );
    binding.actionButton
        .setTextColor( getColorManager().resolveColorAttr( R.color.addValueButtonColor ) );
    binding.actionButton
        .setProgressTint( getColorManager().resolveColorAttr( R.color.addValueButtonColor ) );
    binding.actionButton.setButtonImage(
        getColorManager().createDrawable( R.drawable.addValueIcon, R.color.addValueButtonColor ) );

    // Resets the display to zero so the animation after loading starts from the same zero that the
    // callback passes as oldBalance.
    binding.checkboxView.setAmount( BigDecimal.ZERO );

    // The callback is passed as a Kotlin Function1. onComplete runs only from it, so a load that
    // never calls back leaves onComplete uncalled.
    getLoadStoredValueTasker()
        .loadStoredValueOfCurrentCustomer( true, new Function1<SvCard, Unit>()
        {
          public final void onBalanceLoaded( SvCard it )
          {
            Intrinsics.checkNotNullParameter( it, "it" );

            // Always zero, matching the amount shown at bind time, so a loaded balance of 25.00
            // animates from 0 to 25.00.
            BigDecimal oldBalance = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue( oldBalance, "ZERO" );

            BigDecimal balance = it.getBalance();
            Intrinsics.checkNotNullExpressionValue( balance, "it.balance" );

            updateBalance( oldBalance, balance );

            onComplete.invoke();
          }

          @Override
          public Unit invoke( SvCard it )
          {
            // Adapts to the Function1 contract: does the work, then returns the Unit singleton the
            // interface requires.
            onBalanceLoaded( it );
            return Unit.INSTANCE;
          }
        } );
  }

  /*
   *  returns - is checkbox checked
   */
  public final boolean isCheckboxChecked()
  {
    return binding.checkboxView.isChecked();
  }

  /**
   * A boolean overload, separate from View.setVisibility(int). It hides only the content area, not
   * the whole widget, and GONE also frees the area's layout space.
   */
  private void setVisibility( boolean isVisible )
  {
    PaymentCheckboxBinding paymentCheckboxBinding = binding;

    if ( isVisible )
    {
      paymentCheckboxBinding.contentLayout.setVisibility( View.VISIBLE );
    }
    else
    {
      paymentCheckboxBinding.contentLayout.setVisibility( View.GONE );
    }
  }

  /*
   *  * Sets a checked change listener on the checkbox view
   *   * @param onCheckedChangeListener - (isChecked) -> Unit
   */
  public final void setOnCheckedChangeListener(
      Function1<? super Boolean, Unit> onCheckedChangeListener )
  {
    Intrinsics.checkNotNullParameter( onCheckedChangeListener, "onCheckedChangeListener" );

    // Wraps the caller's function together with this widget, giving the handler access to
    // setWidgetVisibility.
    binding.checkboxView.setOnCheckedChangeListener( new StoredValueCheckedChangeHandler(
        onCheckedChangeListener, this ) );
  }

  /*
   *  * Set's the widget's checkbox state
   *   * @param isChecked - is widget checked
   */
  public final void setChecked( boolean isChecked )
  {
    // Keeps the checkbox and the content area in step: checking shows the content and unchecking
    // collapses it.
    binding.checkboxView.setChecked( isChecked );
    setVisibility( isChecked );
  }

  public final void setAddValueListener( OnClickListener clickListener )
  {
    Intrinsics.checkNotNullParameter( clickListener, "clickListener" );
    binding.actionButton.setOnClickListener( clickListener );
  }

  // Return: the updated paymentStoredValue
  public final PaymentStoredValue updateBalance( BigDecimal oldBalance, BigDecimal balance )
  {
    Intrinsics.checkNotNullParameter( oldBalance, "oldBalance" );
    Intrinsics.checkNotNullParameter( balance, "balance" );

    PaymentStoredValue paymentStoredValue = this.paymentStoredValue;
    PaymentStoredValue paymentStoredValue2 = null;

    // Calling this before bindPaymentStoredValue throws UninitializedPropertyAccessException here;
    // the null assignment after it is never reached.
    if ( paymentStoredValue == null )
    {
      Intrinsics.throwUninitializedPropertyAccessException( "paymentStoredValue" );
      paymentStoredValue = null;
    }

    // Only the balance is replaced; totalDue in the holder keeps whatever the caller set.
    paymentStoredValue.setAvailableStoredValue( balance );

    // Animates between the two given values, whatever amount is currently shown.
    binding.checkboxView.animateAmount( oldBalance, balance );

    PaymentStoredValue paymentStoredValue3 = this.paymentStoredValue;

    if ( paymentStoredValue3 == null )
    {
      Intrinsics.throwUninitializedPropertyAccessException( "paymentStoredValue" );
    }
    else
    {
      paymentStoredValue2 = paymentStoredValue3;
    }

    // Returns the same holder object that was bound, now carrying the new balance.
    return paymentStoredValue2;
  }

  /**
   * Every getter in this widget has this shape: it returns the injected field, or throws
   * UninitializedPropertyAccessException while the field is null, and the return null after the
   * throw is never reached. The matching setters reject null.
   */
  public final ViewStyler getColorManager()
  {
    ViewStyler viewStyler = this.colorManager;

    if ( viewStyler != null )
    {
      return viewStyler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "colorManager" );
    return null;
  }

  public final void setColorManager( ViewStyler colorManager )
  {
    Intrinsics.checkNotNullParameter( colorManager, "<set-?>" );
    this.colorManager = colorManager;
  }

  public final ICustomerButler getCustomerButler()
  {
    ICustomerButler iCustomerButler = this.customerButler;

    if ( iCustomerButler != null )
    {
      return iCustomerButler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "customerButler" );
    return null;
  }

  public final void setCustomerButler( ICustomerButler customerButler )
  {
    Intrinsics.checkNotNullParameter( customerButler, "<set-?>" );
    this.customerButler = customerButler;
  }

  public final LoadStoredValueTasker getLoadStoredValueTasker()
  {
    LoadStoredValueTasker loadStoredValueTasker = this.loadStoredValueTasker;

    if ( loadStoredValueTasker != null )
    {
      return loadStoredValueTasker;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "loadStoredValueTasker" );
    return null;
  }

  public final void setLoadStoredValueTasker( LoadStoredValueTasker loadStoredValueTasker )
  {
    Intrinsics.checkNotNullParameter( loadStoredValueTasker, "<set-?>" );
    this.loadStoredValueTasker = loadStoredValueTasker;
  }

  public final MoneyFormatter getMoneyFormatter()
  {
    MoneyFormatter moneyFormatter = this.moneyFormatter;

    if ( moneyFormatter != null )
    {
      return moneyFormatter;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "moneyFormatter" );
    return null;
  }

  public final void setMoneyFormatter( MoneyFormatter moneyFormatter )
  {
    Intrinsics.checkNotNullParameter( moneyFormatter, "<set-?>" );
    this.moneyFormatter = moneyFormatter;
  }

  public final IOrderButler getOrderButler()
  {
    IOrderButler iOrderButler = this.orderButler;

    if ( iOrderButler != null )
    {
      return iOrderButler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "orderButler" );
    return null;
  }

  public final void setOrderButler( IOrderButler orderButler )
  {
    Intrinsics.checkNotNullParameter( orderButler, "<set-?>" );
    this.orderButler = orderButler;
  }

  public final IPaymentButler getPaymentButler()
  {
    IPaymentButler iPaymentButler = this.paymentButler;

    if ( iPaymentButler != null )
    {
      return iPaymentButler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "paymentButler" );
    return null;
  }

  public final void setPaymentButler( IPaymentButler paymentButler )
  {
    Intrinsics.checkNotNullParameter( paymentButler, "<set-?>" );
    this.paymentButler = paymentButler;
  }

  public final ISettingsButler getSettingsButler()
  {
    ISettingsButler iSettingsButler = this.settingsButler;

    if ( iSettingsButler != null )
    {
      return iSettingsButler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "settingsButler" );
    return null;
  }

  public final void setSettingsButler( ISettingsButler settingsButler )
  {
    Intrinsics.checkNotNullParameter( settingsButler, "<set-?>" );
    this.settingsButler = settingsButler;
  }

  public final IStringsManager getStringsManager()
  {
    IStringsManager iStringsManager = this.stringsManager;

    if ( iStringsManager != null )
    {
      return iStringsManager;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "stringsManager" );
    return null;
  }

  public final void setStringsManager( IStringsManager stringsManager )
  {
    Intrinsics.checkNotNullParameter( stringsManager, "<set-?>" );
    this.stringsManager = stringsManager;
  }
}
