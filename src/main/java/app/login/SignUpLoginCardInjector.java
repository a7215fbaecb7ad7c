/*
 * Static setters that put the customer butler and the login butler into the protected injected
 * fields of SignUpLoginCard. Each method assigns one field.
 */
package app.login;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

import dagger.MembersInjector;

// CHECKSTYLE:OFF
public abstract class SignUpLoginCardInjector implements MembersInjector {

    public static void setCustomerButler(SignUpLoginCard instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void setLoginButler(SignUpLoginCard instance, LoginButler loginButler) {
        instance.loginButler = loginButler;
    }
}
// CHECKSTYLE:ON
