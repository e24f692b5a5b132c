/*
 * Reads the checkout library's log tag once, at class load, and fails with an exception if LogUtil
 * returns null.
 */
package app.util.tag;

import com.adyen.checkout.core.log.LogUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TagHolder {
    public static final String TAG;

    static {
        String tag = LogUtil.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, "getTag()");
        TAG = tag;
    }
}
