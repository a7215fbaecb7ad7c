/*
 * Writes the ImageLoader that CustomImageView reads when it starts its load during construction.
 */
package com.norsarel.ao.core.ui.custom.layout;

import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class CustomImageViewInjector implements MembersInjector {

    public static void setImageLoader(CustomImageView instance, ImageLoader provider) {
        instance.imageLoader = provider;
    }
}
