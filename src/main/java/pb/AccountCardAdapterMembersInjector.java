/*
 * Static setters, each writing one dependency into the matching public field of an
 * AccountCardAdapter; they do no null check, so a null only shows up later when the adapter's
 * getter throws.
 */
package pb;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

import app.image.ImageLoader;

public abstract class AccountCardAdapterMembersInjector implements MembersInjector {
  public static void injectImageLoader(final AccountCardAdapter instance, final ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringsManager(final AccountCardAdapter instance, final IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
