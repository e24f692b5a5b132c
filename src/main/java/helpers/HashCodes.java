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

    /**
     * The same for a non-null string.
     */
    public static int combine(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
