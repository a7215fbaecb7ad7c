/*
 * Declares the typed views of the settings layout and the entry points that inflate it. The views
 * are a title, description and footer text, three SwitchCompat toggles and two ConstraintLayout
 * Groups. A Group changes the visibility of all the views it references at once, so toggleGroup
 * and optionGroup each control a set of views and not a single one. The constructor only stores
 * each reference after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class SettingsBinding extends ViewDataBinding {
    public final CustomTextView titleText;
    public final Group toggleGroup;
    public final SwitchCompat firstSwitch;
    public final CustomTextView descriptionText;
    public final Group optionGroup;
    public final SwitchCompat secondSwitch;
    public final SwitchCompat thirdSwitch;
    public final CustomTextView footerText;
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView titleText
        , Group toggleGroup
        , SwitchCompat firstSwitch
        , CustomTextView descriptionText
        , Group optionGroup
        , SwitchCompat secondSwitch
        , SwitchCompat thirdSwitch
        , CustomTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toggleGroup = toggleGroup;
        this.firstSwitch = firstSwitch;
        this.descriptionText = descriptionText;
        this.optionGroup = optionGroup;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.footerText = footerText;
    }
    public static SettingsBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    public static SettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so the returned root has no container and the
        // layout parameters declared in the layout are not applied.
        return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings, null, false, component);
    }

}
