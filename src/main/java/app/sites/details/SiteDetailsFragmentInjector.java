/*
 * getSiteButler throws until setSiteButler has run, but siteDetailsCoordinator has no throwing
 * getter and simply stays null until its setter is called.
 */
package app.sites.details;

import com.norsarel.ao.core.control.butler.ISiteButler;

import app.data.FavoriteSiteBinder;
import dagger.MembersInjector;

/**
 * Assigns SiteDetailsFragment's own dependencies; the inherited ones go through
 * IxdaFenFragmentInjector.
 */
public abstract class SiteDetailsFragmentInjector implements MembersInjector {
   public static void setSiteDetailsCoordinator(SiteDetailsFragment siteDetailsFragment, FavoriteSiteBinder coordinator) {
      siteDetailsFragment.siteDetailsCoordinator = coordinator;
   }

   public static void setSiteButler(SiteDetailsFragment siteDetailsFragment, ISiteButler butler) {
      siteDetailsFragment.siteButler = butler;
   }
}
