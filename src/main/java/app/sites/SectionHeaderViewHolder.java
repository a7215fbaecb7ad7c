/*
 * RecyclerView holder for a section header row that keeps a header view and its text view. The
 * primary constructor takes both directly. The mask constructor can instead find either one by id
 * inside the item view before it delegates.
 */
package app.sites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
    private final View headerView;
    private final CustomTextView headerTextView;

    public final View getHeaderView() {
        return this.headerView;
    }

    public final CustomTextView getHeaderTextView() {
        return this.headerTextView;
    }

    public SectionHeaderViewHolder(View view, View vHeader, CustomTextView tvHeader) {
        super(view);
        this.headerView = vHeader;
        this.headerTextView = tvHeader;
    }

    // Default-argument constructor: each set bit in mask looks the matching view up in view instead.
    public SectionHeaderViewHolder(View view, View vHeader, CustomTextView tvHeader, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so the item view is always the given one. Mask 6 looks up both
        // views; mask 2 looks up only the header view and keeps the passed tvHeader.
        this(view,
                (mask & 2) != 0 ? view.findViewById(R.id.sectionHeaderView) : vHeader,
                (mask & 4) != 0 ? (CustomTextView)view.findViewById(R.id.sectionHeaderText) : tvHeader);
    }
}
