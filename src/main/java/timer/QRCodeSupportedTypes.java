package timer;

import java.util.List;

import collections.ListBuilder;

public final class QRCodeSupportedTypes {

    /**
     * Payment method types that QRCodeProvider treats as needing a redirect.
     */
    public static final List<String> SUPPORTED_PAYMENT_METHODS = ListBuilder.listOf("pix");

}
