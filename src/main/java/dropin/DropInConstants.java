/*
 * Holds one log tag, computed once at class load by LogUtil.getTag.
 */
package dropin;

import com.adyen.checkout.core.log.LogUtil;

public final class DropInConstants {
    public static final String tag = LogUtil.getTag();
}
