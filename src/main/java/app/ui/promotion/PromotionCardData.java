/*
 * Carries the results of one card build to the pager adapter: the navigation callback, images by
 * key, URLs by key and the sorted keys that set the page order.
 */
package app.ui.promotion;

import java.util.HashMap;
import java.util.List;

import homecards.BaseCardData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the pager adapter needs to populate and show
 * the dynamic url promotion pages.
 */
public final class PromotionCardData extends BaseCardData {
  private Function2 onNavigation;
  /**
   * Maps Integer keys to loaded images; a key whose image failed or timed out has no entry.
   */
  private HashMap drawables;
  private HashMap dynamicUrls;
  private List keys;

  public PromotionCardData(Function2 onNavigation, HashMap drawables,
                           HashMap dynamicUrls, List keys) {
    super();
    // Null arguments are rejected here, and there are no setters, so the getters never return
    // null.
    Intrinsics.checkNotNullParameter(onNavigation, "onNavigation");
    Intrinsics.checkNotNullParameter(drawables, "drawables");
    Intrinsics.checkNotNullParameter(dynamicUrls, "dynamicUrls");
    Intrinsics.checkNotNullParameter(keys, "keys");
    this.onNavigation = onNavigation;
    this.drawables = drawables;
    this.dynamicUrls = dynamicUrls;
    this.keys = keys;
  }

  public final HashMap getDrawables() {
    return this.drawables;
  }

  public final HashMap getDynamicUrls() {
    return this.dynamicUrls;
  }

  public final List getKeys() {
    return this.keys;
  }

  public final Function2 getOnNavigation() {
    return this.onNavigation;
  }

}
