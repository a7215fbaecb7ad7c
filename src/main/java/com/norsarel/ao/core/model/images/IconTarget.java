/*
 * Supplies an icon drawable that is a tinted local resource until a Glide-loaded bitmap arrives,
 * and is that bitmap afterwards. The constructor injects colorsManager and then builds a target
 * that stores the bitmap and tells the optional listener, so the caller can call getDrawable
 * again.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.norsarel.ao.R;
import app.drawable.ViewStyler;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class IconTarget {
    @Inject
    ViewStyler colorsManager;
    private int mDrawableRes;
    private Drawable mDrawable;
    private CustomTarget mTarget;
    private IconLoadListener mIconLoadListener;

    public IconTarget(int drawableRes, IconLoadListener iconLoadListener){
        // Injection runs first, so colorsManager is set before getDrawable can fall back on it.
        EngageDaggerManager.getInjector().inject(this);
        mDrawableRes = drawableRes;
        mIconLoadListener = iconLoadListener;
        mTarget = new CustomTarget<BitmapDrawable>(){

            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                mDrawable = resource;
                // With no listener the bitmap is still stored and is returned on the next
                // getDrawable call.
                if(mIconLoadListener != null){
                    mIconLoadListener.onIconLoaded();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        };
    }

    public Drawable getDrawable(){
        if(mDrawable == null){
            // Until a bitmap arrives, each call asks colorsManager for the resource drawable
            // tinted with ICON_COLOR.
            return colorsManager.createDrawable(mDrawableRes, R.color.ICON_COLOR);
        }else{
            return mDrawable;
        }
    }

    public CustomTarget getTarget(){
        return mTarget;
    }

    public interface IconLoadListener {
        void onIconLoaded();
    }
}
