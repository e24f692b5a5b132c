package app.payment;

/**
 * A payment method button's colors per mode, border widths, icon size, hint and the anchor of its icon; any may be null.
 */
public final class ButtonMetadata {
    public final ColoredTheme lightMode;
    public final ColoredTheme darkMode;
    public final BorderWidthDataResponse borderWidth;
    public final Float iconSize;
    public final String hint;
    public final ColoredTheme loadingIndicatorColor;
    public final AnchorPosition anchorPosition;

    public ButtonMetadata(ColoredTheme lightMode, ColoredTheme darkMode, BorderWidthDataResponse borderWidth, Float iconSize,
            String hint, ColoredTheme loadingIndicatorColor, AnchorPosition anchorPosition) {
        this.lightMode = lightMode;
        this.darkMode = darkMode;
        this.borderWidth = borderWidth;
        this.iconSize = iconSize;
        this.hint = hint;
        this.loadingIndicatorColor = loadingIndicatorColor;
        this.anchorPosition = anchorPosition;
    }
}
