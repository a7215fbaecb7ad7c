/*
 * Holds one typed, final reference for each view of the formFragment layout, so callers reach
 * views through fields instead of lookups by id. A concrete subclass finds the views, casts them
 * and hands them to the protected constructor. That constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and then stores each view. The one-argument
 * inflate supplies the default component and delegates to the two-argument form, which inflates
 * the layout with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;

public abstract class FormFragmentBinding extends ViewDataBinding {


    /**
     * Each field is assigned once in the constructor and never changes, so a binding keeps
     * pointing at the views of the tree it was built from; inflating again yields a new binding
     * with new views.
     */
    @NonNull
    public final View spacerTop;
        @NonNull
    public final View spacerBottom;
        @NonNull
    public final LinearLayout formLayout;
        @NonNull
    public final View dividerView;
        /**
         * A ConstraintLayout Group: changing its visibility also changes that of each view it
         * references, so a whole block of the form is shown or hidden with one call on this field.
         */
        @NonNull
    public final Group optionalGroup;
        @NonNull
    public final CustomTextView titleText;
        @NonNull
    public final CustomTextView subtitleText;
        @NonNull
    public final CustomTextView headerText;
        @NonNull
    public final CustomTextView captionText;
        @NonNull
    public final CustomImageView logoImage;
        @NonNull
    public final CustomTextView amountText;
        @NonNull
    public final CustomCheckBox termsCheckBox;
        @NonNull
    public final View sectionDivider;
        /**
         * Toggle this Group rather than its member views one by one, because a Group reapplies its
         * own visibility to its members on layout and would undo a per-view change.
         */
        @NonNull
    public final Group detailsGroup;
        @NonNull
    public final FloatingEditText emailInput;
        @NonNull
    public final CustomTextView statusText;
        /**
         * A Barrier is not drawn; it sits at the outermost edge of the views it references, so
         * views constrained to it move when the widest of those views changes size.
         */
        @NonNull
    public final Barrier valueBarrier;
        @NonNull
    public final CustomTextView valueLabel;
        @NonNull
    public final CustomImageView iconImage;
        @NonNull
    public final CustomTextView descriptionText;
        /**
         * Root of the inflated tree: the subclass fills it from binding slot 0, which is the root
         * view handed to mapBindings, and getRoot() returns this same view.
         */
        @NonNull
    public final SlidingConstraintLayout slidingLayout;
        @NonNull
    public final Group actionGroup;
        @NonNull
    public final CustomTextView footerText;
        @NonNull
    public final FloatingEditText nameInput;
        @NonNull
    public final CustomTextView noticeText;
        @NonNull
    public final CustomTextView hintText;
        @NonNull
    public final CustomTextView primaryLabel;
        @NonNull
    public final CustomTextView secondaryLabel;
        @NonNull
    public final CustomTextView tertiaryLabel;
        @NonNull
    public final CustomTextView quaternaryLabel;
        @NonNull
    public final CustomLoadingWidget loadingWidget;
        /**
         * The twelve row fields come in label/value pairs numbered One to Six; each pair is two
         * separate fields, so nothing here loops or indexes over rows.
         */
        @NonNull
    public final CustomTextView rowLabelOne;
        @NonNull
    public final CustomTextView rowValueOne;
        @NonNull
    public final CustomTextView rowLabelTwo;
        @NonNull
    public final CustomTextView rowValueTwo;
        @NonNull
    public final CustomTextView rowLabelThree;
        @NonNull
    public final CustomTextView rowValueThree;
        @NonNull
    public final CustomTextView rowLabelFour;
        @NonNull
    public final CustomTextView rowValueFour;
        @NonNull
    public final CustomTextView rowLabelFive;
        @NonNull
    public final CustomTextView rowValueFive;
        @NonNull
    public final CustomTextView rowLabelSix;
        @NonNull
    public final CustomTextView rowValueSix;
        @NonNull
    public final FloatingEditText pinInput;
        @NonNull
    public final FloatingEditText cardInput;
        @NonNull
    public final FloatingEditText codeInput;
        @NonNull
    public final FloatingEditText zipInput;
        @NonNull
    public final ButtonBlock submitButton;
        @NonNull
    public final CustomTextView cancelText;
        @NonNull
    public final ScrollView scrollView;
        /**
         * Like valueBarrier, it has no size of its own and only gives other views a moving edge to
         * constrain to.
         */
        @NonNull
    public final Barrier bottomBarrier;
    /**
     * Parameters must arrive in exactly this order: many neighbours share a type, such as the
     * CustomTextView ones, so a subclass that swaps two of them still compiles but wires each
     * field to the other's view.
     */
    protected FormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
     @NonNull View spacerTop,
        @NonNull View spacerBottom,
        @NonNull LinearLayout formLayout,
        @NonNull View dividerView,
        @NonNull Group optionalGroup,
        @NonNull CustomTextView titleText,
        @NonNull CustomTextView subtitleText,
        @NonNull CustomTextView headerText,
        @NonNull CustomTextView captionText,
        @NonNull CustomImageView logoImage,
        @NonNull CustomTextView amountText,
        @NonNull CustomCheckBox termsCheckBox,
        @NonNull View sectionDivider,
        @NonNull Group detailsGroup,
        @NonNull FloatingEditText emailInput,
        @NonNull CustomTextView statusText,
        @NonNull Barrier valueBarrier,
        @NonNull CustomTextView valueLabel,
        @NonNull CustomImageView iconImage,
        @NonNull CustomTextView descriptionText,
        @NonNull SlidingConstraintLayout slidingLayout,
        @NonNull Group actionGroup,
        @NonNull CustomTextView footerText,
        @NonNull FloatingEditText nameInput,
        @NonNull CustomTextView noticeText,
        @NonNull CustomTextView hintText,
        @NonNull CustomTextView primaryLabel,
        @NonNull CustomTextView secondaryLabel,
        @NonNull CustomTextView tertiaryLabel,
        @NonNull CustomTextView quaternaryLabel,
        @NonNull CustomLoadingWidget loadingWidget,
        @NonNull CustomTextView rowLabelOne,
        @NonNull CustomTextView rowValueOne,
        @NonNull CustomTextView rowLabelTwo,
        @NonNull CustomTextView rowValueTwo,
        @NonNull CustomTextView rowLabelThree,
        @NonNull CustomTextView rowValueThree,
        @NonNull CustomTextView rowLabelFour,
        @NonNull CustomTextView rowValueFour,
        @NonNull CustomTextView rowLabelFive,
        @NonNull CustomTextView rowValueFive,
        @NonNull CustomTextView rowLabelSix,
        @NonNull CustomTextView rowValueSix,
        @NonNull FloatingEditText pinInput,
        @NonNull FloatingEditText cardInput,
        @NonNull FloatingEditText codeInput,
        @NonNull FloatingEditText zipInput,
        @NonNull ButtonBlock submitButton,
        @NonNull CustomTextView cancelText,
        @NonNull ScrollView scrollView,
        @NonNull Barrier bottomBarrier) {
        // Java requires the super call first; _localFieldCount is the number of observable fields
        // ViewDataBinding tracks, and the subclass in this document passes 0, matching its
        // onFieldChange that never reports a change.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no null check here, so the @NonNull markers state
        // what callers expect rather than something this constructor enforces.
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.formLayout = formLayout;
        this.dividerView = dividerView;
        this.optionalGroup = optionalGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.captionText = captionText;
        this.logoImage = logoImage;
        this.amountText = amountText;
        this.termsCheckBox = termsCheckBox;
        this.sectionDivider = sectionDivider;
        this.detailsGroup = detailsGroup;
        this.emailInput = emailInput;
        this.statusText = statusText;
        this.valueBarrier = valueBarrier;
        this.valueLabel = valueLabel;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.slidingLayout = slidingLayout;
        this.actionGroup = actionGroup;
        this.footerText = footerText;
        this.nameInput = nameInput;
        this.noticeText = noticeText;
        this.hintText = hintText;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.loadingWidget = loadingWidget;
        this.rowLabelOne = rowLabelOne;
        this.rowValueOne = rowValueOne;
        this.rowLabelTwo = rowLabelTwo;
        this.rowValueTwo = rowValueTwo;
        this.rowLabelThree = rowLabelThree;
        this.rowValueThree = rowValueThree;
        this.rowLabelFour = rowLabelFour;
        this.rowValueFour = rowValueFour;
        this.rowLabelFive = rowLabelFive;
        this.rowValueFive = rowValueFive;
        this.rowLabelSix = rowLabelSix;
        this.rowValueSix = rowValueSix;
        this.pinInput = pinInput;
        this.cardInput = cardInput;
        this.codeInput = codeInput;
        this.zipInput = zipInput;
        this.submitButton = submitButton;
        this.cancelText = cancelText;
        this.scrollView = scrollView;
        this.bottomBarrier = bottomBarrier;
    }

/**
 * Convenience form for callers with no binding component of their own; the tree it returns is not
 * attached to any parent, so the caller must add getRoot() to a container.
 */
@NonNull
public static FormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on to the overload that inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}


/**
 * component is forwarded unchanged and may be null.
 */
@NonNull
public static FormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater has no parent to build layout
    // params from, so the root's layout_ attributes take no effect until a container adds it.
    return inflateInternal(inflater, R.layout.formFragment, null, false, component);
}

}
