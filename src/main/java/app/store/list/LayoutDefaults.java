/*
 * Groups integer constants for list layout, such as span, item and header limits, page and
 * prefetch sizes; the private constructor leaves INSTANCE as the only object.
 */
package app.store.list;

public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    public static final int DEFAULT_SPAN = 4;
    public static final int HEADER_LIMIT = 10;
    public static final int ITEM_LIMIT = 10;
    public static final int MAX_CARDS = 5;
    public static final int LOAD_THRESHOLD = 10;
    public static final int PAGE_SIZE = 10;
    public static final int UNLIMITED_SIZE = Integer.MAX_VALUE;
    public static final int PREFETCH_COUNT = 10;

    private LayoutDefaults() {
    }
}
