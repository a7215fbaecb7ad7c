/*
 * Handles a resend press by logging it and building ChallengeParameters with only resendChallenge
 * set, to the wrapped "Y". It wraps those parameters, with the screen's access$300 value, in a new
 * LoginDeletionFragment for access$2700, then passes access$2500 to access$1300.
 */
package com.solretix.challenge;

import android.view.View;

final class ResendClickListener
  implements CardinalClickListener
{
  private NativeChallengeScreen screen;
  
  ResendClickListener(NativeChallengeScreen paramScreen)
  {
    this.screen = paramScreen;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    EventLogger.getInstance().log("Native Challenge Screen", "Resend challenge pressed", null);
    ChallengeParameters parameters = new ChallengeParameters();
    parameters.resendChallenge = ValueWrapper.wrap("Y");
    NativeChallengeScreen.access$2700(this.screen, new LoginDeletionFragment(NativeChallengeScreen.access$300(this.screen), parameters));
    NativeChallengeScreen.access$1300(this.screen, NativeChallengeScreen.access$2500(this.screen));
  }
}
