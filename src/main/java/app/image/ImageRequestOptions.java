/*
 * Subclass of Glide's RequestOptions that overrides each chainable option method only to narrow
 * its return type, so a chain started on this class keeps returning ImageRequestOptions. Every
 * override delegates to super and casts the result. The casts hold because the parent's methods
 * return either this object or a clone of it, and cloning keeps the runtime class.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The class for applying application specific configuration options.
 *
 * Currently, this class behaves exactly like {@link RequestOptions}.
 */
public final class ImageRequestOptions extends RequestOptions {
  @Override
  public ImageRequestOptions apply(BaseRequestOptions other) {
    return (ImageRequestOptions)super.apply(other);
  }

  /**
   * Locks these options and makes later changes act on a copy instead of raising an error.
   */
  @Override
  public ImageRequestOptions autoClone() {
    return (ImageRequestOptions)super.autoClone();
  }

  @Override
  public ImageRequestOptions centerCrop() {
    return (ImageRequestOptions)super.centerCrop();
  }

  @Override
  public ImageRequestOptions centerInside() {
    return (ImageRequestOptions)super.centerInside();
  }

  /**
   * The copy is unlocked, so it can be changed even when this instance is locked.
   */
  @Override
  public ImageRequestOptions clone() {
    return (ImageRequestOptions)super.clone();
  }

  @Override
  public ImageRequestOptions decode(Class decodeClass) {
    return (ImageRequestOptions)super.decode(decodeClass);
  }

  @Override
  public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (ImageRequestOptions)super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public ImageRequestOptions dontAnimate() {
    return (ImageRequestOptions)super.dontAnimate();
  }

  @Override
  public ImageRequestOptions dontTransform() {
    return (ImageRequestOptions)super.dontTransform();
  }

  @Override
  public ImageRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
    return (ImageRequestOptions)super.downsample(downsampleStrategy);
  }

  @Override
  public ImageRequestOptions fitCenter() {
    return (ImageRequestOptions)super.fitCenter();
  }

  /**
   * After lock, changing these options throws unless autoClone was used.
   */
  @Override
  public ImageRequestOptions lock() {
    return (ImageRequestOptions)super.lock();
  }

  /**
   * When true, the load is served from the memory or disk cache only and fails rather than going
   * to the source.
   */
  @Override
  public ImageRequestOptions onlyRetrieveFromCache(boolean isCacheable) {
    return (ImageRequestOptions)super.onlyRetrieveFromCache(isCacheable);
  }

  @Override
  public ImageRequestOptions optionalCenterCrop() {
    return (ImageRequestOptions)super.optionalCenterCrop();
  }

  @Override
  public ImageRequestOptions optionalCenterInside() {
    return (ImageRequestOptions)super.optionalCenterInside();
  }

  @Override
  public ImageRequestOptions optionalFitCenter() {
    return (ImageRequestOptions)super.optionalFitCenter();
  }

  /**
   * Same as override(size, size): a size of 48 gives a 48 by 48 target.
   */
  @Override
  public ImageRequestOptions override(int size) {
    return (ImageRequestOptions)super.override(size);
  }

  /**
   * Integer.MIN_VALUE for both, which is Glide's SIZE_ORIGINAL, keeps the source dimensions.
   */
  @Override
  public ImageRequestOptions override(int width, int height) {
    return (ImageRequestOptions)super.override(width, height);
  }

  @Override
  public ImageRequestOptions placeholder(int resourceId) {
    return (ImageRequestOptions)super.placeholder(resourceId);
  }

  @Override
  public ImageRequestOptions placeholder(Drawable drawable) {
    return (ImageRequestOptions)super.placeholder(drawable);
  }

  @Override
  public ImageRequestOptions priority(Priority priority) {
    return (ImageRequestOptions)super.priority(priority);
  }

  @Override
  public ImageRequestOptions set(Option option, Object value) {
    return (ImageRequestOptions)super.set(option, value);
  }

  /**
   * The key is mixed into the cache key, so a new signature for the same model misses entries
   * cached under the old one.
   */
  @Override
  public ImageRequestOptions signature(Key key) {
    return (ImageRequestOptions)super.signature(key);
  }

  /**
   * Scales the target size and accepts only values from 0 to 1; 0.5 on a 200 px target loads at
   * 100 px.
   */
  @Override
  public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (ImageRequestOptions)super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (ImageRequestOptions)super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public ImageRequestOptions theme(Resources.Theme theme) {
    return (ImageRequestOptions)super.theme(theme);
  }

  @Override
  public ImageRequestOptions transform(Transformation transformation) {
    return (ImageRequestOptions)super.transform(transformation);
  }

  @Override
  public ImageRequestOptions useAnimationPool(boolean isTransformationAllowed) {
    return (ImageRequestOptions)super.useAnimationPool(isTransformationAllowed);
  }
}
