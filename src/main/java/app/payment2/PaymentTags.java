/*
 * Caches the log tag from LogUtil once, when the class is first loaded.
 */
package app.payment2;

import com.adyen.checkout.core.log.LogUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTags {

    public static final String TAG;

    static {
        final String tag = LogUtil.getTag();
        // If getTag() returns null this throws, and the class fails to initialize.
        Intrinsics.checkNotNullExpressionValue(tag, "getTag()");
        TAG = tag;
    }
}
