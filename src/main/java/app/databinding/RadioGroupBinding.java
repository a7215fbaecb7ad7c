/*
 * Exposes the views of the radio_group layout as public final fields: a submit button, fifteen
 * radio buttons and three RadioGroup views. It inflates that layout detached from any parent. A
 * subclass resolves each field from the inflated tree, and callers then read and wire the views
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;

public abstract class RadioGroupBinding extends ViewDataBinding {

    /**
     * The parameters list five radios before firstGroup, five before secondGroup and five before
     * thirdGroup. All radio arguments share one type, so a subclass that passes them out of order
     * still compiles but mislabels the buttons.
     */
    protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, final CustomButton submitButton, final CustomRadioButton firstRadio, final CustomRadioButton secondRadio, final CustomRadioButton thirdRadio, final CustomRadioButton fourthRadio, final CustomRadioButton fifthRadio, final RadioGroup firstGroup, final CustomRadioButton sixthRadio, final CustomRadioButton seventhRadio, final CustomRadioButton eighthRadio, final CustomRadioButton ninthRadio, final CustomRadioButton tenthRadio, final RadioGroup secondGroup, final CustomRadioButton eleventhRadio, final CustomRadioButton twelfthRadio, final CustomRadioButton thirteenthRadio, final CustomRadioButton fourteenthRadio, final CustomRadioButton fifteenthRadio, final RadioGroup thirdGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.firstGroup = firstGroup;
        this.sixthRadio = sixthRadio;
        this.seventhRadio = seventhRadio;
        this.eighthRadio = eighthRadio;
        this.ninthRadio = ninthRadio;
        this.tenthRadio = tenthRadio;
        this.secondGroup = secondGroup;
        this.eleventhRadio = eleventhRadio;
        this.twelfthRadio = twelfthRadio;
        this.thirteenthRadio = thirteenthRadio;
        this.fourteenthRadio = fourteenthRadio;
        this.fifteenthRadio = fifteenthRadio;
        this.thirdGroup = thirdGroup;
    }

    public final CustomButton submitButton;

    public final CustomRadioButton firstRadio;

    public final CustomRadioButton secondRadio;

    public final CustomRadioButton thirdRadio;

    public final CustomRadioButton fourthRadio;

    public final CustomRadioButton fifthRadio;

    public final RadioGroup firstGroup;

    public final CustomRadioButton sixthRadio;

    public final CustomRadioButton seventhRadio;

    public final CustomRadioButton eighthRadio;

    public final CustomRadioButton ninthRadio;

    public final CustomRadioButton tenthRadio;

    public final RadioGroup secondGroup;

    public final CustomRadioButton eleventhRadio;

    public final CustomRadioButton twelfthRadio;

    public final CustomRadioButton thirteenthRadio;

    public final CustomRadioButton fourteenthRadio;

    public final CustomRadioButton fifteenthRadio;

    public final RadioGroup thirdGroup;

    /**
     * Forwards a null binding component to the overload below.
     */
    @NonNull
    public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Uses no parent and attachToRoot false, so the caller must attach the returned root. Layout_
     * attributes on the root are ignored because no parent generates layout params for it.
     */
    @NonNull
    public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.radio_group, null, false, component);
    }
}
