/*
 * Glide request builder subclass whose overrides each call the superclass method and cast the
 * result, so chained calls keep the ImageRequestBuilder type instead of falling back to the plain
 * RequestBuilder. No override adds behaviour of its own. The casts hold because the superclass
 * returns either this builder or a clone of it, and cloning keeps the runtime class. Instances are
 * created through ImageRequestManager.as.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageRequestBuilder extends RequestBuilder {
    /**
     * Package-private: outside app.image a builder can only be obtained from a method that returns
     * one, such as ImageRequestManager.as.
     */
    ImageRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder addListener(com.bumptech.glide.request.RequestListener listener) {
        return (ImageRequestBuilder) super.addListener(listener);
    }

    @Override
    public ImageRequestBuilder apply(com.bumptech.glide.request.BaseRequestOptions options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public ImageRequestBuilder clone() {
        // Copies the current options, so later changes to the copy leave this builder untouched;
        // the copy's runtime class is still this subclass.
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public ImageRequestBuilder decode(Class resourceClass) {
        return (ImageRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public ImageRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestBuilder dontTransform() {
        return (ImageRequestBuilder) super.dontTransform();
    }

    @Override
    public ImageRequestBuilder downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder) super.downsample(strategy);
    }

    @Override
    public ImageRequestBuilder error(RequestBuilder builder) {
        // The fallback builder starts when this request fails; it may be any RequestBuilder, not
        // only this subclass.
        return (ImageRequestBuilder) super.error(builder);
    }

    @Override
    public ImageRequestBuilder listener(com.bumptech.glide.request.RequestListener listener) {
        return (ImageRequestBuilder) super.listener(listener);
    }

    @Override
    public ImageRequestBuilder load(Integer resourceId) {
        return (ImageRequestBuilder) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder load(Object model) {
        // This overload covers models with no dedicated overload; the Integer and String overloads
        // keep their typed returns as well.
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public ImageRequestBuilder load(String string) {
        return (ImageRequestBuilder) super.load(string);
    }

    @Override
    public ImageRequestBuilder lock() {
        // Glide refuses further option changes on a locked builder, so clone one before modifying
        // it.
        return (ImageRequestBuilder) super.lock();
    }

    @Override
    public ImageRequestBuilder onlyRetrieveFromCache(boolean flag) {
        // With true, the load never goes to the source and fails when no cache holds the result.
        return (ImageRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public ImageRequestBuilder optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestBuilder optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public ImageRequestBuilder override(int width, int height) {
        // Width and height are target pixel sizes that replace the size measured from the target
        // view.
        return (ImageRequestBuilder) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder placeholder(int resourceId) {
        return (ImageRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public ImageRequestBuilder placeholder(Drawable drawable) {
        return (ImageRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public ImageRequestBuilder priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public ImageRequestBuilder set(Option option, Object value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder signature(Key key) {
        // The key becomes part of the cache key, so a changed signature such as a new
        // ImageExpirationKey makes earlier cached results miss.
        return (ImageRequestBuilder) super.signature(key);
    }

    @Override
    public ImageRequestBuilder sizeMultiplier(float multiplier) {
        // Scales the requested size; Glide expects a multiplier between 0 and 1.
        return (ImageRequestBuilder) super.sizeMultiplier(multiplier);
    }

    @Override
    public ImageRequestBuilder skipMemoryCache(boolean flag) {
        // true bypasses only the in-memory cache; disk caching still follows diskCacheStrategy.
        return (ImageRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public ImageRequestBuilder theme(Resources.Theme theme) {
        return (ImageRequestBuilder) super.theme(theme);
    }

    @Override
    public ImageRequestBuilder transform(Transformation transformation) {
        return (ImageRequestBuilder) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder useAnimationPool(boolean flag) {
        return (ImageRequestBuilder) super.useAnimationPool(flag);
    }
}
