package app.util2;

/**
 * Appends a Boolean and a separator to a builder and returns its contents.
 */
public final class BooleanAppender {

    /**
     * A null value appends "null". The whole builder content is returned, not just this part.
     */
    public static String appendBoolean(StringBuilder builder, Boolean value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }
}
