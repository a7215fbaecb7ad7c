/*
 * Writes the given CoreConfiguration straight into MessagesButler's configuration field.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

public abstract class MessagesButler_MembersInjector implements MembersInjector {
  public static void injectConfiguration(MessagesButler instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }
}
