/*
 * Runs when a reward request finishes: it calls the caller's onComplete first, then sets the apply
 * button back to state 0, ending the state 2 that onApplyRewardClick set.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import app.databinding.IconButtonEditBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RewardCompleteCallback extends Lambda implements Function0 {
   final Function0 onComplete;
   final IconButtonEditBinding binding;

   RewardCompleteCallback(Function0 onComplete, IconButtonEditBinding binding) {
      super(0);
      this.onComplete = onComplete;
      this.binding = binding;
   }

   @Override
   public Object invoke() {
      complete();
      return Unit.INSTANCE;
   }

   public final void complete() {
      this.onComplete.invoke();
      this.binding.iconButton.setButtonState(0);
   }
}
