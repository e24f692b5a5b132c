package app.util2;

/**
 * Combines a double's hash code with a seed and a multiplier.
 */
public final class DoubleHasher {

    /**
     * Double.hashCode(0.0) is 0, so seed 3, multiplier 5 gives 15.
     */
    public static int hashDouble(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }
}
