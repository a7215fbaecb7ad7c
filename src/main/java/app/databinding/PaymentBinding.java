/*
 * Exposes the views of the payment layout as public final fields and inflates that layout through
 * the data binding library. The fields cover the summary, card entry, offers and stored-value
 * widgets, the cards, images, titles and radio buttons, two groups and dividers, the button block
 * and the footer text. A SlidingConstraintLayout is among them as slidingLayout. A concrete
 * subclass resolves every field from the inflated tree, and callers then use the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;

public abstract class PaymentBinding extends ViewDataBinding {

    /**
     * Arguments are stored in the order they arrive. Several share a type: CardView, Group,
     * CustomTextView, CustomImageView, CustomRadioButton and View. A subclass that swaps two of
     * the same type, such as firstCard and thirdCard, still compiles but binds the wrong view.
     */
    protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, final ButtonBlock buttonBlock, final PaymentSummaryWidget summaryWidget, final PaymentCheckboxView checkboxView, final PaymentBraintreeCreditCardWidget braintreeCardWidget, final SlidingConstraintLayout slidingLayout, final Group firstGroup, final PaymentCreditCardWidget creditCardWidget, final CardView firstCard, final PaymentOffersAndCouponWidget offersWidget, final CardView secondCard, final Group secondGroup, final CustomImageView firstImage, final CustomTextView firstTitle, final CustomRadioButton firstRadio, final CardView thirdCard, final CustomTextView secondTitle, final CustomImageView secondImage, final CustomTextView secondDetail, final CustomRadioButton secondRadio, final View firstDivider, final PaymentPhysicalStoredValueWidget physicalStoredValueWidget, final View secondDivider, final PaymentStoredValueWidget storedValueWidget, final CustomTextView footerText) {
        // The superclass keeps the binding component and root. The local field count tells it how
        // many observable fields a subclass may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.summaryWidget = summaryWidget;
        this.checkboxView = checkboxView;
        this.braintreeCardWidget = braintreeCardWidget;
        this.slidingLayout = slidingLayout;
        this.firstGroup = firstGroup;
        this.creditCardWidget = creditCardWidget;
        this.firstCard = firstCard;
        this.offersWidget = offersWidget;
        this.secondCard = secondCard;
        this.secondGroup = secondGroup;
        this.firstImage = firstImage;
        this.firstTitle = firstTitle;
        this.firstRadio = firstRadio;
        this.thirdCard = thirdCard;
        this.secondTitle = secondTitle;
        this.secondImage = secondImage;
        this.secondDetail = secondDetail;
        this.secondRadio = secondRadio;
        this.firstDivider = firstDivider;
        this.physicalStoredValueWidget = physicalStoredValueWidget;
        this.secondDivider = secondDivider;
        this.storedValueWidget = storedValueWidget;
        this.footerText = footerText;
    }

    public final ButtonBlock buttonBlock;

    public final PaymentSummaryWidget summaryWidget;

    public final PaymentCheckboxView checkboxView;

    public final PaymentBraintreeCreditCardWidget braintreeCardWidget;

    public final SlidingConstraintLayout slidingLayout;

    public final Group firstGroup;

    public final PaymentCreditCardWidget creditCardWidget;

    public final CardView firstCard;

    public final PaymentOffersAndCouponWidget offersWidget;

    public final CardView secondCard;

    public final Group secondGroup;

    public final CustomImageView firstImage;

    public final CustomTextView firstTitle;

    public final CustomRadioButton firstRadio;

    public final CardView thirdCard;

    public final CustomTextView secondTitle;

    public final CustomImageView secondImage;

    public final CustomTextView secondDetail;

    public final CustomRadioButton secondRadio;

    public final View firstDivider;

    public final PaymentPhysicalStoredValueWidget physicalStoredValueWidget;

    public final View secondDivider;

    public final PaymentStoredValueWidget storedValueWidget;

    public final CustomTextView footerText;

    /**
     * Forwards null as the binding component to the two-argument overload.
     */
    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Always inflates detached, with no parent and attachToRoot false. The caller attaches the
     * root, for example through setContentView(binding.getRoot()), and the root's layout_
     * attributes are ignored because no parent resolves them.
     */
    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.payment, null, false, component);
    }
}
