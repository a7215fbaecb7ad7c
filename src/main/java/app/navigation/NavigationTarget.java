/*
 * Describes a screen to navigate to as an integer activity code, an optional fragment name and
 * extra values, all kept in one Bundle. The constructors write the code, the fragment and a
 * default enter/exit animation pair; package code can then add arguments, set a custom tab URL or
 * zero the animations. createIntent turns the code into an Intent for the matching activity class,
 * and matchesActivity checks a running Context against the same codes, so the two code tables must
 * stay in step. Code 18 has no activity class in either table and is reported only through
 * isSpecialTarget.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.ixdafen.IxdaFenActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.urbanairship.messagecenter.MessageCenterActivity;

public class NavigationTarget {
  /**
   * Single store for every value of the target; the key strings used below are the only link
   * between writers and readers, and getArguments exposes this same instance.
   */
  private final Bundle arguments = new Bundle();
  /**
   * Default animation pair, also returned by getTransitionAnimations when the stored array is
   * missing or empty.
   */
  private final static int enterAnimation = R.anim.enter;
  private final static int exitAnimation = R.anim.exit;

  /**
   * Leaves fragment_target unset, so getFragmentTarget later yields an empty string.
   */
  public NavigationTarget(int activity) {
    this(activity, null);
  }

  /**
   * A null fragment skips the key rather than storing null; the animation pair is always written,
   * so a new target animates by default.
   */
  public NavigationTarget(int activity, String fragment) {
    arguments.putInt("activity_target", activity);

    if (fragment != null) {
      arguments.putString("fragment_target", fragment);
    }

    arguments.putIntArray("transition_animation", new int[]{enterAnimation, exitAnimation});
  }

  /**
   * Returns -1 when the bundle has no activity_target, which createIntent and matchesActivity
   * treat as no target.
   */
  private static int getActivityTarget(Bundle bundle) {
    return bundle.getInt("activity_target", -1);
  }

  /**
   * Static and bundle-based so a receiving screen can read the fragment name from its own extras;
   * yields an empty string when the key is absent.
   */
  public static String getFragmentTarget(Bundle bundle) {
    return bundle.getString("fragment_target", "");
  }

  /**
   * Null until setCustomTabUrl has been called.
   */
  public String getCustomTabUrl() {
    return arguments.getString("custom_tab_url");
  }

  /**
   * Maps the activity code to a new Intent for that class and returns null for -1, for 18 and for
   * any unlisted code, so callers must check for null. The arguments bundle is not attached to the
   * Intent here.
   */
  public Intent createIntent(Context context) {
    int activityTarget = getActivityTarget(arguments);

    if (activityTarget == -1) {
      return null;
    }

    switch(activityTarget) {
      case 2: return new Intent(context, AccountActivity.class);
      case 22: return new Intent(context, BarcodeActivity.class);
      case 19: return new Intent(context, CheckoutActivity.class);
      case 17: return new Intent(context, DevSettingsActivity.class);
      case 23: return new Intent(context, DynamicUrlActivity.class);
      // Only this target gets an extra; for example code 14 yields a FeedbackActivity intent with
      // StartedFromNotification set to false.
      case 14: {
        Intent i = new Intent(context, FeedbackActivity.class);
        i.putExtra("StartedFromNotification", false);

        return i;
      }
      case 15: return new Intent(context, ForceUpdateActivity.class);
      case 6: return new Intent(context, OrderHistoryActivity.class);
      case 4: return new Intent(context, IxdaFenActivity.class);
      case 1: return new Intent(context, HomeActivity.class);
      case 0: return new Intent(context, InformationActivity.class);
      case 5: return new Intent(context, MenuActivity.class);
      case 20: return new Intent(context, MessagesActivity.class);
      case 21: return new Intent(context, MessageCenterActivity.class);
      case 7: return new Intent(context, PostOrderActivity.class);
      case 8: return new Intent(context, QuickOrderActivity.class);
      case 16: return new Intent(context, RecommendUpdateActivity.class);
      case 9: return new Intent(context, LoginActivity.class);
      case 25: return new Intent(context, LoginLoyaltyActivity.class);
      case 24: return new Intent(context, CollectMoreInformationActivity.class);
      case 3: return new Intent(context, SitesActivity.class);
      case 10: return new Intent(context, StoredValueActivity.class);
      case 26: return new Intent(context, ChangePasswordActivity.class);
    }

    return null;
  }

  /**
   * Returns the live bundle, not a copy, so a caller's changes alter this target.
   */
  public Bundle getArguments() {
    return arguments;
  }

  /**
   * Falls back to the default pair only when the key is missing or the array is empty; after
   * resetTransitionAnimations this returns {0, 0}.
   */
  public int[] getTransitionAnimations() {
    int[] animations = arguments.getIntArray("transition_animation");

    return animations != null && animations.length != 0 ?
      animations : new int[]{enterAnimation, exitAnimation};
  }

  /**
   * Code 18 maps to no activity class, so createIntent returns null for it and this check lets
   * callers handle it separately.
   */
  public boolean isSpecialTarget() {
    int activityTarget = getActivityTarget(arguments);
    return activityTarget == 18;
  }

  /**
   * Bundle.putAll overwrites matching keys, so passing activity_target, fragment_target or
   * transition_animation here replaces what the constructor stored.
   */
  void addArguments(Bundle bundle) {
    arguments.putAll(bundle);
  }

  void setCustomTabUrl(String url) {
    arguments.putString("custom_tab_url", url);
  }

  /**
   * Stores a non-empty zero pair so getTransitionAnimations returns it instead of the default.
   */
  void resetTransitionAnimations() {
    int[] animations = {0, 0};
    arguments.putIntArray("transition_animation", animations);
  }

  /**
   * Compares the requested code with the code for the Context's class; a Context not listed keeps
   * -1, and since a -1 request returns false early, such a Context never matches.
   */
  public boolean matchesActivity(Context context) {
    int requestedActivity = getActivityTarget(arguments);

    if (requestedActivity == -1) {
      return false;
    }

    int activityId = -1;

    // instanceof also matches subclasses and the first true branch wins, so a subclass of a listed
    // activity takes the code of its first listed ancestor in this order. Codes must equal those
    // in createIntent; for example a target built with 5 matches a MenuActivity context.
    if (context instanceof AccountActivity) {
      activityId = 2;
    }
    else if (context instanceof BarcodeActivity) {
      activityId = 22;
    }
    else if (context instanceof DevSettingsActivity) {
      activityId = 17;
    }
    else if (context instanceof FeedbackActivity) {
      activityId = 14;
    }
    else if (context instanceof ForceUpdateActivity) {
      activityId = 15;
    }
    else if (context instanceof HomeActivity) {
      activityId = 1;
    }
    else if (context instanceof InformationActivity) {
      activityId = 0;
    }
    else if (context instanceof LoginActivity) {
      activityId = 9;
    }
    else if (context instanceof MessagesActivity) {
      activityId = 20;
    }
    else if (context instanceof IxdaFenActivity) {
      activityId = 4;
    }
    else if (context instanceof MenuActivity) {
      activityId = 5;
    }
    else if (context instanceof OrderHistoryActivity) {
      activityId = 6;
    }
    else if (context instanceof CheckoutActivity) {
      activityId = 19;
    }
    else if (context instanceof PostOrderActivity) {
      activityId = 7;
    }
    else if (context instanceof QuickOrderActivity) {
      activityId = 8;
    }
    else if (context instanceof RecommendUpdateActivity) {
      activityId = 16;
    }
    else if (context instanceof SitesActivity) {
      activityId = 3;
    }
    else if (context instanceof StoredValueActivity) {
      activityId = 10;
    }
    else if (context instanceof MessageCenterActivity) {
      activityId = 21;
    }
    else if (context instanceof DynamicUrlActivity) {
      activityId = 23;
    }
    else if (context instanceof CollectMoreInformationActivity) {
      activityId = 24;
    }
    else if (context instanceof LoginLoyaltyActivity) {
      activityId = 25;
    }
    else if (context instanceof ChangePasswordActivity) {
      activityId = 26;
    }

    return requestedActivity == activityId;
  }
}
