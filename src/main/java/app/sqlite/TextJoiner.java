/*
 * Joins two strings and two ints alternately; ("a", 1, "b", 2) gives "a1b2".
 */
package app.sqlite;

public final class TextJoiner
{
    public static String concat(final String s, final int i, final String s2, final int j) {
        return s + i + s2 + j;
    }
}
