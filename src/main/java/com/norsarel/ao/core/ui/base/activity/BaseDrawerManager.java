/*
 * Holds the activity's DrawerLayout and a fade overlay found in its layout, and exposes close,
 * lock, unlock and fade operations on them. setup must run first: until then both fields are null,
 * every other method does nothing, and the drawer reads as closed.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norsarel.ao.R;

/**
 * The drawer is addressed by Gravity.LEFT, the physical left edge, whatever the layout direction.
 */
@SuppressLint("RtlHardcoded")
public class BaseDrawerManager {

    private DrawerLayout mDrawerLayout;
    private FrameLayout mFadeLayout;

    void closeNavigationDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    public void disableDrawerLayout() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public void enableDrawerLayout() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    boolean isNavigationDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.LEFT);
    }

    /**
     * The slide offset is used directly as alpha, so the overlay goes from transparent at 0
     * (closed) to opaque at 1 (fully open).
     */
    void setFadeAlpha(float drawerSlideOffset) {
        if (mFadeLayout != null) {
            mFadeLayout.setAlpha(drawerSlideOffset);
        }
    }

    /**
     * Unlike the other methods this makes no null checks, so a layout without the drawerLayout or
     * fadeLayout ids throws here.
     */
    public void setup(Context context, View activityLayout) {
        mDrawerLayout = activityLayout.findViewById(R.id.drawerLayout);
        mDrawerLayout.setScrimColor(ContextCompat.getColor(context, R.color.drawerScrimColor));
        mFadeLayout = activityLayout.findViewById(R.id.fadeLayout);
        mFadeLayout.setAlpha(0f);
    }

    public interface NavigationDrawerCloseListener {
        void navigate();
    }

    public interface IOnDrawerScrolled {
        void onDrawerScrolled(float slideOffset);

    }

}
