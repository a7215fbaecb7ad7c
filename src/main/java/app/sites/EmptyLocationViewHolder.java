/*
 * RecyclerView holder for an empty-list row that keeps the row's label and its location-setting
 * button. Callers either pass both views or use the mask constructor, which looks chosen views up
 * by id in the row view instead. All three constructor arguments are null-checked, so a layout
 * missing either id fails at construction rather than on later use.
 */
package app.sites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;

import com.norsarel.ao.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class EmptyLocationViewHolder extends RecyclerView.ViewHolder {
    private final IconButton locationSettingButton;
    private final CustomTextView emptyLabel;

    public EmptyLocationViewHolder(View view, CustomTextView tvLabel, IconButton ibLocationSetting) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(tvLabel, "tvLabel");
        Intrinsics.checkNotNullParameter(ibLocationSetting, "ibLocationSetting");
        this.emptyLabel = tvLabel;
        this.locationSettingButton = ibLocationSetting;
    }

    /**
     * Mask bit 2 replaces tvLabel with a lookup and bit 4 replaces ibLocationSetting; for example,
     * mask 6 finds both views, while mask 2 looks up only the label and keeps the passed button.
     * The marker argument is never read.
     */
    public EmptyLocationViewHolder(View view, CustomTextView tvLabel, IconButton ibLocationSetting, int mask, DefaultConstructorMarker marker) {
        this(view,
                (mask & 2) != 0 ? findEmptyLabel(view) : tvLabel,
                (mask & 4) != 0 ? findLocationSettingButton(view) : ibLocationSetting);
    }

    // Default lookups for the constructor arguments that were left out
    private static CustomTextView findEmptyLabel(View view) {
        View label = view.findViewById(R.id.list_empty_item_label_tv);
        // Throws right here if the layout lacks the label id, naming the lookup in the message;
        // the button lookup below fails the same way.
        Intrinsics.checkNotNullExpressionValue(label, "view.findViewById(R.id.v\u2026list_empty_item_label_tv)");
        return (CustomTextView)label;
    }

    private static IconButton findLocationSettingButton(View view) {
        View button = view.findViewById(R.id.list_location_setting_ib);
        Intrinsics.checkNotNullExpressionValue(button, "view.findViewById(R.id.v\u2026list_location_setting_ib)");
        return (IconButton)button;
    }

    public final IconButton getLocationSettingButton() {
        return this.locationSettingButton;
    }

    public final CustomTextView getEmptyLabel() {
        return this.emptyLabel;
    }
}
