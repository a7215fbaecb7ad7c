/*
 * Static setters used for member injection of an UpsellSuggestionView; each writes one public
 * field directly with no null check, so a null passed here surfaces later as an exception from the
 * matching getter in setupSuggestion.
 */
package app.upsell;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;

import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class UpsellSuggestionViewInjector implements MembersInjector {
  public static void injectCartButler(UpsellSuggestionView target, ICartButler object) {
    target.cartButler = object;
  }

  public static void injectImageLoader(UpsellSuggestionView target, ImageLoader object) {
    target.imageLoader = object;
  }

  public static void injectMenuFormatter(UpsellSuggestionView target, IMenuFormatter object) {
    target.menuFormatter = object;
  }
}
