/*
 * Order cost breakdown widget. buildPaymentSummary turns an UnplacedOrder into a PaymentSummary
 * and stores it, and bindPaymentSummary fills each row from a summary and stores that one instead.
 * Rows for surcharge, fees, discount, bankable dollars and stored value appear only for positive
 * amounts, while the tip row follows the site's tipping setting. The customer's loyalty opt-in
 * decides where discount and bankable dollars come from. Services arrive by injection in the
 * constructor, and every getter throws until then.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.databinding.ConstraintBindingBase;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import javax.inject.Inject;

public final class PaymentSummaryWidget extends ConstraintLayout
{
  @Inject
  public IOrderFormatter    orderFormatter;
  @Inject
  public ICustomerButler    customerButler;
  @Inject
  public IOrderButler       orderButler;
  @Inject
  public ICartButler        cartButler;
  @Inject
  public ISettingsButler    settingButler;

  /**
   * Inflated with attach set to true so the rows are children of this widget, and assigned before
   * injection.
   */
  private ConstraintBindingBase binding;
  /**
   * Holds the last summary built or bound; the two paths overwrite each other.
   */
  private PaymentSummary    paymentSummary;

  public PaymentSummaryWidget( Context context, AttributeSet attrs )
  {
    super( context, attrs );

    ConstraintBindingBase binding =
        ConstraintBindingBase.inflate( LayoutInflater.from( context ), this, true );

    Intrinsics.checkNotNullExpressionValue( binding, "inflate(from(context), this, true)" );

    this.binding = binding;

    EngageDaggerManager.getInjector().inject( this );
  }

  /**
   * Applies the defaults mask. Bit 1, value 2, forces isMulti to false regardless of the argument,
   * and other bits and the marker are ignored. For example, a mask of 2 with isMulti true still
   * builds without the name prefix.
   */
  public static PaymentSummary buildPaymentSummaryWithDefaults(
      PaymentSummaryWidget paymentSummaryWidget, UnplacedOrder unplacedOrder, boolean isMulti,
      int mask, Object marker )
  {
    if ( ( mask & 2 ) != 0 )
    {
      isMulti = false;
    }

    return paymentSummaryWidget.buildPaymentSummary( unplacedOrder, isMulti );
  }

  /**
   * Builds without binding: no row is updated here, only the title when isMulti is set. A null
   * order yields a summary built entirely from defaults.
   */
  public final PaymentSummary buildPaymentSummary( UnplacedOrder unplacedOrder,
      boolean isMulti )
  {
    PaymentSummary summary;
    if ( unplacedOrder != null )
    {
      BigDecimal subtotal = unplacedOrder.getSubtotal();
      BigDecimal totalSurchargeAmount = unplacedOrder.getTotalSurchargeAmount();
      BigDecimal fees = unplacedOrder.getFees();

      // Opted-in customers get the loyalty offers and coupon amount from the underlying order;
      // others get the unplaced order's own discount.
      BigDecimal discount = getCustomerButler().isOptedIntoClutchLoyalty() ? unplacedOrder
          .getOrder().getClutchLoyaltyAppliedOffersAndCouponAmount() : unplacedOrder.getDiscount();

      BigDecimal tax = unplacedOrder.getTax();
      // Bankable dollars count only for opted-in customers; everyone else gets zero, which later
      // hides that row.
      BigDecimal bankableDollars = getCustomerButler().isOptedIntoClutchLoyalty() ? unplacedOrder
          .getOrder().getClutchLoyaltyAppliedBankableDollarsAmount() : BigDecimal.ZERO;

      BigDecimal tip = unplacedOrder.getTip();
      BigDecimal total = unplacedOrder.getTotal();
      int orderMode = unplacedOrder.getOrderMode();

      // Each value checked here must be non-null; a null one throws, naming the value, before the
      // summary is built.
      Intrinsics.checkNotNullExpressionValue( subtotal, "subtotal" );

      Intrinsics.checkNotNullExpressionValue( totalSurchargeAmount, "totalSurchargeAmount" );

      Intrinsics.checkNotNullExpressionValue( fees, "fees" );

      Intrinsics.checkNotNullExpressionValue( discount, "if (customerButler.isOpt…iscount\n                }" );

      Intrinsics.checkNotNullExpressionValue( bankableDollars, "if (customerButler.isOpt…   ZERO\n                }" );

      Intrinsics.checkNotNullExpressionValue( tax, "tax" );

      Intrinsics.checkNotNullExpressionValue( tip, "tip" );

      Intrinsics.checkNotNullExpressionValue( total, "total" );

      // Mask 128 sets bit 7, which marks the eighth argument, the stored value amount passed as
      // null, as defaulted. The other nine arguments are used as given.
      summary = new PaymentSummary( subtotal, totalSurchargeAmount, fees, discount, bankableDollars,
          tax, tip, null, total, orderMode, 128, null );
    }
    else
    {
      // Mask 1023 sets bits 0 through 9, so all ten value arguments take their defaults and the
      // nulls and zero passed here are ignored.
      summary = new PaymentSummary( null, null, null, null, null, null, null, null, null, 0, 1023,
          null );
    }

    this.paymentSummary = summary;

    // Prefixes the customer's first name and "'s " to whatever the title currently shows, so a
    // title reading Summary becomes the first name followed by 's Summary.
    if (isMulti)
    {
      CustomTextView textView = binding.titleView;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(getCustomerButler().getCustomer().getFirstName());
      stringBuilder.append("'s ");
      CharSequence textView2 = textView.getText();
      stringBuilder.append(textView2);

      textView.setText(stringBuilder.toString());
    }

    PaymentSummary result = this.paymentSummary;

    if ( result == null )
    {
      Intrinsics.throwUninitializedPropertyAccessException( "paymentSummary" );
      result = null;
    }

    return result;
  }

  /**
   * Replaces the stored summary and rewrites every row. Subtotal and tax are always shown; each
   * other row is shown or collapsed by its amount or by a setting.
   */
  public final void bindPaymentSummary( PaymentSummary paymentSummary )
  {
    Intrinsics.checkNotNullParameter( paymentSummary, "paymentSummary" );

    this.paymentSummary = paymentSummary;

    ConstraintBindingBase constraintBindingBase = this.binding;

    constraintBindingBase.subtotalView.setMoneyText( paymentSummary.getSubtotal() );

    BigDecimal surcharge = paymentSummary.getSurcharge();

    // Only a strictly positive surcharge is shown; zero or a negative value collapses the row with
    // GONE.
    if ( surcharge.compareTo( BigDecimal.ZERO ) > 0 )
    {
      constraintBindingBase.surchargeView.setMoneyText( surcharge );
      constraintBindingBase.surchargeLayout.setVisibility( View.VISIBLE );
    }
    else
    {
      constraintBindingBase.surchargeLayout.setVisibility( View.GONE );
    }

    BigDecimal fees = paymentSummary.getFees();

    if ( fees.compareTo( BigDecimal.ZERO ) > 0 )
    {
      // The fees label text depends on the order mode, so the same fee amount can carry a
      // different label.
      constraintBindingBase.feesLabel
          .setText( getOrderFormatter().getFeesLabelString( paymentSummary.getOrderMode() ) );
      constraintBindingBase.feesView.setMoneyText( fees );
      constraintBindingBase.feesLayout.setVisibility( View.VISIBLE );
    }
    else
    {
      constraintBindingBase.feesLayout.setVisibility( View.GONE );
    }

    BigDecimal discount = paymentSummary.getDiscount();

    if ( discount.compareTo( BigDecimal.ZERO ) > 0 )
    {
      constraintBindingBase.discountLayout.setVisibility( View.VISIBLE );
      // Discount and bankable dollars are displayed as subtractions with a leading minus sign.
      constraintBindingBase.discountView.appendMoneyText( "-", discount );
    }
    else
    {
      constraintBindingBase.discountLayout.setVisibility( View.GONE );
    }

    BigDecimal bankableDollarsAmount = paymentSummary.getBankableDollarsAmount();

    if ( bankableDollarsAmount.compareTo( BigDecimal.ZERO ) > 0 )
    {
      constraintBindingBase.bankableDollarsView
          .appendMoneyText( "-", bankableDollarsAmount );
      constraintBindingBase.bankableDollarsLayout.setVisibility( View.VISIBLE );
    }
    else
    {
      constraintBindingBase.bankableDollarsLayout.setVisibility( View.GONE );
    }

    constraintBindingBase.taxView.setMoneyText( paymentSummary.getTax() );

    BigDecimal tip = paymentSummary.getTip();

    // Visibility follows the current site's tipping setting, not the tip value, so a zero tip is
    // still shown when tipping is enabled.
    if ( getSettingButler().isTippingEnabled( getOrderButler().getCurrentSiteId() ) )
    {
      constraintBindingBase.tipView.setMoneyText( tip );
      constraintBindingBase.tipLayout.setVisibility( View.VISIBLE );
    }
    else
    {
      constraintBindingBase.tipLayout.setVisibility( View.GONE );
    }

    BigDecimal totalWithTip = paymentSummary.getTotalWithTip();

    BigDecimal storedValueAmount = paymentSummary.getStoredValueAmount();

    // Stored value is capped at the total. With totalWithTip at 20.00, a stored value of 25.00
    // shows -20.00 and a total of 0, while 8.00 shows -8.00 and a total of 12.00.
    if ( storedValueAmount.compareTo( BigDecimal.ZERO ) > 0 )
    {
      if ( storedValueAmount.compareTo( totalWithTip ) >= 0 )
      {
        constraintBindingBase.storedValueView.appendMoneyText( "-", totalWithTip );
        constraintBindingBase.totalView.setMoneyText( BigDecimal.ZERO );
      }
      else
      {
        constraintBindingBase.storedValueView.appendMoneyText( "-", storedValueAmount );
        constraintBindingBase.totalView
            .setMoneyText( totalWithTip.subtract( storedValueAmount ) );
      }

      constraintBindingBase.storedValueLayout.setVisibility( View.VISIBLE );
    }
    else
    {
      constraintBindingBase.totalView.setMoneyText( totalWithTip );
      constraintBindingBase.storedValueLayout.setVisibility( View.GONE );
    }
  }

  /**
   * Each getter here returns its injected field, or throws UninitializedPropertyAccessException
   * while the field is null; the return null is never reached, and the matching setters reject
   * null.
   */
  public final IOrderFormatter getOrderFormatter()
  {
    IOrderFormatter orderFormatter = this.orderFormatter;

    if ( orderFormatter != null )
    {
      return orderFormatter;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "orderFormatter" );
    return null;
  }

  public final void setOrderFormatter( IOrderFormatter orderFormatter )
  {
    Intrinsics.checkNotNullParameter( orderFormatter, "<set-?>" );
    this.orderFormatter = orderFormatter;
  }

  public final ICustomerButler getCustomerButler()
  {
    ICustomerButler customerButler = this.customerButler;

    if ( customerButler != null )
    {
      return customerButler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "customerButler" );
    return null;
  }

  public final void setCustomerButler( ICustomerButler customerButler )
  {
    Intrinsics.checkNotNullParameter( customerButler, "<set-?>" );
    this.customerButler = customerButler;
  }

  public final IOrderButler getOrderButler()
  {
    IOrderButler orderButler = this.orderButler;

    if ( orderButler != null )
    {
      return orderButler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "orderButler" );
    return null;
  }

  public final void setOrderButler( IOrderButler orderButler )
  {
    Intrinsics.checkNotNullParameter( orderButler, "<set-?>" );
    this.orderButler = orderButler;
  }

  public final ICartButler getCartButler()
  {
    ICartButler cartButler = this.cartButler;

    if ( cartButler != null )
    {
      return cartButler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "cartButler" );
    return null;
  }

  public final void setCartButler( ICartButler cartButler )
  {
    Intrinsics.checkNotNullParameter( cartButler, "<set-?>" );
    this.cartButler = cartButler;
  }

  public final ISettingsButler getSettingButler()
  {
    ISettingsButler settingButler = this.settingButler;

    if ( settingButler != null )
    {
      return settingButler;
    }

    Intrinsics.throwUninitializedPropertyAccessException( "settingButler" );
    return null;
  }

  public final void setSettingButler( ISettingsButler settingButler )
  {
    Intrinsics.checkNotNullParameter( settingButler, "<set-?>" );
    this.settingButler = settingButler;
  }
}
