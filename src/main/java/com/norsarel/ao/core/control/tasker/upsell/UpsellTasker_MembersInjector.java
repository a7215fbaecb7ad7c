/*
 * Assigns each dependency of an UpsellTasker to its matching public field, one static method per
 * field. Each method writes the field directly, which works because those fields are public and
 * not final.
 */
package com.norsarel.ao.core.control.tasker.upsell;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;

import dagger.MembersInjector;

/**
 * Being abstract with only static members, this class is never instantiated; callers invoke its
 * static methods directly.
 */
public abstract class UpsellTasker_MembersInjector implements MembersInjector<UpsellTasker> {
  /**
   * There is no null check, so a null argument replaces the current field value with null.
   */
  public static void injectCartButler(UpsellTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectUpsellButler(UpsellTasker instance, IUpsellButler upsellButler) {
    instance.upsellButler = upsellButler;
  }

  public static void injectSettingsButler(UpsellTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectMenuButler(UpsellTasker instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectEngageLogger(UpsellTasker instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectCreateCartElementsButler(UpsellTasker instance,
      ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }
}
