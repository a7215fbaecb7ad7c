/*
 * Keeps per-URL bookkeeping for image loading: a timestamp map used to build ImageExpirationKey
 * signatures, a cache-data map holding each load's expiration and success flag, and a CDN base
 * URL. getImageSignature reuses a stored timestamp while it is under 25 hours old and its cache
 * data has not expired; otherwise createImageSignature records the current time, which yields a
 * new key. setImageExpiration and setFailedImageExpiration record load outcomes, which
 * imageIsKnownFailure and getImageSignature read later. cleanOldCacheEntries and clearCache prune
 * both maps. The public mutators call saveStateToPersistence, while createImageSignature only
 * updates the map.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import app.image.ImageCacheData;
import app.image.ImageExpirationKey;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.annimon.stream.Stream;

public final class ContentButler extends BaseButler<ContentButler.ContentState> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class ContentState {
        private String cdnBaseURL;
        /**
         * Keyed by URL; an expiration set by setImageExpiration or setFailedImageExpiration is an
         * epoch-millisecond time, compared against System.currentTimeMillis.
         */
        private ConcurrentHashMap<String, ImageCacheData> imageCacheDataMap = new ConcurrentHashMap<>();
        private ConcurrentHashMap<String, Long> imageTimestampMap = new ConcurrentHashMap<>();

        public final String getCdnBaseURL() {
            return this.cdnBaseURL;
        }

        public final ConcurrentHashMap<String, ImageCacheData> getImageCacheDataMap() {
            return this.imageCacheDataMap;
        }

        public final ConcurrentHashMap<String, Long> getImageTimestampMap() {
            return this.imageTimestampMap;
        }

        public final void setCdnBaseURL(String cdnBaseURL) {
            this.cdnBaseURL = cdnBaseURL;
        }
    }

    public final String getCdnBaseUrl() {
        return ((ContentState) this.state).getCdnBaseURL();
    }

    // Drops timestamps and cache data older than 175 hours
    public final void cleanOldCacheEntries() {
        long threshold = System.currentTimeMillis() - 630000000L;
        // Joining both key sets into a separate HashSet checks URLs present in only one map, and
        // means entries are removed from the maps while iterating the copy rather than the maps
        // themselves.
        Set<String> keys = new HashSet<>();
        keys.addAll(((ContentState) this.state).getImageTimestampMap().keySet());
        keys.addAll(((ContentState) this.state).getImageCacheDataMap().keySet());
        Stream.of(keys).forEach(key -> {
            Long timestamp = ((ContentState) this.state).getImageTimestampMap().get(key);
            if (timestamp != null && timestamp < threshold) {
                ((ContentState) this.state).getImageTimestampMap().remove(key);
                this.engageLogger.v("ContentButler", "Removed image timestamp. " + key);
            }
            ImageCacheData imageCacheData = ((ContentState) this.state).getImageCacheDataMap().get(key);
            // Cache data is judged by its expiration, not by when it was stored, so a failed load
            // expiring at now+25h is kept until 175 hours after that expiration.
            if (imageCacheData != null && imageCacheData.getExpiration() < threshold) {
                ((ContentState) this.state).getImageCacheDataMap().remove(key);
                this.engageLogger.v("ContentButler", "Removed image cache data. " + key);
            }
        });
        saveStateToPersistence();
    }

    public final void clearCache() {
        this.engageLogger.v("ContentButler", "Image cache cleared.");
        ((ContentState) this.state).getImageTimestampMap().clear();
        ((ContentState) this.state).getImageCacheDataMap().clear();
        saveStateToPersistence();
    }

    // Reuses a timestamp younger than 25 hours unless its cache data has expired
    public final ImageExpirationKey getImageSignature(String str) {
        // A null url gets a key from the current time that is never stored, so each call returns a
        // different key.
        if (str == null) {
            return new ImageExpirationKey(System.currentTimeMillis());
        }
        Long l = (Long) ((ContentState) this.state).getImageTimestampMap().get(str);
        // 90000000 ms is 25 hours; a timestamp 24 hours old passes this check, while one 26 hours
        // old gets a new signature.
        if (l != null && l.longValue() >= System.currentTimeMillis() - 90000000L) {
            ImageCacheData imageCacheData = ((ContentState) this.state).getImageCacheDataMap().get(str);
            // An expired cache record forces a fresh timestamp, so the returned key changes even
            // within the 25 hours.
            return imageCacheData != null && imageCacheData.isExpired() ? createImageSignature(str) : new ImageExpirationKey(l.longValue());
        }
        return createImageSignature(str);
    }

    // A missing url counts as a failure; otherwise only an unexpired failed load does
    public final boolean imageIsKnownFailure(String str) {
        boolean z = true;
        if (str != null) {
            ImageCacheData imageCacheData = ((ContentState) this.state).getImageCacheDataMap().get(str);
            // A missing record, an expired record or a successful load all mean the url is not
            // treated as a failure.
            if (imageCacheData == null || imageCacheData.isExpired() || imageCacheData.getSuccess()) {
                z = false;
            }
        }
        return z;
    }

    public final void setCdnBaseUrl(String str) {
        ((ContentState) this.state).setCdnBaseURL(str);
        saveStateToPersistence();
    }

    public final void setFailedImageExpiration(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // A failed load is remembered for 25 hours, during which imageIsKnownFailure returns true
        // for this url.
        long currentTimeMillis = System.currentTimeMillis() + 90000000L;
        ((ContentState) this.state).getImageCacheDataMap().put(str, new ImageCacheData(currentTimeMillis, false));
        this.engageLogger.v("ContentButler", "Load failed. Expires " + currentTimeMillis + ". " + str);
        saveStateToPersistence();
    }

    public final void setImageExpiration(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "url");
        ((ContentState) this.state).getImageCacheDataMap().put(str, new ImageCacheData(j, true));
        this.engageLogger.v("ContentButler", "Load succeeded. Expires " + j + ". " + str);
        saveStateToPersistence();
    }

    /**
     * Only the map is updated here; the new timestamp reaches persistence with the next save from
     * another method.
     */
    private final ImageExpirationKey createImageSignature(String str) {
        Long valueOf = Long.valueOf(System.currentTimeMillis());
        ((ContentState) this.state).getImageTimestampMap().put(str, valueOf);
        this.engageLogger.v("ContentButler", "New image timestamp = " + valueOf + ". " + str);
        return new ImageExpirationKey(valueOf);
    }

    @Override
    protected ContentState getStateInstance() {
        return new ContentState();
    }

    @Override
    protected String getStateKey() {
        // This storage key differs from the class name.
        return "ImageUrlState";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected Boolean useEncryptedSharedPreferences() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
