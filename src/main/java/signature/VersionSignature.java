/*
 * Glide key that pairs a wrapped key with an int version, so changing the version changes
 * equality, hash and disk key.
 */
package signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

/** A signature based on an integer version and a wrapped key. */
public final class VersionSignature implements Key {
    /**
     * Version number
     */
    public final int version;
    public final Key signature;

    public VersionSignature(int version, Key signature) {
        this.version = version;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof VersionSignature) {
            VersionSignature other = (VersionSignature) o;
            // The wrapped key must be non-null here, or the equals call throws.
            return version == other.version && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, version);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        // The wrapped key's bytes are digested first, then the version as four big-endian bytes;
        // for example, version 1 adds 00 00 00 01.
        signature.updateDiskCacheKey(digest);
        byte[] array = ByteBuffer.allocate(4).putInt(version).array();
        digest.update(array);
    }
}
