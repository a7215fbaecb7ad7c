/*
 * Static setters for member injection of a MenuViewCartButtonWidget; each assigns one object
 * directly into the matching field with no null check. injectColorsManager stores a ViewStyler in
 * the field named colorsManager.
 */
package app.menu;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class MenuViewCartButtonWidgetInjector implements MembersInjector {
  public static void injectCartButler(MenuViewCartButtonWidget target, ICartButler object) {
    target.cartButler = object;
  }

  public static void injectColorsManager(MenuViewCartButtonWidget target, ViewStyler object) {
    target.colorsManager = object;
  }

  public static void injectImageLoader(MenuViewCartButtonWidget target, ImageLoader object) {
    target.imageLoader = object;
  }
}
