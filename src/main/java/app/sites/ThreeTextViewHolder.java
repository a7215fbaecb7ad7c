/*
 * Holds three text views for a list row. The mask constructor looks up the first, second and third
 * views by id when bits 2, 4 and 8 are set and otherwise keeps the passed views; for example, mask
 * 10 looks up the first and third and keeps the second. A null row view makes every looked-up view
 * null.
 */
package app.sites;

import android.view.View;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class ThreeTextViewHolder {
    private final CustomTextView firstTextView;
    private final CustomTextView secondTextView;
    private final CustomTextView thirdTextView;

    public ThreeTextViewHolder(View view, CustomTextView firstTextView, CustomTextView secondTextView, CustomTextView thirdTextView) {
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public final CustomTextView getSecondTextView() {
        return this.secondTextView;
    }

    public final CustomTextView getThirdTextView() {
        return this.thirdTextView;
    }

    public final CustomTextView getFirstTextView() {
        return this.firstTextView;
    }

    public ThreeTextViewHolder(View view, CustomTextView firstTextView, CustomTextView secondTextView, CustomTextView thirdTextView, int mask, DefaultConstructorMarker marker) {
        this(view,
                (mask & 2) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.item_first_text_tv) : null : firstTextView,
                (mask & 4) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.item_second_text_tv) : null : secondTextView,
                (mask & 8) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.item_third_text_tv) : null : thirdTextView);
    }
}
