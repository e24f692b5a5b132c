/*
 * Holds the redirect and status URLs of a 3D Secure step. The title is fixed to "3D Secure" and
 * the payment method type to the card type's name, and equality, hashing and the text form cover
 * all four fields.
 */
package app.payment;

import java.util.Objects;


public final class Processor3DS {
    public final String redirectUrl;
    public final String statusUrl;
    public final String title;
    public final String paymentMethodType;

    public Processor3DS(String redirectUrl, String statusUrl) {
        // Only the two URLs vary between instances; title and type are the same for every one.
        String paymentMethodType = PaymentMethodType.PAYMENT_CARD.name();
        this.redirectUrl = redirectUrl;
        this.statusUrl = statusUrl;
        this.title = "3D Secure";
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null redirectUrl, while equals handles null through Objects.equals.
        int i = redirectUrl.hashCode() * 31;
        int i1 = ShareUtils.combineHash(statusUrl, i, 31);
        int i2 = ShareUtils.combineHash(title, i1, 31);
        // The type's hash is added last with no further multiply.
        return paymentMethodType.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("Processor3DS(redirectUrl=").append(redirectUrl)
                .append(", statusUrl=").append(statusUrl).append(", title=").append(title)
                .append(", paymentMethodType=").append(paymentMethodType).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Processor3DS)) {
            return false;
        }
        Processor3DS other = (Processor3DS) o;
        if (!Objects.equals(redirectUrl, other.redirectUrl)) {
            return false;
        }
        if (!Objects.equals(statusUrl, other.statusUrl)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(paymentMethodType, other.paymentMethodType)) {
            return false;
        }
        return true;
    }
}
