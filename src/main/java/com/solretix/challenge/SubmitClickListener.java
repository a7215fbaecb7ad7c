/*
 * Handles a submit press by building ChallengeParameters from the screen's current input, chosen
 * by the challenge UI type code. Codes "01" to "04" fill a text entry, a selected option's value,
 * a prepared string, or the oobContinue flag. A checkbox entry is added when the screen has
 * checkbox info text. Parameters are sent only while access$2600 is enabled; otherwise it is
 * re-enabled and nothing is sent.
 */
package com.solretix.challenge;

import android.view.View;

final class SubmitClickListener
  implements CardinalClickListener
{
  private NativeChallengeScreen screen;
  
  SubmitClickListener(NativeChallengeScreen paramScreen)
  {
    this.screen = paramScreen;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    EventLogger.getInstance().log("Native Challenge Screen", "Submit authentication pressed", null);
    ChallengeParameters parameters = new ChallengeParameters();
    // The type code must not be null, since hashCode is called on it directly.
    String uiType = NativeChallengeScreen.access$1200(this.screen);
    // Maps the challenge UI type code to the kind of input collected below.
    int uiKind;
    // Cases are String hash codes; "01" hashes to 48*31+49 = 1537. The equals check guards against
    // collisions, and any other code yields -1, so no entry is set.
    switch (uiType.hashCode())
    {
    case 1537: 
      uiKind = uiType.equals("01") ? 0 : -1;
      break;
    case 1538: 
      uiKind = uiType.equals("02") ? 1 : -1;
      break;
    case 1539: 
      uiKind = uiType.equals("03") ? 2 : -1;
      break;
    case 1540: 
      uiKind = uiType.equals("04") ? 3 : -1;
      break;
    default: 
      uiKind = -1;
      break;
    }
    if (uiKind == 0)
    {
      // Non-empty text is sent as is; empty text sends an empty string only when access$2300 is
      // true, otherwise the entry stays unset.
      if ((NativeChallengeScreen.access$1600(this.screen).getEnteredText() != null) && (NativeChallengeScreen.access$1600(this.screen).getEnteredText().length() > 0)) {
        parameters.challengeDataEntry = ValueWrapper.wrap(NativeChallengeScreen.access$1600(this.screen).getEnteredText().toString());
      } else if (NativeChallengeScreen.access$2300(this.screen)) {
        parameters.challengeDataEntry = ValueWrapper.wrap("");
      }
    }
    else if (uiKind == 1)
    {
      // A selectedIndex of -1 means nothing is chosen; otherwise it indexes the access$600 list to
      // get the SelectOption value.
      if ((NativeChallengeScreen.access$2800(this.screen) != null) && (NativeChallengeScreen.access$2800(this.screen).selectedIndex != -1))
      {
        NativeChallengeScreen.access$1700(this.screen, NativeChallengeScreen.access$2200(this.screen), true);
        NativeChallengeScreen.access$900(this.screen, ((SelectOption)NativeChallengeScreen.access$600(this.screen).get(NativeChallengeScreen.access$2800(this.screen).selectedIndex)).value);
        if (!NativeChallengeScreen.access$1100(this.screen).isEmpty()) {
          parameters.challengeDataEntry = ValueWrapper.wrap(NativeChallengeScreen.access$1100(this.screen));
        }
      }
      else if (!NativeChallengeScreen.access$2300(this.screen))
      {
        // Disabling here makes the enabled check below fail, so this click sends nothing.
        NativeChallengeScreen.access$2600(this.screen).setEnabled(false);
      }
      else
      {
        parameters.challengeDataEntry = ValueWrapper.wrap("");
      }
    }
    else if (uiKind == 2)
    {
      if (!NativeChallengeScreen.access$2000(this.screen).isEmpty()) {
        parameters.challengeDataEntry = ValueWrapper.wrap(NativeChallengeScreen.access$2000(this.screen));
      } else if (NativeChallengeScreen.access$2300(this.screen)) {
        parameters.challengeDataEntry = ValueWrapper.wrap("");
      }
    }
    else if (uiKind == 3)
    {
      // Only oobContinue is set for this kind; no data entry is sent.
      parameters.oobContinue = true;
    }
    if (NativeChallengeScreen.access$2600(this.screen).isEnabled())
    {
      if ((NativeChallengeScreen.access$300(this.screen).checkboxInfoText != null) && (!NativeChallengeScreen.access$300(this.screen).checkboxInfoText.isEmpty())) {
        // Any non-zero checkedState counts as checked; a null access$800 counts as unchecked.
        if ((NativeChallengeScreen.access$800(this.screen) != null) && (NativeChallengeScreen.access$800(this.screen).checkedState != 0)) {
          parameters.checkboxEntry = EntryFlag.CHECKED;
        } else {
          parameters.checkboxEntry = EntryFlag.UNCHECKED;
        }
      }
      NativeChallengeScreen.access$2700(this.screen, new LoginDeletionFragment(NativeChallengeScreen.access$300(this.screen), parameters));
      NativeChallengeScreen.access$1300(this.screen, NativeChallengeScreen.access$2500(this.screen));
      // Returning skips the re-enable below, so access$2600 stays enabled after a send.
      return;
    }
    // Reached whenever access$2600 was disabled, including by the no-selection branch above.
    NativeChallengeScreen.access$2600(this.screen).setEnabled(true);
  }
}
