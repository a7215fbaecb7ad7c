/*
 * Assigns the three public fields of NearbySitesMap that its getters require, completing the
 * injection its constructor requests; a getter called before its field is set throws.
 */
package app.data;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ISiteButler;

import app.drawable.ViewStyler;
import dagger.MembersInjector;

public abstract class NearbySitesMapMembersInjector implements MembersInjector {
  public static void injectColorsManager(NearbySitesMap instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectContext(NearbySitesMap instance, Context context) {
    instance.context = context;
  }

  public static void injectSiteButler(NearbySitesMap instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }
}
