/*
 * Holds fixed integer id arrays as shared static constants; the private constructor keeps the
 * class from being created. Each array lists its ids in ascending order.
 */
package app.locale;

public final class AttributeIds {
    public static final int[] ATTRS_A = {16843088};
    public static final int[] ATTRS_B = {16843044, 16843045, 16843087, 16843088};
    public static final int[] ATTRS_C = {16843233, 16843473, 2130969826, 2130969968};
    public static final int[] ATTRS_D = {16843379};
    /**
     * Longest table, with 23 ids; 16843233 also appears in ATTRS_C.
     */
    public static final int[] ATTRS_FULL = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968929, 2130969223, 2130969224, 2130969563, 2130969745, 2130969992};

    private AttributeIds() {
    }
}
