/*
 * Holds the static setters through which dependency injection fills the three login collaborators
 * of an AbstractLoginFragment: the authentication tasker, the login helper and the alternate-login
 * tasker. Each one writes a single protected field directly and does no checks. The fields stay
 * null until these setters have run.
 */
package app.base2;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;

import app.model.FacebookLoginHelper;
import dagger.MembersInjector;

public abstract class AbstractLoginFragmentInjector implements MembersInjector {

   public static void injectAuthenticationTasker(AbstractLoginFragment instance, IAuthenticationTasker authenticationTasker) {
      instance.authenticationTasker = authenticationTasker;
   }

   public static void injectLoginHandler(AbstractLoginFragment instance, FacebookLoginHelper loginHandler) {
      instance.loginHandler = loginHandler;
   }
   public static void injectGoogleLoginTasker(AbstractLoginFragment instance,GoogleLoginTasker googleLoginTasker){
      instance.googleLoginTasker = googleLoginTasker;
   }
}
