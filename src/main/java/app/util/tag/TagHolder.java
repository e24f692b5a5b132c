package app.util.tag;

import logging.LogTagProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TagHolder {
    public static final String TAG;

    static {
        // Resolved once at class load. A null tag throws and fails class initialisation.
        String tag = LogTagProvider.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, "getTag()");
        TAG = tag;
    }
}
