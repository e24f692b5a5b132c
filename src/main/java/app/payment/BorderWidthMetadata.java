package app.payment;

/**
 * Border widths for the colored, light and dark variants; any of them may be null.
 */
public final class BorderWidthMetadata {
    public final Float colored;
    public final Float light;
    public final Float dark;

    public BorderWidthMetadata(Float colored, Float light, Float dark) {
        this.colored = colored;
        this.light = light;
        this.dark = dark;
    }
}
