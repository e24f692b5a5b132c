package app.checkout.ui;

import logging.LogTagProvider;

public final class DropInTagHolder {

    public static final String TAG;

    static {
        // Resolved once at class initialization; every later read of TAG sees this value.
        String tag = LogTagProvider.getTag();
        TAG = tag;
    }
}
