/*
 * Holds typed references to the views of the address_form layout and inflates that layout through
 * the Android data binding library. Each view is a public final field, set once by the
 * constructor, so callers reach the card, texts, input fields, spinner, button and guidelines
 * without findViewById. A concrete subclass maps the inflated tree to these fields. Both inflate
 * methods end in ViewDataBinding.inflateInternal, which returns that subclass typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public abstract class AddressFormBinding extends ViewDataBinding {

    /**
     * Subclasses must pass the views in exactly this parameter order. Two arguments of the same
     * type swapped, such as titleText and subtitleText or emailField and phoneField, still compile
     * but bind the wrong view.
     */
    protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount, final Guideline startGuideline, final CardView cardView, final CustomTextView titleText, final CustomTextView subtitleText, final CustomButton submitButton, final CustomTextView labelText, final FloatingEditText inputField, final Group detailGroup, final View divider, final CustomTextView valueText, final CustomTextView detailText, final FloatingEditText emailField, final CustomTextView hintText, final Spinner countrySpinner, final CustomTextView captionText, final FloatingEditText phoneField, final FloatingEditText postalField, final Guideline endGuideline) {
        // The local field count is the number of observable fields the binding may track.
        // AddressFormBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.labelText = labelText;
        this.inputField = inputField;
        this.detailGroup = detailGroup;
        this.divider = divider;
        this.valueText = valueText;
        this.detailText = detailText;
        this.emailField = emailField;
        this.hintText = hintText;
        this.countrySpinner = countrySpinner;
        this.captionText = captionText;
        this.phoneField = phoneField;
        this.postalField = postalField;
        this.endGuideline = endGuideline;
    }

    public final Guideline startGuideline;

    public final CardView cardView;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public final CustomButton submitButton;

    public final CustomTextView labelText;

    public final FloatingEditText inputField;

    public final Group detailGroup;

    public final View divider;

    public final CustomTextView valueText;

    public final CustomTextView detailText;

    public final FloatingEditText emailField;

    public final CustomTextView hintText;

    public final Spinner countrySpinner;

    public final CustomTextView captionText;

    public final FloatingEditText phoneField;

    public final FloatingEditText postalField;

    public final Guideline endGuideline;

    /**
     * This is the form for callers with no binding component: it forwards null as the component to
     * the two-argument overload.
     */
    @NonNull
    public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must attach it, for example as content. With no parent, LayoutInflater ignores the
     * root's layout_ attributes.
     */
    @NonNull
    public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // R.layout.address_form picks the layout resource. The concrete binding type returned
        // depends on the class tied to that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.address_form, null, false, component);
    }
}
