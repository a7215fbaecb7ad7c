/*
 * Static setters that write two fields of a PasswordValidatorWidget: an ImageLoader into
 * imageLoader and an InputValidator into customerValidation. The method and parameter names differ
 * from these fields.
 */
package app.widget;

import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;

import app.image.ImageLoader;

import checkout.InputValidator;

import dagger.MembersInjector;

// CHECKSTYLE:OFF
public abstract class PasswordValidatorWidgetInjector implements MembersInjector {

    public static void setStrengthChecker(PasswordValidatorWidget instance, ImageLoader strengthChecker) {
        instance.imageLoader = strengthChecker;
    }

    public static void setPasswordRules(PasswordValidatorWidget instance, InputValidator customerValidation) {
        instance.customerValidation = customerValidation;
    }
}
// CHECKSTYLE:ON
