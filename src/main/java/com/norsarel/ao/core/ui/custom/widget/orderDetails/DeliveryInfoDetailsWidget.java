/*
 * Displays a customer's delivery address and any delivery instructions. The constructor injects an
 * AddressFormatter and binds the three address lines, the instructions text and the group that
 * wraps the instructions; setupDeliveryInfoDetails then fills them from a CustomerAddress. The
 * formatter produces a street line and a city, state and postal line, which move down one row when
 * the address carries a favorite name.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

import com.norsarel.ao.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryInfoDetailsWidget extends ConstraintLayout {

    private final CustomTextView addressLine2Text;
    private final Group instructionsGroup;
    private final CustomTextView addressLine3Text;
    private final CustomTextView instructionsText;
    private ConstraintLayout containerLayout;
    private CustomTextView addressLine1Text;

    /**
     * This field is public so that Dagger field injection can set it. It stays null until the
     * constructor calls inject.
     */
    @Inject
    public AddressFormatter addressFormatter;

    public DeliveryInfoDetailsWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        EngageDaggerManager.getInjector().inject(this);
        // The layout is inflated into this widget, and each child lookup below is null-checked, so
        // a missing id fails at construction.
        inflate(context, R.layout.view_delivery_info_details, this);
        final View containerView = findViewById(R.id.view_delivery_info_details_cl);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(R.id.view_delivery_info_details_cl)");
        final ConstraintLayout constraintLayout = (ConstraintLayout) containerView;
        this.containerLayout = constraintLayout;
        final View addressLine1View = findViewById(R.id.view_delivery_info_details_item_site_address_line1_tv);
        Intrinsics.checkNotNullExpressionValue(addressLine1View, "findViewById(R.id.view_d…em_site_address_line1_tv)");
        final CustomTextView customTextView = (CustomTextView) addressLine1View;
        this.addressLine1Text = customTextView;
        final View addressLine2View = findViewById(R.id.view_delivery_info_details_item_site_address_line2_tv);
        Intrinsics.checkNotNullExpressionValue(addressLine2View, "findViewById(R.id.view_d…em_site_address_line2_tv)");
        final CustomTextView customTextView2 = (CustomTextView) addressLine2View;
        this.addressLine2Text = customTextView2;
        final View addressLine3View = findViewById(R.id.view_delivery_info_details_item_site_address_line3_tv);
        Intrinsics.checkNotNullExpressionValue(addressLine3View, "findViewById(R.id.view_d…em_site_address_line3_tv)");
        final CustomTextView customTextView3 = (CustomTextView) addressLine3View;
        this.addressLine3Text = customTextView3;
        final View instructionsGroupView = findViewById(R.id.view_delivery_info_details_instructions_group);
        Intrinsics.checkNotNullExpressionValue(instructionsGroupView, "findViewById(R.id.view_d…tails_instructions_group)");
        final Group group = (Group) instructionsGroupView;
        this.instructionsGroup = group;
        final View instructionsView = findViewById(R.id.view_delivery_info_details_item_instructions_tv);
        Intrinsics.checkNotNullExpressionValue(instructionsView, "findViewById(R.id.view_d…ils_item_instructions_tv)");
        final CustomTextView customTextView4 = (CustomTextView) instructionsView;
        this.instructionsText = customTextView4;
    }

    /**
     * Throws UninitializedPropertyAccessException if neither injection nor the setter has supplied
     * a formatter.
     */
    public final AddressFormatter getAddressFormatter() {
        final AddressFormatter addressFormatter = this.addressFormatter;
        if (addressFormatter != null) {
            return addressFormatter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addressFormatter");
            throw null;
        }
    }

    public final void setAddressFormatter(final AddressFormatter addressFormatter) {
        Intrinsics.checkNotNullParameter(addressFormatter, "<set-?>");
        this.addressFormatter = addressFormatter;
    }

    /**
     * Sets the information details pertaining to delivery address.
     * @param customerAddress CustomerAddress object containing the address related data
     */
    public final void setupDeliveryInfoDetails(final CustomerAddress customerAddress) {
        // A null address leaves every view as it was, including the visibility of the instructions
        // group.
        if (customerAddress != null) {
            if (customerAddress.getFavoriteAddressName() == null || customerAddress.getFavoriteAddressName().length() == 0) {

                addressLine1Text.setText(getAddressFormatter().getCustomerStreetAddress(customerAddress));
                addressLine2Text.setText(getAddressFormatter().getFormattedCityStateAndPostal(customerAddress));
            } else {
                CustomTextView textView = addressLine1Text;
                textView.setText(customerAddress.getFavoriteAddressName());
                // These lines are made visible explicitly because the
                // favorite-name layout uses all three.
                textView.setVisibility(View.VISIBLE);
                textView = addressLine2Text;
                textView.setText(getAddressFormatter().getCustomerStreetAddress(customerAddress));
                textView.setVisibility(View.VISIBLE);
                textView = addressLine3Text;
                textView.setText(getAddressFormatter().getFormattedCityStateAndPostal(customerAddress));
                textView.setVisibility(View.VISIBLE);
            }

            final CustomTextView instructionsView = this.instructionsText;
            instructionsView.setText(customerAddress.getDeliveryInstructions());
            final Group group = this.instructionsGroup;
            // Visibility is decided from the view's text after it is set, not from the raw field.
            // Empty text hides the whole instructions group; any non-empty text shows it.
            final CharSequence instructions = instructionsView.getText();
            group.setVisibility(instructions != null && instructions.length() != 0 ? View.VISIBLE : View.GONE);

        }
    }
}
