package dynamiclinks;

import android.net.Uri;

import com.google.android.gms.common.util.DefaultClock;

import linkdata.LinkData;
import linkdata.LinkDataWrapper;

public class DynamicLink {

  private final LinkData linkData;
  private final LinkDataWrapper linkHelper;

  /**
   * Constructor that initializes the DynamicLink wrapper.
   */
  public DynamicLink(LinkData data) {
    // With null data both fields stay null, and getUrl returns null instead of failing.
    if (data == null) {
      this.linkData = null;
      this.linkHelper = null;
      return;
    }

    // Stamp the link with the current time if it has none yet.
    if (data.getTimestamp() == 0L) {
      // This changes the caller's LinkData itself, so the caller sees the new timestamp too.
      data.setTimestamp(DefaultClock.getInstance().currentTimeMillis());
    }

    this.linkData = data;
    this.linkHelper = new LinkDataWrapper(data);
  }

  /**
   * Returns the link as a Uri, or null if there is none.
   */
  public Uri getUrl() {
    if (linkData == null) {
      return null;
    }
    String s = linkData.getLink();
    if (s != null) {
      return Uri.parse(s);
    } else {
      return null;
    }
  }
}
