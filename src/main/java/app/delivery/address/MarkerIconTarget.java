/*
 * Image-load target that finishes the address marker once the remote marker image arrives. On
 * success it tints the loaded bitmap with the given colour, scales it to 48dp tall keeping its
 * aspect ratio, and adds a marker with that icon. On failure it adds the marker with the fallback
 * bitmap drawn by DeliveryAddressFragment instead. The map, marker options and fallback bitmap all
 * come from the fragment.
 */
package app.delivery.address;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import app.image.ImageTarget;

import com.bumptech.glide.request.transition.Transition;

public final class MarkerIconTarget extends ImageTarget {

    MarkerIconTarget(int color, DeliveryAddressFragment deliveryAddressFragment, GoogleMap googleMap, MarkerOptions markerOptions, Bitmap bitMap) {
        this.color = color;
        this.fragment = deliveryAddressFragment;
        this.googleMap = googleMap;
        this.markerOptions = markerOptions;
        this.bitmap = bitMap;
    }

    public void onLoadFailed(final Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        googleMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Routes the generic callback to the BitmapDrawable overload by casting the loaded
        // resource.
        onResourceReady((BitmapDrawable) resource, transition);
    }

    public void onResourceReady(final BitmapDrawable bitmapDrawable, Transition transition) {
        // Tinting the drawable does not change the pixels returned by getBitmap, so the tint is
        // drawn into a copy of the bitmap for the marker icon.
        bitmapDrawable.setTint(color);
        Bitmap sourceBitmap = bitmapDrawable.getBitmap();
        Bitmap tintedBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint tintPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // SRC_IN keeps each source pixel's alpha and replaces its colour, so the image's shape is
        // filled with the single marker colour.
        tintPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(tintedBitmap).drawBitmap(sourceBitmap, 0, 0, tintPaint);
        final MarkerIconTarget markerIconTarget = this;
        // nextWidth holds the target height in pixels, 48dp times density, for example 96 at
        // density 2.0.
        int nextWidth = (int) ((float) 48 * DeliveryAddressFragment.getHostContext(fragment).getResources().getDisplayMetrics().density);
        int nextHeight = tintedBitmap.getHeight();
        // The width scales by the same ratio with integer division: a 60×80 bitmap at density 2.0
        // becomes 60*96/80 = 72 wide by 96 tall.
        int nextWidth1 = tintedBitmap.getWidth() * nextWidth / nextHeight;
        Bitmap safeBitMap = Bitmap.createScaledBitmap(tintedBitmap, nextWidth1, nextWidth, true);
        markerIconTarget.googleMap.addMarker(markerIconTarget.markerOptions.icon(BitmapDescriptorFactory.fromBitmap(safeBitMap)));
    }

    final int color;
    final DeliveryAddressFragment fragment;
    final GoogleMap googleMap;
    final MarkerOptions markerOptions;
    final Bitmap bitmap;
}
