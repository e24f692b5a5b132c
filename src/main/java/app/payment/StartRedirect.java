/*
 * Immutable parameters for a redirect-based payment: a title, the method type, and the redirect,
 * status and return URLs. All five are required, and equals, hashCode and toString use them in
 * constructor order, giving data-class value semantics.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class StartRedirect extends BaseParams {
    public final String paymentMethodType;
    public final String redirectUrl;
    public final String returnUrl;
    public final String statusUrl;
    public final String title;

    public StartRedirect(String title, String paymentMethodType, String redirectUrl, String statusUrl, String returnUrl) {
        super();
        // Each argument is rejected if null, so hashCode can call hashCode on any field without a
        // null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(statusUrl, "statusUrl");
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        this.title = title;
        this.paymentMethodType = paymentMethodType;
        this.redirectUrl = redirectUrl;
        this.statusUrl = statusUrl;
        this.returnUrl = returnUrl;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31, folds in paymentMethodType, redirectUrl and
        // statusUrl through ShareUtils.combineHash with multiplier 31, and adds returnUrl's hash
        // last. These are the same five fields equals compares, so equal objects hash equally.
        return this.returnUrl.hashCode() + ShareUtils.combineHash(this.statusUrl, ShareUtils.combineHash(this.redirectUrl, ShareUtils.combineHash(this.paymentMethodType, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces StartRedirect(title=..., paymentMethodType=..., redirectUrl=..., statusUrl=...,
        // returnUrl=...).
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("StartRedirect(title=");
        newStringBuilder.append(this.title);
        newStringBuilder.append(", paymentMethodType=");
        newStringBuilder.append(this.paymentMethodType);
        newStringBuilder.append(", redirectUrl=");
        newStringBuilder.append(this.redirectUrl);
        newStringBuilder.append(", statusUrl=");
        newStringBuilder.append(this.statusUrl);
        newStringBuilder.append(", returnUrl=");
        return newStringBuilder.append(this.returnUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartRedirect)) {
            return false;
        }
        // Fields are compared in constructor order and the method returns false at the first
        // difference. Because the class is final, the instanceof check is enough.
        StartRedirect startRedirect = (StartRedirect) obj;
        if (!Intrinsics.areEqual(this.title, startRedirect.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodType, startRedirect.paymentMethodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, startRedirect.redirectUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusUrl, startRedirect.statusUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.returnUrl, startRedirect.returnUrl);
    }
}
