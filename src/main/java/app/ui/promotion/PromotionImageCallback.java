package app.ui.promotion;

import android.graphics.drawable.Drawable;

import com.norsarel.ao.core.model.images.ImageLoadConfig;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Stores each loaded image in the drawables map, keyed by its dynamic id, and counts down
 * the CountDownLatch that DynamicUrlPromotionCard waits on.
 */

public final class PromotionImageCallback implements ImageLoadConfig.ImageLoadCallback {
  final CountDownLatch latch;
  final HashMap drawables;
  final Integer key;
  /**
   * Holds the shared latch and map plus the key this image belongs to.
   */
  PromotionImageCallback(CountDownLatch latch, HashMap drawables, Integer key) {
    this.latch = latch;
    this.drawables = drawables;
    this.key = key;
  }
  @Override
  public void onFailure() {
    this.latch.countDown();
  }
  @Override
  public void onSuccess(Drawable drawable) {
    if (drawable != null) {
      // The map is a plain HashMap written from image callbacks; only successful non-null images
      // are stored.
      this.drawables.put(this.key, drawable);
    }
    latch.countDown();
  }
}
