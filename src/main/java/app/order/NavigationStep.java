package app.order;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import app.state.NavigationArgs;

/**
 * Base class for a navigation step. A step initializes itself on construction and reports its
 * outcome through a {@link NavListener}.
 */
public abstract class NavigationStep {
  public abstract void initialize();

  /**
   * initialize() runs before subclass field initializers. A subclass field with an initializer
   * would overwrite whatever initialize() assigned to it.
   */
  public NavigationStep() {
    initialize();
  }

  public interface NavListener {
    void onNavigate(NavEvent navEvent, NavigationArgs navArgs);
    void onNotify(Notification note);
    void onCancel();

    /**
     * Helper for callers that leave out the navigation args. Bits in defaultsMask mark which
     * arguments take their default.
     */
    abstract class NavListenerDefaults {
      public static void onNavigate(
          NavListener navListener, NavEvent navEvent, NavigationArgs navArgs, int defaultsMask,
          Object superCall) {
        // A non-null superCall is rejected, so callers must always pass null.
        if (superCall != null) {
          throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onNavigate");
        }
        // navArgs defaults to null
        if ((defaultsMask & 2) != 0) {
          navArgs = null;
        }

        navListener.onNavigate(navEvent, navArgs);
      }
    }
  }
}
