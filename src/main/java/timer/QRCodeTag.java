package timer;

import logging.LogTagProvider;

public final class QRCodeTag {

    /**
     * Log tag for QR code code, fetched once when the class loads.
     */
    public static final String TAG = LogTagProvider.getTag();

}
