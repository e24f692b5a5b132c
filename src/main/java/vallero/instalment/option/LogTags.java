/*
 * Holds a log tag read once from Adyen's LogUtil when the class first initialises.
 */
package vallero.instalment.option;

import com.adyen.checkout.core.log.LogUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LogTags {
    public static final String TAG;

    static {
        String tag = LogUtil.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, "getTag()");
        TAG = tag;
    }
}
