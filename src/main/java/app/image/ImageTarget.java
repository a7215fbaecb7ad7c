package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Simple target that will put the loaded bitmap into bitmap variable and allow for easy access to it.
 * Can use this object then to get the bitmap and do something with it.
 */
public class ImageTarget extends CustomTarget {
    /**
     * Null until a resource arrives. getBitmap returns null before that and after nothing loads.
     */
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void onResourceReady(Object resource, Transition glideAnimation) {
        // The cast assumes every resource delivered here is a BitmapDrawable. Anything else throws
        // ClassCastException.
        onResourceReady((BitmapDrawable) resource, glideAnimation);
    }

    public void onResourceReady(BitmapDrawable resource, Transition glideAnimation) {
        bitmap = resource.getBitmap();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // not needed
    }
}
