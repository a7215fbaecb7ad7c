/*
 * Declares the abstract data-binding holder for a scrolling form with a map. It holds a MapView, a
 * ScrollView, three floating inputs, a check box, a title, a button block, a guideline, a
 * constraint Group and five divider views. It also carries a DeliveryAddressViewModel that
 * subclasses store through the abstract setViewModel. The class has no inflate methods, so a
 * concrete subclass supplies every view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import app.delivery.address2.DeliveryAddressViewModel;

public abstract class MapScrollBinding extends ViewDataBinding {
    @NonNull
    public final ButtonBlock buttonBlock;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Group group;
    @NonNull
    public final FloatingEditText firstInput;
    @NonNull
    public final FloatingEditText secondInput;
    @NonNull
    public final CustomCheckBox checkBox;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final FloatingEditText thirdInput;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;

    /**
     * Protected so a subclass's setViewModel can store the model. The constructor never assigns
     * it, so it stays null until setViewModel sets it.
     */
    protected DeliveryAddressViewModel viewModel;

    /**
     * Five parameters share the View type and three share FloatingEditText, so the argument order
     * decides which widget lands in which field even though any swap compiles.
     */
    protected MapScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonBlock buttonBlock, Guideline guideline, Group group,
            FloatingEditText firstInput, FloatingEditText secondInput, CustomCheckBox checkBox,
            CustomTextView titleText, FloatingEditText thirdInput, MapView mapView,
            ScrollView scrollView, View divider1, View divider2, View divider3, View divider4,
            View divider5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.guideline = guideline;
        this.group = group;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.thirdInput = thirdInput;
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    /**
     * Marked nullable, so null is an accepted argument; how the bound views react to it is up to
     * the implementing subclass.
     */
    public abstract void setViewModel(@Nullable DeliveryAddressViewModel viewModel);
}
