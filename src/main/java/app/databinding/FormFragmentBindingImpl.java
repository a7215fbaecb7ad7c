/*
 * Builds a FormFragmentBinding from an already-inflated view tree and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the tree under root and fill a 51-slot
 * array using the static id-to-slot table. The private constructor then casts each slot to its
 * field type and passes the views in the parent's parameter order. Construction ends by marking
 * the binding dirty and requesting a rebind; the layout binds no variables or observable fields,
 * so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public class FormFragmentBindingImpl extends FormFragmentBinding {

    /**
     * Null means the layout pulls in no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids use slots 1 through 50, and slot 0
     * is left for the root, which mapBindings places there itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formScrollView, 1);
        sViewsWithIds.put(R.id.formIconImage, 2);
        sViewsWithIds.put(R.id.formDescriptionText, 3);
        sViewsWithIds.put(R.id.formCancelText, 4);
        sViewsWithIds.put(R.id.formLogoImage, 5);
        sViewsWithIds.put(R.id.formAmountText, 6);
        sViewsWithIds.put(R.id.formHeaderText, 7);
        sViewsWithIds.put(R.id.formCaptionText, 8);
        sViewsWithIds.put(R.id.formValueLabel, 9);
        sViewsWithIds.put(R.id.formStatusText, 10);
        sViewsWithIds.put(R.id.formValueBarrier, 11);
        sViewsWithIds.put(R.id.formDividerView, 12);
        sViewsWithIds.put(R.id.formSubtitleText, 13);
        sViewsWithIds.put(R.id.formTitleText, 14);
        sViewsWithIds.put(R.id.formOptionalGroup, 15);
        sViewsWithIds.put(R.id.formLayout, 16);
        sViewsWithIds.put(R.id.formSpacerBottom, 17);
        sViewsWithIds.put(R.id.formBottomBarrier, 18);
        sViewsWithIds.put(R.id.formRowValueTwo, 19);
        sViewsWithIds.put(R.id.formRowLabelTwo, 20);
        sViewsWithIds.put(R.id.formRowValueThree, 21);
        sViewsWithIds.put(R.id.formRowLabelThree, 22);
        sViewsWithIds.put(R.id.formQuaternaryLabel, 23);
        sViewsWithIds.put(R.id.formTertiaryLabel, 24);
        sViewsWithIds.put(R.id.formSecondaryLabel, 25);
        sViewsWithIds.put(R.id.formPrimaryLabel, 26);
        sViewsWithIds.put(R.id.formHintText, 27);
        sViewsWithIds.put(R.id.formNoticeText, 28);
        sViewsWithIds.put(R.id.formRowValueFour, 29);
        sViewsWithIds.put(R.id.formRowLabelFour, 30);
        sViewsWithIds.put(R.id.formRowValueFive, 31);
        sViewsWithIds.put(R.id.formRowLabelFive, 32);
        sViewsWithIds.put(R.id.formRowValueSix, 33);
        sViewsWithIds.put(R.id.formRowLabelSix, 34);
        sViewsWithIds.put(R.id.formRowValueOne, 35);
        sViewsWithIds.put(R.id.formRowLabelOne, 36);
        // Example: formSpacerTop goes to slot 37, so the private constructor reads bindings[37]
        // for the parent's first view argument, spacerTop; a changed number here must be matched
        // by the index read below.
        sViewsWithIds.put(R.id.formSpacerTop, 37);
        sViewsWithIds.put(R.id.formPinInput, 38);
        sViewsWithIds.put(R.id.formNameInput, 39);
        sViewsWithIds.put(R.id.formActionGroup, 40);
        sViewsWithIds.put(R.id.formFooterText, 41);
        sViewsWithIds.put(R.id.formCodeInput, 42);
        sViewsWithIds.put(R.id.formZipInput, 43);
        sViewsWithIds.put(R.id.formCardInput, 44);
        sViewsWithIds.put(R.id.formSectionDivider, 45);
        sViewsWithIds.put(R.id.formTermsCheckBox, 46);
        sViewsWithIds.put(R.id.formEmailInput, 47);
        sViewsWithIds.put(R.id.formDetailsGroup, 48);
        sViewsWithIds.put(R.id.formSubmitButton, 49);
        sViewsWithIds.put(R.id.formLoadingWidget, 50);
    }

    /**
     * Dirty bits guarded by this object's lock; -1L has every bit set, so hasPendingBindings
     * reports true from creation until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // 51 is the array length, slot 0 for the root plus slots 1 to 50 for ids, so each slot
        // number in the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51,
                sIncludes, sViewsWithIds));
    }
    private FormFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // These casts follow the parent constructor's parameter order, not slot order:
        // bindings[37] is spacerTop and bindings[0], the root, is slidingLayout. A view whose
        // class differs from its cast throws ClassCastException here, and an empty slot reaches
        // its field as null because casting null always succeeds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[14]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[13]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[7]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[8]
            , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[5]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
            , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[46]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[47]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[9]
            , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[2]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
            , (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[41]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[39]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[28]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[27]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[26]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[25]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[24]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[23]
            , (com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget) bindings[50]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[36]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[35]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[20]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[19]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[22]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[21]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[30]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[29]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[32]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[31]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[34]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[33]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[38]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[44]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[42]
            , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[43]
            , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[49]
            , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
        );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root under a
        // binding-specific key so it can be found from the view later.
        this.slidingLayout.setTag(null);
        this.setRootTag(root);
        // Runs last so the rebind is requested only after every field is assigned.
        invalidateAll();
    }
    /**
     * Sets only bit 0, the single bit used since there are no variables, then asks the base class
     * to schedule executeBindings. Example: flags go from 0 to 1, so hasPendingBindings is true
     * until the scheduled run clears them.
     */
    @Override
    public void invalidateAll() {
        // The lock makes a write on one thread and a read in hasPendingBindings on another see a
        // whole, current long value.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * True exactly when any dirty bit is set: -1L after creation and 1L after invalidateAll both
     * give true, while 0 after executeBindings gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields no listeners are registered, so no field change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No view takes its value from an expression, so the work is only clearing the flags, under
     * the same lock as invalidateAll and hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
