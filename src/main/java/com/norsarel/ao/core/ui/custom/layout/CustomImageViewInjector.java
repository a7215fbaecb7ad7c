package com.norsarel.ao.core.ui.custom.layout;

import app.image.ImageLoader;

/**
 * Sets the image loader used when CustomImageView starts its load.
 */
public abstract class CustomImageViewInjector implements ei.a_2 {

    public static void setImageLoader(CustomImageView instance, ImageLoader provider) {
        instance.imageLoader = provider;
    }
}
