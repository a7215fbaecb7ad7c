/*
 * Holds one static Dagger helper that writes the given font butler directly into a CustomButton's
 * fontButler field.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.butler.IFontButler;

import dagger.MembersInjector;

public abstract class CustomButtonMembersInjector implements MembersInjector<CustomButton> {
    public static void injectFontButler(CustomButton instance, IFontButler fontButler) {
        instance.fontButler = fontButler;
    }
}
