/*
 * Dagger member-injection helpers that assign the two customer-info taskers onto a
 * FavoriteAddressTasker. They write its protected fields directly, which works because both
 * classes share the account package.
 */
package account;

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.MembersInjector;

public abstract class FavoriteAddressTaskerInjector implements MembersInjector {
   public static void setGetCustomerInfoTasker(FavoriteAddressTasker tasker, IGetCustomerInfoTasker getCustomerInfoTasker) {
      tasker.getCustomerInfoTasker = getCustomerInfoTasker;
   }

   public static void setSetCustomerInfoTasker(FavoriteAddressTasker tasker, ISetCustomerInfoTasker setCustomerInfoTasker) {
      tasker.setCustomerInfoTasker = setCustomerInfoTasker;
   }
}
