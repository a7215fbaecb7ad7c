/*
 * An image view that configures and starts its own image load from XML attributes when
 * constructed. Outside the layout editor it injects the ImageLoader, copies each attribute into an
 * ImageLoadConfig built for this view, and passes the result to loadImage.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import app.image.ImageLoader;
import com.norsarel.ao.R;

public class CustomImageView extends AppCompatImageView {

    protected ImageLoader imageLoader;

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    private void initFromAttributes(final AttributeSet attrs) {
        // The layout editor preview returns before injection, so it never reaches the injector or
        // the loader.
        if (isInEditMode()) {
            return;
        }

        EngageDaggerManager.getInjector().inject(this);

        Context context = getContext();

        // Without attributes the loader is injected, but no load is started.
        if (context == null || attrs == null) {
            return;
        }

        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CustomImageView);

        ImageLoadConfig.Builder configBuilder = ImageLoadConfig.newBuilder(this);
        configBuilder.setImageUrl(arr.getString(R.styleable.CustomImageView_imageUrl));
        configBuilder.setImageNameAlt(arr.getString(R.styleable.CustomImageView_imageNameAlt));
        // Absent attributes give scale type 1, resource ids of -1 and null strings; prioritize
        // stays off unless the flag is true.
        configBuilder.setScaleType(arr.getInt(R.styleable.CustomImageView_scaleType, 1));
        configBuilder.setBackupImageName(arr.getString(R.styleable.CustomImageView_backupImageName));
        configBuilder.setPlaceholderDrawableResourceId(arr.getResourceId(R.styleable.CustomImageView_placeholderDrawable, -1));
        configBuilder.setPlaceholderDrawableTintResourceId(arr.getResourceId(R.styleable.CustomImageView_placeholderDrawableTint, -1));
        configBuilder.setImageName(arr.getString(R.styleable.CustomImageView_imageName));

        if (arr.getBoolean(R.styleable.CustomImageView_prioritize, false)) {
            configBuilder.prioritize();
        }

        imageLoader.loadImage(configBuilder.build());

        arr.recycle();
    }
}
