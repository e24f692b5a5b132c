package timer;

import java.util.concurrent.TimeUnit;

import logging.LogTagProvider;

public final class QRCodeConstants {

    public static final String TAG = LogTagProvider.getTag();

    /**
     * 1 second gives 1000 ms.
     */
    public static final long POLL_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1L);

}
