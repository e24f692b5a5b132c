package app.payment;

import java.util.List;

/**
 * What a payment method's button shows: its icon assets and the button's colors, border widths, icon size, hint,
 * loading indicator color and icon anchor.
 */
public final class DisplayMetadata {
    public final List assets;
    public final ColorMetadata lightMode;
    public final ColorMetadata darkMode;
    public final BorderWidthMetadata borderWidth;
    public final Float iconSize;
    public final String hint;
    public final ColorMetadata loadingIndicatorColor;
    public final AnchorPosition anchorPosition;

    public DisplayMetadata(List assets, ColorMetadata lightMode, ColorMetadata darkMode, BorderWidthMetadata borderWidth,
            Float iconSize, String hint, ColorMetadata loadingIndicatorColor, AnchorPosition anchorPosition) {
        this.assets = assets;
        this.lightMode = lightMode;
        this.darkMode = darkMode;
        this.borderWidth = borderWidth;
        this.iconSize = iconSize;
        this.hint = hint;
        this.loadingIndicatorColor = loadingIndicatorColor;
        this.anchorPosition = anchorPosition;
    }
}
