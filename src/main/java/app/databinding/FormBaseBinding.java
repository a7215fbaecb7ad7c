/*
 * Declares the abstract data-binding holder for a form screen. It holds a switch, six floating
 * text inputs, a check box, three text views and three LinearLayout sections. The holder has no
 * inflate methods, so a concrete subclass must map the views and pass them to the constructor.
 * Each field is final and set only there.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public abstract class FormBaseBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat enableSwitch;
    @NonNull
    public final FloatingEditText firstInput;
    @NonNull
    public final CustomTextView label;
    @NonNull
    public final FloatingEditText secondInput;
    @NonNull
    public final FloatingEditText thirdInput;
    @NonNull
    public final FloatingEditText fourthInput;
    @NonNull
    public final CustomCheckBox checkBox;
    @NonNull
    public final CustomTextView helperText;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final FloatingEditText fifthInput;
    @NonNull
    public final CustomTextView footerText;
    @NonNull
    public final LinearLayout thirdSection;
    @NonNull
    public final FloatingEditText sixthInput;

    /**
     * The switch parameter is named switchCompat but is stored in enableSwitch. Subclasses must
     * follow this exact order: six arguments share FloatingEditText, and three each share
     * CustomTextView and LinearLayout, so a swap compiles but misplaces views.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat switchCompat, FloatingEditText firstInput,
            CustomTextView label, FloatingEditText secondInput, FloatingEditText thirdInput,
            FloatingEditText fourthInput, CustomCheckBox checkBox, CustomTextView helperText,
            LinearLayout firstSection, LinearLayout secondSection,
            FloatingEditText fifthInput, CustomTextView footerText,
            LinearLayout thirdSection, FloatingEditText sixthInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableSwitch = switchCompat;
        this.firstInput = firstInput;
        this.label = label;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.checkBox = checkBox;
        this.helperText = helperText;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.fifthInput = fifthInput;
        this.footerText = footerText;
        // The sections are stored as given. FormFieldsBinding passes its root view here, which
        // makes thirdSection the outermost layout of that form.
        this.thirdSection = thirdSection;
        this.sixthInput = sixthInput;
    }
}
