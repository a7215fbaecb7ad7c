/*
 * Dialog that shows a number picker over a caller-supplied array of site ids and reports the
 * chosen position, not the id, to a callback on confirm. The picker's positions run from 0 to
 * length minus 1, and each position displays its id as text. A change listener copies the current
 * position into a shared IntRef. The confirm button passes that value to onIndexSelected and then
 * dismisses the dialog. Callers must set the listener with setOnIndexSelected before the dialog is
 * shown, or the no-op default discards the result.
 */
package app.devsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import app.databinding.SiteSelectionBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SiteSelectionDialog extends DialogFragment {

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The ids to offer, in picker order, so position i shows siteIds[i].
     */
    private final Integer[] siteIds;
    private SiteSelectionBinding binding;
    /**
     * Receives the picked position. It starts as the no-op listener and is replaced through
     * setOnIndexSelected.
     */
    private Function1 onIndexSelected;

    /**
     * Used when the dialog is recreated; it then closes in onViewCreated, as its ids and listener
     * come only from the caller.
     */
    public SiteSelectionDialog() {
        this(new Integer[0]);
    }

    public SiteSelectionDialog(final Integer[] siteIds) {
        Intrinsics.checkNotNullParameter(siteIds, "siteIds");
        this.siteIds = siteIds;

        this.onIndexSelected = NoOpIndexListener.INSTANCE;
    }

    /**
     * Stores the latest picker position in the IntRef that the confirm handler also reads.
     */
    private static final void onPickerValueChanged(final Ref.IntRef index, NumberPicker view, int oldValue, int newValue) {
        Intrinsics.checkNotNullParameter(index, "$index");
        index.element = newValue;
    }

    /**
     * Reports the last stored position. Confirming without moving the picker reports 0, which is
     * both the IntRef's starting value and the picker's minimum.
     */
    private static final void onConfirmClicked(SiteSelectionDialog this$0, final Ref.IntRef index, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(index, "$index");
        this$0.onIndexSelected.invoke(index.element);
        this$0.dismiss();
    }

    public final void setOnIndexSelected(Function1<? super Integer, kotlin.Unit> function) {
        Intrinsics.checkNotNullParameter(function, "<set-?>");
        this.onIndexSelected = function;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept in a field because onViewCreated configures the picker and the
        // button through it.
        this.binding = SiteSelectionBinding.inflate(inflater);
        SiteSelectionBinding siteSelectionBinding = this.binding;
        if (siteSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            siteSelectionBinding = null;
        }
        View root = siteSelectionBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A dialog recreated after a rotation or a process restore has lost the caller's ids and
        // listener, so it closes; tapping the title again opens a new one.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        SiteSelectionBinding siteSelectionBinding = this.binding;
        SiteSelectionBinding siteSelectionBinding2 = null;
        if (siteSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            siteSelectionBinding = null;
        }
        siteSelectionBinding.picker.setMinValue(0);
        SiteSelectionBinding siteSelectionBinding3 = this.binding;
        if (siteSelectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            siteSelectionBinding3 = null;
        }
        // For example, with ids {12, 40, 7} the range is 0 to 2.
        siteSelectionBinding3.picker.setMaxValue(this.siteIds.length - 1);
        SiteSelectionBinding siteSelectionBinding4 = this.binding;
        if (siteSelectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            siteSelectionBinding4 = null;
        }
        // Each id is shown as its decimal text, so position 1 in the example shows "40". This
        // array supplies one label for each position in the range set above.
        Integer[] numArr = this.siteIds;
        Collection arrayList = new ArrayList(numArr.length);
        for (Integer num : numArr) {
            arrayList.add(String.valueOf(num.intValue()));
        }
        siteSelectionBinding4.picker.setDisplayedValues((String[]) arrayList.toArray(new String[0]));
        // Holder shared by both listeners below; its element starts at 0.
        Ref.IntRef index = new Ref.IntRef();
        SiteSelectionBinding siteSelectionBinding5 = this.binding;
        if (siteSelectionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            siteSelectionBinding5 = null;
        }
        siteSelectionBinding5.picker.setOnValueChangedListener((view1, oldValue, newValue) -> SiteSelectionDialog.onPickerValueChanged(index, view1, oldValue, newValue));
        SiteSelectionBinding siteSelectionBinding6 = this.binding;
        if (siteSelectionBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            siteSelectionBinding2 = siteSelectionBinding6;
        }
        // Confirm button. In the example, picking "40" and confirming calls the listener with 1.
        siteSelectionBinding2.buttonBlock.setButtonOnClickListener((View.OnClickListener) views -> onConfirmClicked(SiteSelectionDialog.this, index, views));
    }
}
