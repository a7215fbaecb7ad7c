package app.image;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import bitmap.SamplingStrategy;

import engine.CacheStrategy;

import load.ImageTransformation;
import load.LoadOption;
import load.SignatureKey;

/**
 * The class for applying application specific configuration options.
 *
 * Currently, this class behaves exactly like {@link com.bumptech.glide.request.h_2}.
 */
public final class ImageRequestOptions extends com.bumptech.glide.request.h_2 {
  @Override
  public ImageRequestOptions a(com.bumptech.glide.request.a_2 other) {
    return (ImageRequestOptions)super.a(other);
  }

  @Override
  public ImageRequestOptions b() {
    return (ImageRequestOptions)super.b();
  }

  @Override
  public ImageRequestOptions c() {
    return (ImageRequestOptions)super.c();
  }

  @Override
  public ImageRequestOptions d() {
    return (ImageRequestOptions)super.d();
  }

  @Override
  public ImageRequestOptions clone() {
    // A method added to the superclass needs a matching override here. Otherwise chaining through
    // it returns the superclass type and later calls lose this type.
    return (ImageRequestOptions)super.clone();
  }

  @Override
  public ImageRequestOptions h(Class decodeClass) {
    return (ImageRequestOptions)super.h(decodeClass);
  }

  @Override
  public ImageRequestOptions i(CacheStrategy diskCacheStrategy) {
    return (ImageRequestOptions)super.i(diskCacheStrategy);
  }

  @Override
  public ImageRequestOptions j() {
    return (ImageRequestOptions)super.j();
  }

  @Override
  public ImageRequestOptions k() {
    return (ImageRequestOptions)super.k();
  }

  @Override
  public ImageRequestOptions l(SamplingStrategy downsampleStrategy) {
    return (ImageRequestOptions)super.l(downsampleStrategy);
  }

  @Override
  public ImageRequestOptions m() {
    return (ImageRequestOptions)super.m();
  }

  @Override
  public ImageRequestOptions U() {
    return (ImageRequestOptions)super.U();
  }

  @Override
  public ImageRequestOptions W(boolean isCacheable) {
    return (ImageRequestOptions)super.W(isCacheable);
  }

  @Override
  public ImageRequestOptions X() {
    return (ImageRequestOptions)super.X();
  }

  @Override
  public ImageRequestOptions Y() {
    return (ImageRequestOptions)super.Y();
  }

  @Override
  public ImageRequestOptions Z() {
    return (ImageRequestOptions)super.Z();
  }

  @Override
  public ImageRequestOptions e0(int size) {
    return (ImageRequestOptions)super.e0(size);
  }

  @Override
  public ImageRequestOptions f0(int width, int height) {
    return (ImageRequestOptions)super.f0(width, height);
  }

  @Override
  public ImageRequestOptions g0(int resourceId) {
    return (ImageRequestOptions)super.g0(resourceId);
  }

  @Override
  public ImageRequestOptions h0(Drawable drawable) {
    return (ImageRequestOptions)super.h0(drawable);
  }

  @Override
  public ImageRequestOptions i0(com.bumptech.glide.h_2 priority) {
    return (ImageRequestOptions)super.i0(priority);
  }

  @Override
  public ImageRequestOptions o0(LoadOption option, Object value) {
    return (ImageRequestOptions)super.o0(option, value);
  }

  @Override
  public ImageRequestOptions p0(SignatureKey key) {
    return (ImageRequestOptions)super.p0(key);
  }

  @Override
  public ImageRequestOptions q0(float sizeMultiplier) {
    return (ImageRequestOptions)super.q0(sizeMultiplier);
  }

  @Override
  public ImageRequestOptions r0(boolean skipMemoryCache) {
    return (ImageRequestOptions)super.r0(skipMemoryCache);
  }

  @Override
  public ImageRequestOptions s0(Resources.Theme theme) {
    return (ImageRequestOptions)super.s0(theme);
  }

  @Override
  public ImageRequestOptions t0(ImageTransformation transformation) {
    return (ImageRequestOptions)super.t0(transformation);
  }

  @Override
  public ImageRequestOptions x0(boolean isTransformationAllowed) {
    return (ImageRequestOptions)super.x0(isTransformationAllowed);
  }
}
