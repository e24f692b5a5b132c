package strings;

/**
 * Null-safe emptiness checks for Strings.
 */
public class StringUtils {

    /**
     * Returns true if the String has a value (i.e., not null or "").
     *
     * @param value the value to check
     * @return true or false depending on if the value is set or not
     */
    public static boolean isNotEmpty(String value) {
        // Inverse of isEmpty, so whitespace-only input such as " " counts as not empty.
        return !isEmpty(value);
    }

    /**
     * Returns true if the String holds no value (i.e., it's null or "").
     *
     * @param value the value to check
     * @return true or false depending on if the value is set or not
     */
    public static boolean isEmpty(String value) {
        // Only null and length 0 count as empty; whitespace is not trimmed.
        return (value == null || value.length() == 0);
    }

}
