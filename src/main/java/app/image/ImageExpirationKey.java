/*
 * Glide cache key whose identity is only the expiration timestamp, so a new expiry time yields a
 * different disk-cache entry for the same image.
 */
package app.image;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.Key;

// Cache signature that changes with the image's expiration time.
public final class ImageExpirationKey implements Key {
    private final long expirationTime;

    public ImageExpirationKey(long expirationTime) {
        super();
        this.expirationTime = expirationTime;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // Only the timestamp enters the digest, written as a big-endian long into a freshly
        // allocated buffer.
        messageDigest.update(ByteBuffer.allocate(64).putLong(this.expirationTime).array());
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ImageExpirationKey) && this.expirationTime == ((ImageExpirationKey) other).expirationTime ? true : false;
    }

    @java.lang.Override
    public int hashCode() {
        // Remainder by Integer.MAX_VALUE, e.g. 2147483648 gives 1; equal timestamps always give
        // equal hashes, as equals requires.
        return ((int)(this.expirationTime % ((long)Integer.MAX_VALUE)));
    }
}
