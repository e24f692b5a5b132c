/*
 * Supplies the lazy value for QRCodeProcessingFragment's transaction token, evaluated once on
 * first access.
 */
package co.belvofen.app.ui.home.ui.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the transaction token argument of the fragment, falling back to an empty string.
 */
public final class TransactionTokenProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Only the fragment is kept; invoke reads the TRANSACTION_TOKEN key and uses an empty string
     * as its fallback.
     */
    public TransactionTokenProvider(Fragment fragment, String key, Object defaultValue) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Missing arguments, a missing key and a non-String value all end up as an empty string.
        Bundle arguments = fragment.getArguments();
        Object value;
        if (arguments != null) {
            value = arguments.get("TRANSACTION_TOKEN");
        } else {
            value = null;
        }
        if (!(value instanceof String)) {
            value = "";
        }
        if (value == null) {
            throw new IllegalArgumentException("TRANSACTION_TOKEN".toString());
        }
        return value;
    }
}
