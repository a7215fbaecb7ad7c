/*
 * Holds bitmaps in an Android LruCache that is created lazily. Adding a bitmap creates the cache
 * if needed; reading and clearing never create it and treat a missing cache as empty.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.graphics.Bitmap;
import android.util.LruCache;

import javax.inject.Singleton;

/**
 * Memory cache of the loyalty barcode bitmaps, keyed by the number they encode. The cache takes
 * an eighth of the memory the app may use.
 */
@Singleton
public class MelriTraButler {

    private LruCache<String, Bitmap> memCache;

    /**
     * Creates the cache if it does not exist yet.
     */
    public void initializeMemCache() {
        if (memCache == null) {
            int maxKilobytes = (int) (Runtime.getRuntime().maxMemory() / 1024);
            // Both sizes are in kilobytes. With a 256 MB heap limit, maxKilobytes is 262144, so
            // the cache holds up to 32768 KB of bitmaps and evicts the least recently used ones
            // beyond that.
            memCache = new LruCache<String, Bitmap>(maxKilobytes / 8) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    return bitmap.getByteCount() / 1024;
                }
            };
        }
    }

    /**
     * Adds the bitmap unless one is already cached for the key.
     */
    public void addBitmapToMemCache(String key, Bitmap bitmap) {
        initializeMemCache();
        // Null keys or bitmaps are skipped because LruCache rejects nulls. An entry already cached
        // under the key is kept rather than replaced.
        if (key != null && bitmap != null && memCache.get(key) == null) {
            memCache.put(key, bitmap);
        }
    }

    /**
     * The cached bitmap, or null.
     */
    public Bitmap getBitmapFromMemCache(String key) {
        if (memCache == null || key == null) {
            return null;
        }
        return memCache.get(key);
    }

    /**
     * Drops every cached bitmap, e.g. on logout.
     */
    public void clearMemCache() {
        if (memCache != null) {
            memCache.evictAll();
        }
    }
}
