/*
 * Receives the image loader's result for one map marker and adds that marker to the map in either
 * outcome. A loaded image is tinted, redrawn into a new bitmap, scaled through the widget and used
 * as the icon. A failed load falls back to the bitmap rendered from the local drawable.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import app.image.ImageTarget;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.transition.Transition;

public final class MarkerTarget extends ImageTarget {
    /**
     * Resolved colour applied as tint to a loaded image only.
     */
    final int colorInt;
    final DeliveryMapWidget widget;
    final GoogleMap map;
    final MarkerOptions options;
    final Bitmap bitmap;

    MarkerTarget(int n, DeliveryMapWidget deliveryMapWidget, GoogleMap googleMap, MarkerOptions markerOptions, Bitmap bitmap) {
        this.colorInt = n;
        this.widget = deliveryMapWidget;
        this.map = googleMap;
        this.options = markerOptions;
        this.bitmap = bitmap;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        // The fallback bitmap is used as given, without tint or scaling.
        this.map.addMarker(this.options.icon(BitmapDescriptorFactory.fromBitmap(this.bitmap)));
    }

    @Override
    public void onResourceReady(BitmapDrawable bitmapDrawable, Transition transition) {
        Intrinsics.checkNotNullParameter(bitmapDrawable, "resource");
        // Drawing the tinted drawable into a fresh bitmap fixes the tint in its pixels, since the
        // map icon is built from a bitmap.
        bitmapDrawable.setTint(this.colorInt);
        DeliveryMapWidget deliveryMapWidget = this.widget;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        Intrinsics.checkNotNullExpressionValue(bitmap, "resource.bitmap");
        Bitmap tinted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        bitmapDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmapDrawable.draw(new Canvas(tinted));
        bitmap = tinted;
        Bitmap bitmap2 = DeliveryMapWidget.scaleBitmapWith((DeliveryMapWidget)deliveryMapWidget, (Bitmap)bitmap);
        // The icon is set on the options the widget built, so the marker keeps that position and
        // anchor.
        this.map.addMarker(this.options.icon(BitmapDescriptorFactory.fromBitmap((Bitmap)bitmap2)));
    }
}
