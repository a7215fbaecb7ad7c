/*
 * Decides on each refresh whether the home page shows a promotion card for the dynamic custom URLs
 * in settings. The card shows only when remote config reports a defined time zone, settings enable
 * it and at least one URL key exists. To build it, a background thread loads one image per sorted
 * key, waits on a latch that the image callbacks count down, then attaches a PromotionCardData
 * with a navigation callback. initialize must inject the fields before refresh, since the getters
 * throw while a field is unset.
 */
package app.ui.promotion;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;

import homecards.HomeCard;
import app.image.ImageLoader;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home card that handles the dynamic url promotion
 */

public final class DynamicUrlPromotionCard extends HomeCard {

  public
  ISettingsButler settingsButler;

  public
  IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker;

  public
  ImageLoader imageLoader;

  public
  IStringsManager stringsManager;

  @Override
  protected void initialize() {
    EngageDaggerManager.getInjector().inject(this);
  }

  public DynamicUrlPromotionCard(int priority) {
    super(priority);
  }

  @Override
  public void refresh(final CardListener refreshListener) {
    final HashMap dynamicCustomUrls = getSettingsButler().getDynamicCustomUrls();
    // Sorting fixes the page order, so keys 3, 1, 2 become pages for 1, 2, 3.
    final List keys = CollectionsKt.sorted(dynamicCustomUrls.keySet());
    final boolean shouldShowCard = getFirebaseRemoteConfigTasker().isInDefinedTimeZones() &&
        getSettingsButler().isDynamicUrlPromotionCardEnabled() && !keys.isEmpty();
    final boolean isCardAdded = card != null;

    // Loading runs on a new thread because it blocks on the latch; a card that is attached and
    // should stay, or absent and should stay absent, only reports completion.
    if (shouldShowCard && !isCardAdded) {
      new Thread(() -> {
        loadDynamicImages(keys, this, dynamicCustomUrls, refreshListener);
      }).start();
    } else if (isCardAdded && !shouldShowCard) {
      detachCard(refreshListener);
    } else {
      markDone(refreshListener);
    }
  }

  private static void loadDynamicImages(final List keys, final DynamicUrlPromotionCard card, HashMap dynamicCustomUrls,
                                        CardListener refreshListener) {
    Intrinsics.checkNotNullParameter(keys, "$keys");
    Intrinsics.checkNotNullParameter(card, "this$0");
    // There is one count per key, and each callback counts down once whether its image loads or
    // fails, so the wait ends early once every key has answered.
    final CountDownLatch latch = new CountDownLatch(keys.size());
    final HashMap<Integer, Drawable> drawables = new HashMap<>();

    // Keys must be Integers, as the cast shows; the image name is the localized name prefix
    // followed by the key, so key 2 asks for the prefix with 2 appended.
    for (Object key : keys) {
      card.getImageLoader().loadImage(com.norsarel.ao.core.model.images.ImageLoadConfig
          .newBuilder()
          .setImageName(card.context.getString(R.string.Dynamic_Url_Image_Name) + key)
          .setGlideCallback(new PromotionImageCallback(latch, drawables, (Integer) key))
          .build());
    }

    // The await result is ignored, so after the timeout the card is attached even if some loads
    // are still pending and the map holds fewer images than keys.
    try {
      // waits at most 10 seconds for the images to load
      latch.await(10L, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      throw DynamicUrlPromotionCard.<RuntimeException>sneakyThrow(e);
    }

    NavigationCallback navigationCallback = new NavigationCallback(refreshListener);
    card.attachCard(new PromotionCardData(navigationCallback, drawables, dynamicCustomUrls, keys), refreshListener);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  public final ISettingsButler getSettingsButler() {
    if (settingsButler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
    }
    return settingsButler;
  }

  public final IFirebaseRemoteConfigTasker getFirebaseRemoteConfigTasker() {
    if (firebaseRemoteConfigTasker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigTasker");
    }
    return firebaseRemoteConfigTasker;
  }

  public final ImageLoader getImageLoader() {
    if (imageLoader == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
    }
    return imageLoader;
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
