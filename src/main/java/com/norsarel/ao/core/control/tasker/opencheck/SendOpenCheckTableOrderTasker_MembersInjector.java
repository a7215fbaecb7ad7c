/*
 * Assigns the given IOrderButler straight into SendOpenCheckTableOrderTasker's public field
 * without a null check; a later call overwrites an earlier value.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class SendOpenCheckTableOrderTasker_MembersInjector implements MembersInjector<SendOpenCheckTableOrderTasker> {
  public static void injectOrderButler(SendOpenCheckTableOrderTasker sendOpenCheckTableOrderTasker,
      IOrderButler orderButler) {
    sendOpenCheckTableOrderTasker.orderButler = orderButler;
  }
}
