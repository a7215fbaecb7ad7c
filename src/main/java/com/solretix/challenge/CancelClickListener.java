/*
 * Logs a cancel press to the shared EventLogger when its view is clicked, then passes its stored
 * screen to NativeChallengeScreen.access$700.
 */
package com.solretix.challenge;

import android.view.View;

final class CancelClickListener
  implements CardinalClickListener
{
  private NativeChallengeScreen screen;
  
  CancelClickListener(NativeChallengeScreen paramScreen)
  {
    this.screen = paramScreen;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    EventLogger.getInstance().log("Native Challenge Screen", "Cancel pressed", null);
    NativeChallengeScreen.access$700(this.screen);
  }
}
