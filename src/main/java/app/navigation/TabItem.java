/*
 * Holds the settings of one navigation tab: id, title, fragment, optional extras and icon,
 * visibility, whether it starts selected, and an int limit. Builder takes the three required
 * values and fills defaults, and build copies its fields into a new TabItem through static
 * package-level getters; the resulting fields are public and can be changed afterwards.
 */
package app.navigation;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class TabItem {
  public int tabId;
  public String title;
  public Fragment fragment;
  public Bundle extras;
  public boolean visible;
  public boolean selectedOnLaunch;
  public ImageView icon;
  public int limit;

  /**
   * Private so instances come only from Builder.build; later builder changes do not affect an item
   * already built, though extras and icon refer to the same objects.
   */
  private TabItem(Builder builder) {
    tabId = Builder.getTabId(builder);
    title = Builder.getTitle(builder);
    fragment = Builder.getFragment(builder);
    extras = Builder.getExtras(builder);
    visible = Builder.getVisible(builder);
    selectedOnLaunch = Builder.getSelectedOnLaunch(builder);
    limit = Builder.getLimit(builder);
    icon = Builder.getIcon(builder);
  }

  public static class Builder {
    private final int tabId;
    private final String title;
    private final Fragment fragment;
    private Bundle extras;
    private boolean visible;
    private boolean selectedOnLaunch;
    private ImageView icon;
    private int limit;

    /**
     * Defaults are visible true, not selected on launch and limit 3; extras and icon stay null
     * unless set.
     */
    public Builder(int tabId, String title, Fragment fragment) {
      this.tabId = tabId;
      this.title = title;
      this.fragment = fragment;
      visible = true;
      selectedOnLaunch = false;
      limit = 3;
    }

    /**
     * Static accessors read the builder's private fields for the TabItem constructor.
     */
    static boolean getVisible(Builder builder) { return builder.visible; }
    static Bundle getExtras(Builder builder) { return builder.extras; }
    static int getTabId(Builder builder) { return builder.tabId; }
    static Fragment getFragment(Builder builder) { return builder.fragment; }
    static boolean getSelectedOnLaunch(Builder builder) { return builder.selectedOnLaunch; }
    static ImageView getIcon(Builder builder) { return builder.icon; }
    static String getTitle(Builder builder) { return builder.title; }
    static int getLimit(Builder builder) { return builder.limit; }

    /**
     * Each call returns a new TabItem, so one builder can produce several items with the same
     * settings.
     */
    public TabItem build() {
      return new TabItem(this);
    }

    public Builder setVisible(boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder setExtras(Bundle extras) {
      this.extras = extras;
      return this;
    }

    public Builder setSelectedOnLaunch(boolean selectedOnLaunch) {
      this.selectedOnLaunch = selectedOnLaunch;
      return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained and must be called as a
     * separate statement before build.
     */
    public void setIcon(ImageView icon) {
      this.icon = icon;
    }

    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }
  }
}
