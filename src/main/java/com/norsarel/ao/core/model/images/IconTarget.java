package com.norsarel.ao.core.model.images;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import res.ColorIds;
import app.drawable.ViewStyler;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

import loading.ResourceTarget;
import transition.LoadTransition;

/**
 * Supplies a loaded bitmap icon, or a tinted drawable from the resource id until a bitmap arrives.
 */
public class IconTarget {
    @Inject
    ViewStyler colorsManager;
    private int mDrawableRes;
    private Drawable mDrawable;
    private ResourceTarget mTarget;
    private IconLoadListener mIconLoadListener;

    public IconTarget(int drawableRes, IconLoadListener iconLoadListener){
        // Injection runs first, so colorsManager is set before getDrawable can use it.
        EngageDaggerManager.getInjector().inject(this);
        mDrawableRes = drawableRes;
        mIconLoadListener = iconLoadListener;
        mTarget = new ResourceTarget<BitmapDrawable>(){

            @Override
            public void onResourceReady(BitmapDrawable resource, LoadTransition<? super BitmapDrawable> transition) {
                mDrawable = resource;
                // The listener is optional. When it is null, the bitmap is still kept and only the
                // notice is skipped.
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
            // Until the target receives a bitmap, each call builds a new drawable from the
            // resource id.
            return colorsManager.createDrawable(mDrawableRes, ColorIds.ICON_COLOR);
        }else{
            return mDrawable;
        }
    }

    public ResourceTarget getTarget(){
        return mTarget;
    }

    public interface IconLoadListener {
        void onIconLoaded();
    }
}
