/*
 * Turns the customer's loyalty numbers into barcode bitmaps. The two public getters pick a number
 * from the customer butler, getBarcode looks it up in the melriTraButler cache, and drawBarcode
 * encodes and paints it only on a miss. The result reaches the caller through the Kotlin callback
 * within the same call, and is null when there is nothing to draw or the number cannot be encoded.
 * Successful drawings are cached by number, so a given number is painted once.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the customer's loyalty barcode (Code 128 of the card number) and keeps the drawn bitmaps
 * in the barcode butler's memory cache, keyed by number.
 */
public class MelriTraTasker extends BaseTasker {
    /**
     * Requested size in pixels; the drawn bitmap takes the matrix's own size.
     */
    private static final int BARCODE_WIDTH = 800;
    private static final int BARCODE_HEIGHT = 200;

    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected MelriTraButler melriTraButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Creates the memory cache if it does not exist yet; cheap to call again.
     */
    public void initializeMelriTraMemCache() {
        melriTraButler.initializeMemCache();
    }

    /**
     * Barcode of the loyalty card number, or of the Clutch stored value number when the customer
     * has no loyalty card. The callback gets null when there is no number to draw.
     */
    public void getAlohaMelriTra(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        String number = customerButler.getLoyaltyCardNumber();
        // An empty loyalty card number counts as missing, so it also falls through to the stored
        // value number.
        if (number == null || number.isEmpty()) {
            number = customerButler.getClutchStoredValueNumber();
        }
        callback.invoke(getBarcode(number));
    }

    /**
     * Barcode of the Clutch loyalty number; the callback gets null when there is none.
     */
    public void getClutchMelriTra(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.invoke(getBarcode(customerButler.getClutchLoyaltyNumber()));
    }

    private Bitmap getBarcode(String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        Bitmap barcode = melriTraButler.getBitmapFromMemCache(number);
        if (barcode == null) {
            barcode = drawBarcode(number);
            // A failed draw is not cached, so the same number is tried again on every call.
            if (barcode != null) {
                melriTraButler.addBitmapToMemCache(number, barcode);
            }
        }
        return barcode;
    }

    /**
     * Returns null when the number cannot be encoded as Code 128.
     */
    private static Bitmap drawBarcode(String number) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(number, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // Read from the matrix rather than the constants, so the pixel buffer fits what the writer
        // produced.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major layout: at the requested 800 wide, row 3 starts at index 2400, and an 800
            // by 200 buffer holds 160000 pixels.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 takes four bytes per pixel, so an 800 by 200 barcode costs 640000 bytes of
        // cache.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
