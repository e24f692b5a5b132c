package signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/** A key that adds no data to the digest. */
public final class EmptySignature implements Key {
    /**
     * Only instance, since the constructor is private; equality is by identity.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {}

    @Override
    public String toString() {
        return "EmptySignature";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
