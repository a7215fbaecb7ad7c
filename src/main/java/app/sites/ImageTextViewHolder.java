/*
 * Holds an image view and a text view for a list row. The mask constructor looks a view up by id
 * when its bit is set (2 for the image, 4 for the text) and otherwise keeps the passed one. With a
 * null row view a looked-up view becomes null, and nothing here checks for null, so the getters
 * can return null.
 */
package app.sites;

import android.view.View;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class ImageTextViewHolder {
    private final CustomImageView imageView;
    private final CustomTextView textView;

    public ImageTextViewHolder(View view, CustomImageView imageView, CustomTextView textView) {
        this.imageView = imageView;
        this.textView = textView;
    }

    public ImageTextViewHolder(View view, CustomImageView imageView, CustomTextView textView, int mask, DefaultConstructorMarker marker) {
        this(view,
                (mask & 2) != 0 ? view != null ? (CustomImageView)view.findViewById(R.id.item_image_iv) : null : imageView,
                (mask & 4) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.item_text_tv) : null : textView);
    }

    public final CustomImageView getImageView() {
        return this.imageView;
    }

    public final CustomTextView getTextView() {
        return this.textView;
    }
}
