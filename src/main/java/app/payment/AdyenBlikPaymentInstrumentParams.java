/*
 * Immutable parameter object for a BLIK payment through Adyen, holding the method type, config id,
 * locale, redirect URL and BLIK code. The constructor passes type, locale and redirect URL up to
 * BlikParams together with the off-session marker, then keeps its own copies of all five. equals,
 * hashCode and toString all use the five fields in the constructor's order, giving data-class
 * value semantics.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AdyenBlikPaymentInstrumentParams extends BlikParams {
    public final String blikCode;
    public final String locale;
    public final String paymentMethodConfigId;
    public final String paymentMethodType;
    public final String redirectionUrl;

    public AdyenBlikPaymentInstrumentParams(String paymentMethodType, String paymentMethodConfigId, String locale, String redirectionUrl, String blikCode) {
        // BlikParams receives only type, locale, redirect URL and
        // OffSessionPayment.OFF_SESSION_PAYMENT; paymentMethodConfigId and blikCode live only in
        // this subclass.
        super(paymentMethodType, locale, OffSessionPayment.OFF_SESSION_PAYMENT, redirectionUrl);
        // Only paymentMethodType and blikCode are required non-null; config id, locale and
        // redirect URL are accepted as null.
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(blikCode, "blikCode");
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.locale = locale;
        this.redirectionUrl = redirectionUrl;
        this.blikCode = blikCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdyenBlikPaymentInstrumentParams)) {
            return false;
        }
        AdyenBlikPaymentInstrumentParams adyenBlikPaymentInstrumentParams = (AdyenBlikPaymentInstrumentParams) obj;
        // Each field is compared with the null-aware Intrinsics.areEqual, and the method returns
        // false at the first mismatch.
        if (!Intrinsics.areEqual(this.paymentMethodType, adyenBlikPaymentInstrumentParams.paymentMethodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodConfigId, adyenBlikPaymentInstrumentParams.paymentMethodConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, adyenBlikPaymentInstrumentParams.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectionUrl, adyenBlikPaymentInstrumentParams.redirectionUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.blikCode, adyenBlikPaymentInstrumentParams.blikCode);
    }

    @Override
    public final int hashCode() {
        // Starts from paymentMethodType's hash times 31, folds in config id, locale and redirect
        // URL through ShareUtils.combineHash with multiplier 31 each time, then adds blikCode's
        // hash; the fields match those equals compares.
        return this.blikCode.hashCode() + ShareUtils.combineHash(this.redirectionUrl, ShareUtils.combineHash(this.locale, ShareUtils.combineHash(this.paymentMethodConfigId, this.paymentMethodType.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces AdyenBlikPaymentInstrumentParams(paymentMethodType=...,
        // paymentMethodConfigId=..., locale=..., redirectionUrl=..., blikCode=...).
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("AdyenBlikPaymentInstrumentParams(paymentMethodType=");
        newStringBuilder.append(this.paymentMethodType);
        newStringBuilder.append(", paymentMethodConfigId=");
        newStringBuilder.append(this.paymentMethodConfigId);
        newStringBuilder.append(", locale=");
        newStringBuilder.append(this.locale);
        newStringBuilder.append(", redirectionUrl=");
        newStringBuilder.append(this.redirectionUrl);
        newStringBuilder.append(", blikCode=");
        return newStringBuilder.append(this.blikCode).append(')').toString();
    }

    @Override
    public final String getPaymentMethodType() {
        return this.paymentMethodType;
    }
}
