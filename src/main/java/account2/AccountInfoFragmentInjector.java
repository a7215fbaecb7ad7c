/*
 * Provides static Dagger member-injection helpers that assign each of the fragment's three
 * dependencies directly to its public fields. Those fields cannot be private because of this. Each
 * helper just stores the given instance on the given fragment.
 */
package account2;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.MembersInjector;

import checkout.InputValidator;

public abstract class AccountInfoFragmentInjector implements MembersInjector<AccountInfoFragment> {
  public static void injectCustomerFormatter(AccountInfoFragment instance, ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }

  public static void injectCustomerValidation(AccountInfoFragment instance, InputValidator customerValidation) {
    instance.customerValidation = customerValidation;
  }

  public static void injectSetCustomerInfoTasker(AccountInfoFragment instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }
}
