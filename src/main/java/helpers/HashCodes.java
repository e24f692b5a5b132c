package helpers;

public final class HashCodes {

    private HashCodes() {
    }

    /**
     * Adds the value's hash to the running hash, then multiplies, as HashUtil.combineHash does for
     * strings.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
