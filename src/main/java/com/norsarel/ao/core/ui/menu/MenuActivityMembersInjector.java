/*
 * Dagger members-injector helpers for MenuActivity: one static setter per @Inject field, each
 * assigning its argument straight into the field. The class is abstract and has no instance state,
 * so only the static methods are used. Assignment works because the fields are protected or
 * package-private and this class shares their package.
 */
package com.norsarel.ao.core.ui.menu;

import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import app.image.ImageLoader;
import app.navigation.NavigationRouter;
import account.MenuLoadTasker;

import dagger.MembersInjector;

import javax.inject.Provider;

public abstract class MenuActivityMembersInjector implements MembersInjector<MenuActivity> {
   public static void injectMenuItemFragmentProvider(MenuActivity activity, Provider provider) {
      activity.menuItemFragmentProvider = provider;
   }

   public static void injectComboCustomizationFragmentProvider(MenuActivity activity, Provider provider) {
      activity.comboCustomizationFragmentProvider = provider;
   }

   public static void injectImageLoader(MenuActivity activity, ImageLoader imageLoader) {
      activity.imageLoader = imageLoader;
   }

   public static void injectItemGroupCustomizationFragmentProvider(MenuActivity activity, Provider provider) {
      activity.itemGroupCustomizationFragmentProvider = provider;
   }

   /**
    * The method name differs from the field it sets, menuRepository.
    */
   public static void injectLoadMenuDataCoordinator(MenuActivity activity, MenuLoadTasker menuRepository) {
      activity.menuRepository = menuRepository;
   }

   public static void injectMainMenuFragmentProvider(MenuActivity activity, Provider provider) {
      activity.mainMenuFragmentProvider = provider;
   }

   public static void injectMenuButler(MenuActivity activity, IMenuButler menuButler) {
      activity.menuButler = menuButler;
   }

   /**
    * Sets modifierFragmentProvider despite the longer method name.
    */
   public static void injectModifierCustomizationFragmentProvider(MenuActivity activity, Provider provider) {
      activity.modifierFragmentProvider = provider;
   }

   /**
    * Sets the navigationTargets field, the NavigationRouter used for cart routing.
    */
   public static void injectNavigationMapper(MenuActivity activity, NavigationRouter navigationTargets) {
      activity.navigationTargets = navigationTargets;
   }

   public static void injectIxdaFenButler(MenuActivity activity, IIxdaFenButler ixdaFenButler) {
      activity.ixdaFenButler = ixdaFenButler;
   }

   public static void injectSecretMainMenuFragmentProvider(MenuActivity activity, Provider provider) {
      activity.secretMainMenuFragmentProvider = provider;
   }

   public static void injectSubMenuFragmentProvider(MenuActivity activity, Provider provider) {
      activity.subMenuFragmentProvider = provider;
   }
}
