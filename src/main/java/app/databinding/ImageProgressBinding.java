/*
 * Declares the abstract data-binding holder for the image_progress layout. It holds two images,
 * two text views, two progress bars and a RelativeLayout, each final and set only by the
 * constructor. The static inflate methods build the layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

public abstract class ImageProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar primaryProgress;
    @NonNull
    public final ProgressBar secondaryProgress;
    @NonNull
    public final CustomTextView titleText;

    /**
     * The parameter order differs from the field order: titleText is declared last among the
     * fields but is the third parameter. Subclasses must follow this parameter list.
     */
    protected ImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImage, ImageView rightImage, CustomTextView titleText,
            CustomTextView subtitleText, RelativeLayout rootLayout, ProgressBar primaryProgress,
            ProgressBar secondaryProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
    }

    @NonNull
    public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the caller owns placing the returned root and its
        // progress bars in the hierarchy.
        return inflateInternal(inflater, R.layout.image_progress, null, false, component);
    }
}
