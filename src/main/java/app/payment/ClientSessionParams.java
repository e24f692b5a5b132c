/*
 * Immutable holder for client-session request data: token, session and customer ids, amount and
 * currency, buyer name and contact details, locale, country, addresses, metadata and the session
 * intent.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ClientSessionParams extends BaseConfig {
    public final String amount;
    public final String billingAddress;
    public final String clientToken;
    public final String countryCode;
    public final String currency;
    public final String customerId;
    public final String description;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String locale;
    public final String metadata;
    public final String phoneNumber;
    public final String sessionId;
    public final io.primer.android.SessionIntent sessionIntent;
    public final String shippingAddress;

    // clientTokenIntent is only validated, not stored.
    public ClientSessionParams(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, io.primer.android.SessionIntent sessionIntent2) {
        super(13, 0);
        // Both null checks run before any field is set, so a null first argument or a null
        // sessionIntent throws and no instance is built. Every other string argument may be null.
        Intrinsics.checkNotNullParameter(str, "clientTokenIntent");
        Intrinsics.checkNotNullParameter(sessionIntent2, "sessionIntent");
        // Arguments map by position: the second becomes the client token, the third the session
        // id, and so on through the sixteenth, which becomes metadata.
        this.clientToken = str2;
        this.sessionId = str3;
        this.customerId = str4;
        this.amount = str5;
        this.currency = str6;
        this.firstName = str7;
        this.lastName = str8;
        this.email = str9;
        this.phoneNumber = str10;
        this.description = str11;
        this.locale = str12;
        this.countryCode = str13;
        this.shippingAddress = str14;
        this.billingAddress = str15;
        this.metadata = str16;
        this.sessionIntent = sessionIntent2;
    }
}
