/*
 * Static setters, one for each of RemoveOpenCheckItemTasker's four injected fields, each assigning
 * the supplied dependency straight into the matching public field. They do no null checks, so
 * passing null leaves the field null, and the tasker's getter for it will throw later.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;

import dagger.MembersInjector;

public abstract class RemoveOpenCheckItemTasker_MembersInjector implements MembersInjector<RemoveOpenCheckItemTasker> {
  public static void injectCartButler(RemoveOpenCheckItemTasker removeOpenCheckItemTasker,
      ICartButler cartButler) {
    // Overwrites any earlier value, so if this is called twice the last dependency wins.
    removeOpenCheckItemTasker.cartButler = cartButler;
  }

  public static void injectUpdateOpenCheckQueuedItemsTasker(
      RemoveOpenCheckItemTasker removeOpenCheckItemTasker,
      UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
    removeOpenCheckItemTasker.updateOpenCheckQueuedItemsTasker = updateOpenCheckQueuedItemsTasker;
  }

  public static void injectCreateCartElementsButler(
      RemoveOpenCheckItemTasker removeOpenCheckItemTasker,
      ICreateCartElementsButler createCartElementsButler) {
    removeOpenCheckItemTasker.createCartElementsButler = createCartElementsButler;
  }

  public static void injectOpenCheckOrderButler(
      RemoveOpenCheckItemTasker removeOpenCheckItemTasker,
      OpenCheckOrderButler openCheckOrderButler) {
    removeOpenCheckItemTasker.openCheckOrderButler = openCheckOrderButler;
  }
}
