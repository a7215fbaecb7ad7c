/*
 * Contract only: setFontName keys a name by int, getFontName reads it back, and getTypeface and
 * resetFonts both need a Context to work with typefaces.
 */
package com.norsarel.ao.core.control.butler;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Font asset names by font key (0 regular, 1 medium, 2 bold, 3 light, 4 thin) and the typefaces
 * loaded from them.
 */
public interface IFontButler {
    String getFontName(int fontKey);

    Typeface getTypeface(Context context, int type);

    void resetFonts(Context context);

    void setFontName(int fontKey, String fontString);
}
