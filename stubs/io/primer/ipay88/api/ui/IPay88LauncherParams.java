/*
 * Stand-in for the iPay88 module of the Primer Android SDK (io.primer:ipay88-android, served by no registry here):
 * the parameters its payment screen is started with.
 */
package io.primer.ipay88.api.ui;

import java.io.Serializable;

public final class IPay88LauncherParams implements Serializable {
    public final String merchantCode;
    public final String paymentId;
    public final String referenceNumber;
    public final String amount;
    public final String currencyCode;
    public final String productDescription;
    public final String userName;
    public final String userEmail;
    public final String userContact;
    public final String remark;
    public final String language;
    public final String backendCallbackUrl;
    public final String deeplinkUrl;
    public final String errorUrl;
    public final String countryCode;

    public IPay88LauncherParams(String merchantCode, String paymentId, String referenceNumber, String amount,
            String currencyCode, String productDescription, String userName, String userEmail, String userContact,
            String remark, String language, String backendCallbackUrl, String deeplinkUrl, String errorUrl,
            String countryCode) {
        this.merchantCode = merchantCode;
        this.paymentId = paymentId;
        this.referenceNumber = referenceNumber;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.productDescription = productDescription;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userContact = userContact;
        this.remark = remark;
        this.language = language;
        this.backendCallbackUrl = backendCallbackUrl;
        this.deeplinkUrl = deeplinkUrl;
        this.errorUrl = errorUrl;
        this.countryCode = countryCode;
    }
}
