/*
 * Shared singleton one-argument function that takes a menu item, does nothing and returns Unit.
 * UpsellWidget uses it as its click listener until another is set.
 */
package com.norsarel.ao.core.ui.custom.widget.upsell;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultClickListener extends Lambda implements Function1 {
   public static final DefaultClickListener INSTANCE = new DefaultClickListener();

   // default no-op click listener
   public final void ignore(NoloMenuItem it) {
   }

   @Override
   public Object invoke(Object it) {
      // The cast throws ClassCastException for arguments that are not NoloMenuItem.
      this.ignore((NoloMenuItem) it);
      return Unit.INSTANCE;
   }

   DefaultClickListener() {
      // Declares arity 1 to the Kotlin Lambda base.
      super(1);
   }
}
