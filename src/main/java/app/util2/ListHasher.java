package app.util2;

import java.util.ArrayList;

/**
 * Combines a list's hash code with a seed and a multiplier.
 */
public final class ListHasher {

    /**
     * Hash 10, seed 31, multiplier 17 gives (10+31)*17 = 697. Int overflow wraps silently.
     */
    public static int hashList(ArrayList<?> list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }
}
