/*
 * Immutable value pairing an expiration time in epoch milliseconds with a success flag; equals,
 * hashCode and toString all use both fields.
 */
package app.image;

public final class ImageCacheData {
    private final long expiration;
    private final boolean success;
    public ImageCacheData(long expiration, boolean success) {
        super();
        this.expiration = expiration;
        this.success = success;
    }
    public final long getExpiration() {
        return this.expiration;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    /**
     * Expired only once the stored time is strictly earlier than the current clock, so a time
     * equal to the current millisecond still counts as live.
     */
    public final boolean isExpired() {
        return this.expiration < System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ImageCacheData)) {
            return false;
        }

        ImageCacheData data = (ImageCacheData) other;
        if(this.expiration != data.expiration) {
            return false;
        }

        if(this.success != data.success) {
            return false;
        }

        return true;
    }
    @java.lang.Override
    public int hashCode() {
        // Standard 31-multiplier combination, e.g. expiration 0 with success true hashes to 0*31+1
        // = 1; it agrees with equals, which compares the same two fields.
        int result = Long.hashCode(this.expiration) * 0x1f;
        return result + (this.success ? 1 : 0);
    }
    @Override
    public String toString() {
        return "ImageCacheData(expiration=" + this.expiration + ", success=" + this.success + ")";
    }
}
