package app.util2;

import java.util.ArrayList;

/**
 * Appends a list and a separator to a builder and returns its contents.
 */
public final class ListAppender {

    /**
     * Appends the list's toString, e.g. "[]" when empty. Returns the whole builder content.
     */
    public static String appendList(StringBuilder builder, ArrayList<?> list, char separator) {
        builder.append(list);
        builder.append(separator);
        return builder.toString();
    }
}
