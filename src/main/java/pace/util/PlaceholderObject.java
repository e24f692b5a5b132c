/*
 * Holds one stateless shared instance, created when the class initializes.
 */
package pace.util;

public final class PlaceholderObject {

    public static final PlaceholderObject instance;

    private PlaceholderObject() {
    }

    static {
        instance = new PlaceholderObject();
    }
}
