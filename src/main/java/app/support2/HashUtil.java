/*
 * Returns (key.hashCode() + startHash) * startMultiplier, with int overflow wrapping silently.
 */
package app.support2;

public final class HashUtil {
    public static int combineHash(java.lang.String key, int startHash, int startMultiplier) {
        return ((key.hashCode() + startHash) * startMultiplier);
    }
}
