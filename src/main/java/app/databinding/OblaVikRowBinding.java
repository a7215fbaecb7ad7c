/*
 * View binding for one list row. inflate builds the row's LinearLayout, and bind looks up the
 * check box, label and amount views once and keeps them as final fields for reuse. bind throws a
 * NullPointerException naming the first missing id, so a removed or renamed view in the layout
 * shows up on first bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;

/**
 * View binding for one row of the "combine open checks" list (layout obla_vik_row): the check
 * box, the check's label and its subtotal.
 */
public final class OblaVikRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomCheckBox checkBox;

    @NonNull
    public final CustomTextView labelText;

    @NonNull
    public final CustomTextView moneyText;

    private OblaVikRowBinding(@NonNull LinearLayout rootView, @NonNull CustomCheckBox checkBox,
            @NonNull CustomTextView labelText, @NonNull CustomTextView moneyText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.labelText = labelText;
        this.moneyText = moneyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OblaVikRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false still applies the parent's layout params, and returns the
        // row itself rather than the parent. bind therefore always receives the row's own root.
        View root = inflater.inflate(R.layout.obla_vik_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated obla_vik_row view; a missing view is reported by its id name.
     */
    @NonNull
    public static OblaVikRowBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after the chain falls through it holds the id of
        // the view not found; a missing label, for example, reports obla_vik_row_label_text's
        // resource name.
        int id = R.id.obla_vik_row_check_box;
        CustomCheckBox checkBox = rootView.findViewById(id);
        if (checkBox != null) {
            id = R.id.obla_vik_row_label_text;
            CustomTextView labelText = rootView.findViewById(id);
            if (labelText != null) {
                id = R.id.obla_vik_row_money_text;
                CustomTextView moneyText = rootView.findViewById(id);
                if (moneyText != null) {
                    // The cast expects the root to be the layout's LinearLayout; any other root
                    // type throws ClassCastException.
                    return new OblaVikRowBinding((LinearLayout) rootView, checkBox, labelText, moneyText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
