/*
 * Display settings for a payment method drawn as an image: an optional name, a required payment
 * method type, optional colors, border width, corner radius and image color. The base class
 * receives PaymentMethodType.IMAGE together with the same type string. Four overridden getters
 * return the stored values to BasePaymentMetadata callers. Equality, hash and string form cover
 * all seven fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDisplayMetadata extends BasePaymentMetadata {

    public final String name;

    public final String paymentMethodType;

    public final String backgroundColor;

    public final String borderColor;

    public final Float borderWidth;

    public final Float cornerRadius;

    public final ImageColor imageColor;

    public ImageDisplayMetadata(String name, String paymentMethodType, String backgroundColor, String borderColor, Float borderWidth, Float cornerRadius, ImageColor imageColor) {
        // The base class receives the type string before the null check below runs.
        super(PaymentMethodType.IMAGE, paymentMethodType);
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        this.name = name;
        this.paymentMethodType = paymentMethodType;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.imageColor = imageColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDisplayMetadata)) {
            return false;
        }
        ImageDisplayMetadata imageDisplayMetadata = (ImageDisplayMetadata) obj;
        if (!Intrinsics.areEqual(name, imageDisplayMetadata.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethodType, imageDisplayMetadata.paymentMethodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, imageDisplayMetadata.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(borderColor, imageDisplayMetadata.borderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(borderWidth, imageDisplayMetadata.borderWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(cornerRadius, imageDisplayMetadata.cornerRadius)) {
            return false;
        }
        // imageColor is compared by identity with ==, while every other field goes through the
        // null-safe Intrinsics.areEqual.
        return imageColor == imageDisplayMetadata.imageColor;
    }

    public final int hashCode() {
        String nameValue = name;
        // Starts from the name hash (0 if null) times 31 and passes it with paymentMethodType to
        // ShareUtils.combineHash. Each later field follows (hash + fieldHash) * 31, with null
        // counting as 0, and imageColor is added last without another multiply. For example, with
        // every optional field null the result is combined * 31^4, wrapping on int overflow.
        int combined = ShareUtils.combineHash(paymentMethodType, (nameValue == null ? 0 : nameValue.hashCode()) * 31, 31);
        String background = backgroundColor;
        int hash = (combined + (background == null ? 0 : background.hashCode())) * 31;
        String border = borderColor;
        int hash2 = (hash + (border == null ? 0 : border.hashCode())) * 31;
        Float width = borderWidth;
        int hash3 = (hash2 + (width == null ? 0 : width.hashCode())) * 31;
        Float radius = cornerRadius;
        int hash4 = (hash3 + (radius == null ? 0 : radius.hashCode())) * 31;
        ImageColor color = imageColor;
        return hash4 + (color != null ? color.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageDisplayMetadata(name=");
        sb.append(name);
        sb.append(", paymentMethodType=");
        sb.append(paymentMethodType);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", borderColor=");
        sb.append(borderColor);
        sb.append(", borderWidth=");
        sb.append(borderWidth);
        sb.append(", cornerRadius=");
        sb.append(cornerRadius);
        sb.append(", imageColor=");
        sb.append(imageColor);
        sb.append(')');
        return sb.toString();
    }

    /**
     * name, cornerRadius and imageColor have no overriding getter here; they are read only through
     * the public fields.
     */
    @Override
    public final String getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final String getBorderColor() {
        return borderColor;
    }

    @Override
    public final Float getBorderWidth() {
        return borderWidth;
    }

    @Override
    public final String getPaymentMethodType() {
        return paymentMethodType;
    }
}
