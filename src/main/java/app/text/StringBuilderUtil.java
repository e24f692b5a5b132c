/*
 * Appends a number and then a character to a builder and returns its whole content.
 */
package app.text;

public final class StringBuilderUtil {

    /**
     * @return the whole thing , string value
     * **/

    public static String appendIntAndChar(final StringBuilder stringBuilder, final Integer currentIndex, final char scrollingIndex) {
        // Changes the caller's builder. For example, "ab" with 3 and 'x' gives "ab3x", and a null
        // Integer is appended as "null".
        return stringBuilder.append(currentIndex).append(scrollingIndex).toString();
    }
}
