/*
 * No-op zero-argument callback singleton; invoking it does nothing and returns Unit, serving as
 * the application's default lifecycle callback.
 */
package com.norsarel.ao.core.app;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DefaultOnForeground extends Lambda implements Function0 {
   public static final DefaultOnForeground INSTANCE;

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   DefaultOnForeground() {
      super(0);
   }

   static {
      INSTANCE = new DefaultOnForeground();
   }
}
