/*
 * A loading indicator that holds a progress bar and a GIF image view from an inflated layout and
 * shows one of them. The constructor injects the ImageLoader through the Dagger manager, then
 * inflates the layout. It shows the bundled loading drawable, played by Glide in the GIF view if
 * its file is a .gif and otherwise rotated in the progress bar. It then asks the ImageLoader for a
 * loading image named by a string resource. That request's target switches between the two views
 * depending on whether the result is Animatable. In edit mode no views are inflated and nothing is
 * loaded.
 */
package com.norsarel.ao.core.ui.custom.widget.loading;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;

import javax.inject.Inject;

import app.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.norsarel.ao.R;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class CustomLoadingWidget extends RelativeLayout {
    private CustomProgressBar pbLoading;
    private CustomImageView ivGif;
    /**
     * Filled by injection in the constructor, which must happen before initViews because loadImage
     * reads it.
     */
    @Inject
    public ImageLoader imageLoader;

    /**
     * Behaves like a Kotlin lateinit property: it throws if injection has not set the field yet.
     */
    public final ImageLoader getImageLoader() {
        ImageLoader loader = this.imageLoader;
        if (this.imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        }

        return loader;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }

    public CustomLoadingWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null attribute set is rejected, so this view can only be built with attributes, for
        // example when inflated from XML.
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        EngageDaggerManager.getInjector().inject(this);

        this.initViews();
    }

    /**
     * These static accessors let the anonymous target reach the private views. They return null in
     * edit mode, where the views are never inflated.
     */
    public static final CustomImageView getGifImageView(CustomLoadingWidget widget) {
        return widget.ivGif;
    }

    public static final CustomProgressBar getLoadingProgressBar(CustomLoadingWidget widget) {
        return widget.pbLoading;
    }

    private void initViews() {
        // In the layout editor the view stays empty, and both view fields remain null.
        if (!this.isInEditMode()) {
            inflate(this.getContext(), R.layout.widget_custom_loading, this);
            View view = this.findViewById(R.id.widget_custom_loading_progress_bar_pb);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.widget…_loading_progress_bar_pb)");
            this.pbLoading = (CustomProgressBar)view;
            view = this.findViewById(R.id.widget_custom_loading_gif_iv);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.widget_custom_loading_gif_iv)");
            this.ivGif = (CustomImageView)view;
            // The same resource id drives both the check and the display: the resource's file name
            // decides whether Glide or the progress bar shows it.
            int loadingResId = R.drawable.loading;
            Drawable loadingDrawable = ContextCompat.getDrawable(this.getContext(), loadingResId);
            if (loadingDrawable != null) {
                TypedValue value = new TypedValue();
                // With resolveRefs true, the TypedValue's string holds the resource's file path,
                // which is checked for the .gif extension.
                this.getResources().getValue(loadingResId, value, true);
                String fileName = value.string.toString();
                // GIF resources are played by Glide, anything else spins in the progress bar
                if (StringsKt.endsWith(fileName, ".gif", false)) {
                    CustomImageView gifView = this.ivGif;
                    if (this.ivGif == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivGif");
                    }

                    DrawableImageViewTarget gifTarget = new DrawableImageViewTarget(gifView);
                    // Glide.with(this) ties the request to this view.
                    Glide.with(this).load(loadingResId).into(gifTarget);
                    gifView = this.ivGif;
                    if (this.ivGif == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivGif");
                    }

                    gifView.setVisibility(VISIBLE);
                } else {
                    CustomProgressBar progressBar = this.pbLoading;
                    if (this.pbLoading == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pbLoading");
                    }

                    progressBar.showLoadingDrawable(this.getContext(), loadingDrawable);
                    progressBar = this.pbLoading;
                    if (this.pbLoading == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pbLoading");
                    }

                    progressBar.setVisibility(VISIBLE);
                }
            }

            // The remote loading image is requested even when the bundled drawable was missing,
            // and its result replaces whichever indicator was shown first.
            this.loadImage();
        }

    }

    private void loadImage() {
        // An Animatable result is started and shown in the GIF view, and the progress bar is set
        // GONE, which also detaches its rotation. Any other drawable becomes the progress bar's
        // rotating image, and the GIF view is hidden.
        CustomTarget imageTarget = new CustomTarget() {
            public void showResource(Drawable resource, Transition transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                if (resource instanceof Animatable) {
                    ((Animatable)resource).start();
                    AppCompatImageView gifView = CustomLoadingWidget.getGifImageView(CustomLoadingWidget.this);
                    if (CustomLoadingWidget.getGifImageView(CustomLoadingWidget.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivGif");
                    }

                    gifView.setImageDrawable(resource);
                    gifView = CustomLoadingWidget.getGifImageView(CustomLoadingWidget.this);
                    if (CustomLoadingWidget.getGifImageView(CustomLoadingWidget.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivGif");
                    }

                    gifView.setVisibility(VISIBLE);
                    CustomProgressBar progressBar = CustomLoadingWidget.getLoadingProgressBar(CustomLoadingWidget.this);
                    if (CustomLoadingWidget.getLoadingProgressBar(CustomLoadingWidget.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pbLoading");
                    }

                    progressBar.setVisibility(GONE);
                } else {
                    CustomProgressBar progressBar = CustomLoadingWidget.getLoadingProgressBar(CustomLoadingWidget.this);
                    if (CustomLoadingWidget.getLoadingProgressBar(CustomLoadingWidget.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pbLoading");
                    }

                    progressBar.showLoadingDrawable(CustomLoadingWidget.this.getContext(), resource);
                    progressBar = CustomLoadingWidget.getLoadingProgressBar(CustomLoadingWidget.this);
                    if (CustomLoadingWidget.getLoadingProgressBar(CustomLoadingWidget.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pbLoading");
                    }

                    progressBar.setVisibility(VISIBLE);
                    View gifView = CustomLoadingWidget.getGifImageView(CustomLoadingWidget.this);
                    if (CustomLoadingWidget.getGifImageView(CustomLoadingWidget.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivGif");
                    }

                    gifView.setVisibility(GONE);
                }

            }
            // The result is cast to Drawable, so a load that produced anything else would throw
            // here.
            @Override
            public void onResourceReady(Object o, Transition transition) {
                showResource((Drawable) o, transition);
            }

            // The placeholder is ignored. The progress bar comes back with the last indeterminate
            // drawable and animation it was given.
            @Override
            public void onLoadCleared(Drawable placeholder) {
                CustomProgressBar progressBar = CustomLoadingWidget.getLoadingProgressBar(CustomLoadingWidget.this);
                if (CustomLoadingWidget.getLoadingProgressBar(CustomLoadingWidget.this) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pbLoading");
                }

                progressBar.setVisibility(VISIBLE);
                View gifView = CustomLoadingWidget.getGifImageView(CustomLoadingWidget.this);
                if (CustomLoadingWidget.getGifImageView(CustomLoadingWidget.this) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivGif");
                }

                gifView.setVisibility(GONE);
            }
        };
        ImageLoader loader = this.getImageLoader();
        // The image is named by the loading_image_name string resource and built with the
        // prioritize option before being handed to the loader.
        ImageLoadConfig config = ImageLoadConfig.newBuilder(imageTarget).setImageName(this.getContext().getString(R.string.loading_image_name)).prioritize().build();
        loader.load(config);
    }
}
