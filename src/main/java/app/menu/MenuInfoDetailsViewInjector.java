/*
 * Static setter that writes the given ImageLoader straight into a MenuInfoDetailsView's
 * imageLoader field for member injection, with no checks.
 */
package app.menu;

import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;

import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class MenuInfoDetailsViewInjector implements MembersInjector {
  public static void injectImageLoader(MenuInfoDetailsView target, ImageLoader object) {
    target.imageLoader = object;
  }
}
