/*
 * Reads the logging tag from LogUtil once, at class initialization, and keeps it.
 */
package app.checkout.ui;

import com.adyen.checkout.core.log.LogUtil;

public final class DropInTagHolder {

    public static final String TAG;

    static {
        String tag = LogUtil.getTag();
        TAG = tag;
    }
}
