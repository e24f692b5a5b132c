package app.payment;

/**
 * A text value given for each theme variant (colored, light and dark); any of them may be null.
 */
public final class ColoredTheme implements ApiResponse {
    public final String colored;
    public final String light;
    public final String dark;

    public ColoredTheme(String colored, String light, String dark) {
        this.colored = colored;
        this.light = light;
        this.dark = dark;
    }
}
