/*
 * Static setters, one for each injected field of AccountHomeFragment, that write the fragment's
 * public fields directly. They make no checks, so passing null leaves the field null, and the
 * matching fragment getter then throws. The fragment's getters depend on these having run through
 * inject().
 */
package account2;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import dagger.MembersInjector;

public abstract class AccountHomeFragmentInjector implements MembersInjector {
  public static void setLogoutTasker(AccountHomeFragment target, LogoutTasker v) {
    target.logoutTasker = v;
  }

  public static void setSaveCustomerInfoTasker(AccountHomeFragment target, ISetCustomerInfoTasker v) {
    target.saveCustomerInfoTasker = v;
  }

  public static void setCustomerFormatter(AccountHomeFragment target, ICustomerFormatter v) {
    target.customerFormatter = v;
  }

  public static void setCustomerInfoTasker(AccountHomeFragment target, IGetCustomerInfoTasker v) {
    target.customerInfoTasker = v;
  }

  public static void setTimeFormatter(AccountHomeFragment target, TimeFormatter v) {
    target.timeFormatter = v;
  }
}
