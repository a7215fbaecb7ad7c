package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import q2.o_2;

/**
 * Typed subclass of the request builder: every override below only narrows the return type so
 * chained calls stay ImageRequestBuilder.
 */
public class ImageRequestBuilder extends RequestBuilder {
    ImageRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder y0(com.bumptech.glide.request.RequestListener listener) {
        // Each cast holds only because the superclass methods return this builder or a copy of it;
        // a cast failure here means a method returned a different builder type.
        return (ImageRequestBuilder) super.y0(listener);
    }

    @Override
    public ImageRequestBuilder a(com.bumptech.glide.request.BaseRequestOptions options) {
        return (ImageRequestBuilder) super.a(options);
    }

    @Override
    public ImageRequestBuilder clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public ImageRequestBuilder h(Class resourceClass) {
        return (ImageRequestBuilder) super.h(resourceClass);
    }

    @Override
    public ImageRequestBuilder i(j2.j_2 strategy) {
        return (ImageRequestBuilder) super.i(strategy);
    }

    @Override
    public ImageRequestBuilder k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public ImageRequestBuilder l(o_2 strategy) {
        return (ImageRequestBuilder) super.l(strategy);
    }

    @Override
    public ImageRequestBuilder F0(RequestBuilder builder) {
        return (ImageRequestBuilder) super.F0(builder);
    }

    @Override
    public ImageRequestBuilder N0(com.bumptech.glide.request.RequestListener listener) {
        return (ImageRequestBuilder) super.N0(listener);
    }

    @Override
    public ImageRequestBuilder O0(Integer resourceId) {
        return (ImageRequestBuilder) super.O0(resourceId);
    }

    @Override
    public ImageRequestBuilder P0(Object model) {
        return (ImageRequestBuilder) super.P0(model);
    }

    @Override
    public ImageRequestBuilder Q0(String string) {
        return (ImageRequestBuilder) super.Q0(string);
    }

    @Override
    public ImageRequestBuilder U() {
        return (ImageRequestBuilder) super.U();
    }

    @Override
    public ImageRequestBuilder W(boolean flag) {
        return (ImageRequestBuilder) super.W(flag);
    }

    @Override
    public ImageRequestBuilder X() {
        return (ImageRequestBuilder) super.X();
    }

    @Override
    public ImageRequestBuilder Y() {
        return (ImageRequestBuilder) super.Y();
    }

    @Override
    public ImageRequestBuilder Z() {
        return (ImageRequestBuilder) super.Z();
    }

    @Override
    public ImageRequestBuilder f0(int width, int height) {
        return (ImageRequestBuilder) super.f0(width, height);
    }

    @Override
    public ImageRequestBuilder g0(int resourceId) {
        return (ImageRequestBuilder) super.g0(resourceId);
    }

    @Override
    public ImageRequestBuilder h0(Drawable drawable) {
        return (ImageRequestBuilder) super.h0(drawable);
    }

    @Override
    public ImageRequestBuilder i0(com.bumptech.glide.Priority priority) {
        return (ImageRequestBuilder) super.i0(priority);
    }

    @Override
    public ImageRequestBuilder o0(h2.g_2 option, Object value) {
        return (ImageRequestBuilder) super.o0(option, value);
    }

    @Override
    public ImageRequestBuilder p0(h2.f_2 key) {
        return (ImageRequestBuilder) super.p0(key);
    }

    @Override
    public ImageRequestBuilder q0(float multiplier) {
        return (ImageRequestBuilder) super.q0(multiplier);
    }

    @Override
    public ImageRequestBuilder r0(boolean flag) {
        return (ImageRequestBuilder) super.r0(flag);
    }

    @Override
    public ImageRequestBuilder s0(Resources.Theme theme) {
        return (ImageRequestBuilder) super.s0(theme);
    }

    @Override
    public ImageRequestBuilder t0(h2.l_2 transformation) {
        return (ImageRequestBuilder) super.t0(transformation);
    }

    @Override
    public ImageRequestBuilder x0(boolean flag) {
        return (ImageRequestBuilder) super.x0(flag);
    }
}
