/*
 * Static setters that assign the colour styler, stored-value tasker, settings butler and strings
 * manager to a PaymentPhysicalStoredValueWidget's fields. Each call only overwrites one field.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import account.PhysicalStoredValueTasker;
import dagger.MembersInjector;
import app.drawable.ViewStyler;

public abstract class PaymentPhysicalStoredValueWidgetInjector implements MembersInjector {

    /**
     * The parameter and the field are both called colorManager, not colorsManager as in the method
     * name.
     */
    public static void injectColorsManager(PaymentPhysicalStoredValueWidget instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }

    /**
     * The PhysicalStoredValueTasker is stored in the loadPhysicalStoredValueCoordinator field.
     */
    public static void injectStoredValueHandler(PaymentPhysicalStoredValueWidget instance, PhysicalStoredValueTasker loadPhysicalStoredValueCoordinator) {
        instance.loadPhysicalStoredValueCoordinator = loadPhysicalStoredValueCoordinator;
    }

    public static void injectSettingsButler(PaymentPhysicalStoredValueWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(PaymentPhysicalStoredValueWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

}
