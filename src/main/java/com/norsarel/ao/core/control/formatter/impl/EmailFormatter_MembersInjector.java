/*
 * Static setters, one per injected EmailFormatter dependency, that write its protected fields
 * directly through shared package access. Each call overwrites the field, so the last instance
 * assigned is the one getEmailMessage and the other methods use.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;

import dagger.MembersInjector;

public abstract class EmailFormatter_MembersInjector implements MembersInjector {
    /**
     * This context serves both the package-info lookup for the version and the store-name
     * resource.
     */
    public static void injectContext(EmailFormatter emailFormatter, Context context2) {
        emailFormatter.context = context2;
    }

    public static void injectStringsManager(EmailFormatter emailFormatter, IStringsManager iStringsManager) {
        emailFormatter.stringsManager = iStringsManager;
    }

    public static void injectCustomerButler(EmailFormatter emailFormatter, ICustomerButler iCustomerButler) {
        emailFormatter.customerButler = iCustomerButler;
    }

    public static void injectCustomerFormatter(EmailFormatter emailFormatter, ICustomerFormatter iCustomerFormatter) {
        emailFormatter.customerFormatter = iCustomerFormatter;
    }

    public static void injectEngageLogger(EmailFormatter emailFormatter, EngageLogger engageLogger) {
        emailFormatter.engageLogger = engageLogger;
    }
}
