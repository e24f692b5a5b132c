/*
 * Holds two constant int arrays that serve as attribute lists. The private constructor keeps the
 * class from being instantiated elsewhere.
 */
package app.res.styleables;

public final class StyleableIds {
    public static final int[] themeAttrs = {
            16842931,
            2130969312,
            2130969313,
            2130969314,
            2130969363,
            2130969376,
            2130969377
    };

    public static final int[] layoutAttrs = {
            2130969291,
            2130969812
    };

    private StyleableIds() {
    }
}
