/*
 * Configures Glide image loading. applyOptions sets Glide's log threshold, and registerComponents
 * routes every GlideUrl fetch through one OkHttp client that carries an ImageExpiryInterceptor.
 */
package com.norsarel.ao.core.control.assets.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import app.image.ImageExpiryInterceptor;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.OkHttpClient;

import com.bumptech.glide.module.AppGlideModule;

public final class EngageGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The value 6 equals android.util.Log.ERROR, so Glide logs only errors and assertions.
        builder.setLogLevel(6);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // A network interceptor runs only for responses that actually come from the network, not
        // for responses OkHttp serves from its own cache.
        OkHttpClient client = new OkHttpClient().newBuilder()
            .addNetworkInterceptor(new ImageExpiryInterceptor())
            .build();
        // Unlike append, replace drops any loader already registered for GlideUrl to InputStream,
        // so this OkHttp loader is the only one used.
        registry.replace(
            GlideUrl.class,
            InputStream.class,
            new OkHttpUrlLoader.Factory(client)
        );
    }
}
