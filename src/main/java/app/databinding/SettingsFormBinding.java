/*
 * Declares the abstract binding for the settings form layout. It holds eighteen public final view
 * references (six buttons, nine text views, two ConstraintLayout groups and a switch), set once by
 * the protected constructor. Static factories inflate R.layout.settings_form without a parent and
 * cast the result to this type, and SettingsFormBindingImpl supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

abstract public class SettingsFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * SettingsFormBindingImpl relies on this parameter order when it passes its casts. Buttons and
     * text views are interleaved here, so swapping two parameters of the same type would compile
     * and silently misassign the views.
     */
    protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView titleText, CustomTextView subtitleText
            , ButtonBlock firstButton, ButtonBlock secondButton
            , ButtonBlock thirdButton, ButtonBlock fourthButton
            , CustomTextView hintText, CustomTextView valueText
            , ButtonBlock fifthButton, CustomTextView labelText
            , CustomTextView captionText, ButtonBlock sixthButton
            , CustomTextView detailText, CustomTextView summaryText
            , Group optionGroup, CustomTextView footerText
            , Group footerGroup, SwitchCompat switchControl
    ) {
        // The subclass passes 0, meaning no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.hintText = hintText;
        this.valueText = valueText;
        this.fifthButton = fifthButton;
        this.labelText = labelText;
        this.captionText = captionText;
        this.sixthButton = sixthButton;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.optionGroup = optionGroup;
        this.footerText = footerText;
        this.footerGroup = footerGroup;
        this.switchControl = switchControl;
    }
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final ButtonBlock firstButton;
    public final ButtonBlock secondButton;
    public final ButtonBlock thirdButton;
    public final ButtonBlock fourthButton;
    public final CustomTextView hintText;
    public final CustomTextView valueText;
    public final ButtonBlock fifthButton;
    public final CustomTextView labelText;
    public final CustomTextView captionText;
    public final ButtonBlock sixthButton;
    public final CustomTextView detailText;
    public final CustomTextView summaryText;
    /**
     * This is a ConstraintLayout Group, so visibility set on it applies to every view it
     * references.
     */
    public final Group optionGroup;
    public final CustomTextView footerText;
    public final Group footerGroup;
    public final SwitchCompat switchControl;

    public static SettingsFormBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    public static SettingsFormBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (SettingsFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.settings_form, null, false, bindingComponent);
    }
}
