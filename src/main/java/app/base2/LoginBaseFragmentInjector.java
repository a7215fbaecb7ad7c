/*
 * Holds the static setters that dependency injection uses to fill LoginBaseFragment's
 * collaborators: the input validator stored as accountInfo, the set-customer-info tasker, the
 * priming butler and the loyalty profile config butler. Each writes one field directly, with no
 * checks. The loyalty config butler must be set before needsMoreInfo reaches its loyalty checks.
 */
package app.base2;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import checkout.InputValidator;
import dagger.MembersInjector;

public abstract class LoginBaseFragmentInjector implements MembersInjector {

   public static void injectAccountInfo(LoginBaseFragment instance, InputValidator accountInfo) {
      instance.accountInfo = accountInfo;
   }
   public static void injectSetCustomerInfoTasker(LoginBaseFragment instance,ISetCustomerInfoTasker setCustomerInfoTasker){
      instance.setCustomerInfoTasker = setCustomerInfoTasker;
   }
   public static void injectPrimingButler(LoginBaseFragment instance,PrimingButler primingButler){
      instance.primingButler = primingButler;
   }
   public static void injectLoyaltyConfigButler(LoginBaseFragment instance,ILoyaltyProfileConfigButler loyaltyConfigButler){
      instance.loyaltyConfigButler = loyaltyConfigButler;
   }
}
