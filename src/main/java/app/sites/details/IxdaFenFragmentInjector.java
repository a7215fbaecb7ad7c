package app.sites.details;

import com.norsarel.ao.core.control.butler.impl.PrimingButler;

import app.callbacks.FavoriteSiteManager;
import app.order.OrderNavigator;
import dagger.MembersInjector;

/**
 * Assigns the injected dependencies to IxdaFenFragment's public fields; the fragment's getters
 * throw if any of these setters was not called.
 */
public abstract class IxdaFenFragmentInjector implements MembersInjector {
   public static void setIxdaFenNavigationCoordinator(IxdaFenFragment ixdaFenFragment, OrderNavigator coordinator) {
      ixdaFenFragment.ixdaFenNavigationCoordinator = coordinator;
   }

   public static void setPrimingButler(IxdaFenFragment ixdaFenFragment, PrimingButler butler) {
      ixdaFenFragment.primingButler = butler;
   }

   public static void setSetFavoriteSitesCoordinator(IxdaFenFragment ixdaFenFragment, FavoriteSiteManager coordinator) {
      ixdaFenFragment.setFavoriteSitesCoordinator = coordinator;
   }
}
