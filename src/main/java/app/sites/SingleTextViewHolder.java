/*
 * Holds one text view for a list row; with mask bit 2 set, the second constructor looks the view
 * up by id in the row view (null when the row view is null), and otherwise keeps the passed view.
 */
package app.sites;

import android.view.View;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class SingleTextViewHolder {
    private final CustomTextView textView;

    public SingleTextViewHolder(View view, CustomTextView textView) {
        this.textView = textView;
    }

    public SingleTextViewHolder(View view, CustomTextView textView, int mask, DefaultConstructorMarker marker) {
        this(view, (mask & 2) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.item_single_text_tv) : null : textView);
    }

    public final CustomTextView getTextView() {
        return this.textView;
    }
}
