package dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import platform.PlatformApp;

/**
 * Instances are the components registered on a PlatformApp, so each app gets its own.
 */
public abstract class DynamicLinks {

  /**
   * Runs getInstanceForApp with the default PlatformApp instance.
   */
  public static synchronized DynamicLinks getInstance() {
    return getInstanceForApp(PlatformApp.getDefaultInstance());
  }

  /**
   * Get the instance of DynamicLinks associated with the supplied PlatformApp.
   */
  public static synchronized DynamicLinks getInstanceForApp(PlatformApp providedApp) {
    // The cast relies on the component registered under DynamicLinks.class being a DynamicLinks.
    return (DynamicLinks) providedApp.getComponent(DynamicLinks.class);
  }


  /**
   * Resolves the dynamic link carried by the given intent.
   *
   * @param intent Intent containing the dynamic link data.
   * @return a task holding the result.
   **/
  public abstract Task getDynamicLink(Intent intent);
}
