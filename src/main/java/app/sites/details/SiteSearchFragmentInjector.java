/*
 * Static setters that write six dependencies straight into SiteSearchFragment's fields, one per
 * method, for a member injector to call. Each setter does a single assignment with no null check,
 * so a field stays null until its setter runs.
 */
package app.sites.details;

import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import app.model.LocationSearcher;
import dagger.MembersInjector;

public abstract class SiteSearchFragmentInjector implements MembersInjector {
   /**
    * The LocationSearcher goes into the field named geocodeHelper; the geocoding tasker has its
    * own setter below.
    */
   public static void setGeocodeHelper(SiteSearchFragment siteSearchFragment, LocationSearcher helper) {
      siteSearchFragment.geocodeHelper = helper;
   }

   public static void setGeocodeTasker(SiteSearchFragment siteSearchFragment, IGeocodeTasker tasker) {
      siteSearchFragment.geocodeTasker = tasker;
   }

   /**
    * The method name drops the get prefix of the field getNearbySitesTasker.
    */
   public static void setNearbySitesTasker(SiteSearchFragment siteSearchFragment, GetNearbySitesTasker tasker) {
      siteSearchFragment.getNearbySitesTasker = tasker;
   }

   public static void setLastKnownLocationButler(SiteSearchFragment siteSearchFragment, LastKnownLocationButler butler) {
      siteSearchFragment.lastKnownLocationButler = butler;
   }

   public static void setLoadSitesTasker(SiteSearchFragment siteSearchFragment, ILoadSitesTasker tasker) {
      siteSearchFragment.loadSitesTasker = tasker;
   }

   public static void setSiteButler(SiteSearchFragment siteSearchFragment, ISiteButler butler) {
      siteSearchFragment.siteButler = butler;
   }
}
