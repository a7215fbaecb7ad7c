/*
 * Builds the parts of a support email: a body with the signed-in customer's name and email, the
 * app version and the device model and OS release; a subject from localized strings; and a
 * recipient array from a semicolon-separated list. Its collaborators are injected in the
 * constructor.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.model.customer.Customer;

import com.norsarel.ao.R;

import javax.inject.Inject;

public class EmailFormatter implements IEmailFormatter {

    @Inject
    protected IStringsManager stringsManager;

    @Inject
    protected Context context;

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected ICustomerFormatter customerFormatter;

    @Inject
    protected EngageLogger engageLogger;

    public EmailFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getEmailMessage() {
        StringBuilder messageBuilder = new StringBuilder();

        // Customer lines are added only for an authenticated user, and getCustomer is then assumed
        // to return a non-null customer.
        if (customerButler.isUserAuthenticated()) {
            Customer currentCustomer = customerButler.getCustomer();
            String customerName = customerFormatter.getFormattedCustomerName(currentCustomer, true);
            String customerEmail = currentCustomer.getEmail();
            messageBuilder.append(customerName).append("\n").append(customerEmail).append("\n");
        }

        try {
            // If the version lookup fails, the error is logged and only the version line is left
            // out; the rest of the body is still built.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            messageBuilder.append(stringsManager.get(R.string.App_LabelVersion)).append(" ").append(versionName).append("\n");
        } catch (PackageManager.NameNotFoundException e) {
            engageLogger.e("PackageManager.NameNotFoundException", e.getMessage());
        }

        // For example, model "X1" and release "14" give "X1 (14)", followed by a blank line for
        // the user's own text.
        messageBuilder.append(Build.MODEL)
                .append(" (")
                .append(Build.VERSION.RELEASE)
                .append(")")
                .append("\n\n");

        return messageBuilder.toString();
    }

    @Override
    public String getEmailSubject() {
        // The store name comes from the app's own resources and fills the subject template's
        // format argument.
        String companyName = context.getString(R.string.Store);
        return stringsManager.get(R.string.Email_Subject, companyName);
    }

    @Override
    public String[] getEmailRecipients(String destinationEmail) {
        String[] tokens = destinationEmail.split(";");

        for (int i = 0; i < tokens.length; i++) {
            tokens[i] = tokens[i].trim();
        }

        return tokens;
    }
}
