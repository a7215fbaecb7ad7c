/*
 * Sets the expanded title's line limit in the constructor. It also offers one call that reaches
 * into the library's title helper by reflection to give the expanded title a shadow. Injection is
 * skipped when isInEditMode is true, as in a layout preview, so colorsManager stays null there.
 */
package com.norsarel.ao.core.ui.custom.layout.appbar.multiline;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.lang.reflect.Field;

import app.drawable.ViewStyler;

/**
 * Collapsing toolbar whose expanded title wraps onto several lines instead of being cut off, and
 * whose expanded title can carry a shadow of a given color.
 */
public class MultilineCollapsingToolbar extends CollapsingToolbarLayout {

    /**
     * Lines the expanded title may take; the collapsed title stays on one line.
     */
    private static final int EXPANDED_TITLE_MAX_LINES = 3;

    /**
     * Shadow blur radius and vertical offset, in dp, used when the text appearance sets none.
     */
    private static final float DEFAULT_SHADOW_RADIUS_DP = 2f;
    private static final float DEFAULT_SHADOW_DY_DP = 1f;

    /**
     * Set by injection in the constructor.
     */
    protected ViewStyler colorsManager;

    public MultilineCollapsingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
        setMaxLines(EXPANDED_TITLE_MAX_LINES);
    }

    /**
     * Draws the expanded title with a shadow of the given color (a resolved color, not a
     * resource id). The title helper of the library has no setter for it, so its shadow fields
     * are set directly; when they cannot be reached the title stays without a shadow.
     */
    public void setExpandedShadowColor(int color) {
        try {
            // The field is looked up on CollapsingToolbarLayout itself, because getDeclaredField
            // does not see fields declared on a superclass. A renamed field lands in the catch
            // below.
            final Field helperField = CollapsingToolbarLayout.class.getDeclaredField("collapsingTextHelper");
            helperField.setAccessible(true);
            final Object helper = helperField.get(this);
            // The helper's runtime class is used, so the shadow fields declared on it are found.
            final Class<?> helperClass = helper.getClass();

            // ColorStateList.valueOf wraps the single color, so the shadow has that color in every
            // state.
            setField(helperClass, helper, "expandedShadowColor", ColorStateList.valueOf(color));
            // A zero radius draws no shadow at all, so a default blur is given when none is set.
            final Field radius = helperClass.getDeclaredField("expandedShadowRadius");
            radius.setAccessible(true);
            // On a screen of density 3, a missing radius becomes 6 px and the offset 3 px. A
            // radius already set by the text appearance is kept, and so is its offset.
            if (radius.getFloat(helper) == 0f) {
                final float density = getResources().getDisplayMetrics().density;
                radius.setFloat(helper, DEFAULT_SHADOW_RADIUS_DP * density);
                setField(helperClass, helper, "expandedShadowDy", DEFAULT_SHADOW_DY_DP * density);
            }
            // The helper applies the changed fields only when it recalculates, so this call makes
            // the shadow show without waiting for another change.
            helperClass.getMethod("recalculate").invoke(helper);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The library's internals changed: the expanded title keeps its plain look.
        }
    }

    /**
     * Looks the field up on the given class only, not on its superclasses, then writes it. Lookup
     * and access failures are thrown to the caller.
     */
    private static void setField(Class<?> owner, Object target, String name, Object value)
            throws ReflectiveOperationException {
        final Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
