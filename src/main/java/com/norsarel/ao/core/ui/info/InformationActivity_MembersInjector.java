/*
 * Writes the fragment provider straight into InformationActivity's package-private field. The
 * class is abstract and is used only through its static setter.
 */
package com.norsarel.ao.core.ui.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public abstract class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  
  public static void injectFragmentProvider(InformationActivity instance,
      Provider fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }
}
