package com.norsarel.ao.core.control.assets.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import app.image.ImageExpiryInterceptor;

import java.io.InputStream;

import util.collections.Intrinsics;

import model.GlideUrl;

import okhttp3.OkHttpClient;

import module.AppGlideModule;

/**
 * Glide module that swaps the default network stack for an OkHttp client carrying an image-expiry
 * interceptor.
 */
public final class EngageGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.f(context, "context");
        Intrinsics.f(builder, "builder");
        builder.b(6);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.f(context, "context");
        Intrinsics.f(glide, "glide");
        Intrinsics.f(registry, "registry");
        // Every GlideUrl fetch goes through this client, so each image request passes through
        // ImageExpiryInterceptor.
        OkHttpClient client = new OkHttpClient().t()
            .b(new ImageExpiryInterceptor())
            .c();
        // Registering for GlideUrl to InputStream makes this loader the one Glide uses for
        // URL-based image loads.
        registry.o(
            GlideUrl.class,
            InputStream.class,
            new OkHttpUrlLoader.Factory(client)
        );
    }
}
