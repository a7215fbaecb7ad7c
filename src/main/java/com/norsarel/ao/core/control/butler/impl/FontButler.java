/*
 * Maps integer font keys to asset paths and turns those paths into Typefaces. The map is persisted
 * in FontState, which opts out of encrypted preferences by returning false. resetFonts loads keys
 * 0 to 4 from string resources, and setFontName overrides or adds any single key. getTypeface
 * builds a new Typeface from assets on every call and falls back to Typeface.DEFAULT whenever it
 * cannot load one.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import com.norsarel.ao.R;

import java.util.HashMap;

import javax.inject.Singleton;

@SuppressWarnings("CanBeFinal")
@Singleton
public class FontButler extends BaseButler<FontButler.FontState> implements IFontButler {

    class FontState {
        @SuppressLint("UseSparseArrays")
        HashMap<Integer, String> fontNames = new HashMap<>();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    protected Boolean useEncryptedSharedPreferences() {
        return false;
    }

    @Override
    protected FontState getStateInstance() {
        return new FontState();
    }

    @Override
    protected String getStateKey() {
        return "FontState";
    }

    @Override
    public String getFontName(int fontKey) {
        // Returns null for a key that was never set.
        return state.fontNames.get(fontKey);
    }

    @Override
    public Typeface getTypeface(Context context, int type) {
        // Stays DEFAULT when the context is null, the key is missing, the path is empty, or
        // loading fails.
        Typeface result = Typeface.DEFAULT;

        if (context != null) {
            String fontString = state.fontNames.get(type);

            if (fontString != null && !fontString.isEmpty()) {
                try {
                    // Failures are caught as RuntimeException, for example a path with no matching
                    // asset. The error is printed and DEFAULT is kept instead of the exception
                    // propagating.
                    result = Typeface.createFromAsset(context.getAssets(), fontString);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    @Override
    public void resetFonts(Context context) {
        // Keys map as 0 regular, 1 medium, 2 bold, 3 light and 4 thin. Entries under any other key
        // set via setFontName are left in place.
        state.fontNames.put(2, context.getResources().getString(R.string.font_bold));
        state.fontNames.put(1, context.getResources().getString(R.string.font_medium));
        state.fontNames.put(0, context.getResources().getString(R.string.font_regular));
        state.fontNames.put(3, context.getResources().getString(R.string.font_light));
        state.fontNames.put(4, context.getResources().getString(R.string.font_thin));

        saveStateToPersistence();
    }

    @Override
    public void setFontName(int fontKey, String fontString) {
        // Any key is accepted, including ones outside 0 to 4, and the value replaces an existing
        // entry before being persisted.
        state.fontNames.put(fontKey, fontString);
        saveStateToPersistence();
    }
}
