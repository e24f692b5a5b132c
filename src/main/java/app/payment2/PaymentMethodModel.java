package app.payment2;

import app.support2.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a payment method entry: its list index, type string, name, icon and whether to draw a
 * border around the icon. It reports kind code 3, and equality and hashing use every field.
 */
public final class PaymentMethodModel implements PaymentMethod2 {

    public final int index;
    public final String type;
    public final String name;
    public final String icon;
    public final boolean drawIconBorder;

    public PaymentMethodModel(final int index, final String type, final String name, final String icon, final boolean drawIconBorder) {
        this.index = index;
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.drawIconBorder = drawIconBorder;
    }

    @Override
    public int getType() {
        // A fixed code that sets this kind apart from the other PaymentMethod2 models, which
        // return 4 and 5.
        return 3;
    }

    /**
     * Checks index first as a cheap int comparison, then compares type, name and icon with
     * null-safe string checks, and finally the border flag.
     */
    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentMethodModel)) {
            return false;
        }

        final PaymentMethodModel cast = (PaymentMethodModel) other;

        if (index != cast.index) {
            return false;
        }

        if (!Intrinsics.areEqual(type, cast.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(name, cast.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(icon, cast.icon)) {
            return false;
        }

        return drawIconBorder == cast.drawIconBorder;
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out. The seed is index*31 (an index of 2 gives 62).
        // HashUtil.combineHash folds in type, then name, then icon, each time with 31. Finally 1
        // is added if drawIconBorder is set.
        return
                HashUtil.combineHash(
                        icon,
                        HashUtil.combineHash(
                                name,
                                HashUtil.combineHash(
                                        type, Integer.hashCode(index) * 31, 31
                                ),
                                31
                        ),
                        31
                ) + (drawIconBorder ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PaymentMethodModel(index=" + index + ", type=" + type + ", name=" + name + ", icon=" + icon + ", drawIconBorder=" + drawIconBorder + ')';
    }
}
