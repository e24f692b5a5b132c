/*
 * Holds the QR code log tag, read once at class load, and a one-second poll interval in
 * milliseconds.
 */
package timer;

import java.util.concurrent.TimeUnit;

import com.adyen.checkout.core.log.LogUtil;

public final class QRCodeConstants {

    public static final String TAG = LogUtil.getTag();

    public static final long POLL_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1L);

}
