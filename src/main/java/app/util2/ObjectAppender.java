package app.util2;

/**
 * Appends an object and a separator to a builder and returns its contents.
 */
public final class ObjectAppender {

    /**
     * Null appends "null". The builder is changed in place and its full content returned.
     */
    public static String appendObject(StringBuilder builder, Object value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }
}
