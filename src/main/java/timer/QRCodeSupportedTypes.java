/*
 * Lists the payment method types whose QR code actions QRCodeProvider treats as redirects.
 */
package timer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class QRCodeSupportedTypes {

    public static final List<String> SUPPORTED_PAYMENT_METHODS = CollectionsKt.listOf("pix");

}
