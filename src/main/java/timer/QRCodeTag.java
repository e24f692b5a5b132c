/*
 * Holds a log tag fetched once from LogUtil when the class loads.
 */
package timer;

import com.adyen.checkout.core.log.LogUtil;

public final class QRCodeTag {

    public static final String TAG = LogUtil.getTag();

}
