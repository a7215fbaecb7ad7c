/*
 * Holds the static setter through which dependency injection assigns the open-checks repository to
 * OpenCheckReceivedFragment's public field.
 */
package app.oblavik;

import app.checks.OpenChecksRepository;
import dagger.MembersInjector;

public abstract class OpenCheckFragmentInjector implements MembersInjector {

   public static void injectGetFirebaseOpenCheckOrderTasker(OpenCheckReceivedFragment instance, OpenChecksRepository getFirebaseOpenCheckOrderTasker) {
      instance.getFirebaseOpenCheckOrderTasker = getFirebaseOpenCheckOrderTasker;
   }
}
