/*
 * Stateless helper that writes the injected ViewStyler into the toolbar's protected colorsManager
 * field, which it can reach because both share a package.
 */
package com.norsarel.ao.core.ui.custom.layout.appbar.multiline;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

/**
 * Sets MultilineCollapsingToolbar's collaborators.
 */
public abstract class MultilineCollapsingToolbarInjector implements MembersInjector<MultilineCollapsingToolbar> {

    public static void injectColorsManager(MultilineCollapsingToolbar instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
