package app.oblavik;

import app.checks.OpenChecksRepository;

public abstract class OpenCheckFragmentInjector implements ei.a_2 {

   /**
    * Sets the repository field used by loadOpenChecks and onPause.
    */
   public static void injectGetFirebaseOpenCheckOrderTasker(OpenCheckReceivedFragment instance, OpenChecksRepository getFirebaseOpenCheckOrderTasker) {
      instance.getFirebaseOpenCheckOrderTasker = getFirebaseOpenCheckOrderTasker;
   }
}
