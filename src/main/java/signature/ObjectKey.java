/*
 * Wraps one non-null object as a Glide cache key; equals and hashCode defer to that object, and
 * the disk key is the digest of its toString bytes.
 */
package signature;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;
import app.util2.ObjectAppender;

public final class ObjectKey implements Key {
    public final Object obj;

    public ObjectKey(Object obj) {
        Objects.requireNonNull(obj, "Argument must not be null");
        this.obj = obj;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return obj.equals(other.obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return ObjectAppender.appendObject(new StringBuilder("ObjectKey{object="), obj, '}');
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only toString output reaches the digest, so two objects that are unequal but print the
        // same produce the same disk key.
        messageDigest.update(obj.toString().getBytes(Key.CHARSET));
    }
}
