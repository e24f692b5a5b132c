/*
 * Resolves the participating store id list for the fragment from its arguments bundle, under the
 * participating_list key. It runs inside a Lazy, so the lookup happens on first access only.
 */
package co.belvofen.app.ui.home.ui.voucher;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParticipatingListProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Object fallback;

    // Reads the store id list from the fragment arguments, else uses the fallback.
    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        Object value;
        if (arguments != null) {
            value = arguments.get("participating_list");
        } else {
            value = null;
        }

        // A missing bundle, a missing key, or a value that is not an ArrayList all fall through to
        // the fallback. The exception below fires only when the fallback itself is null.
        if (!(value instanceof ArrayList)) {
            value = this.fallback;
        }

        if (value == null) {
            throw new IllegalArgumentException("participating_list".toString());
        } else {
            return value;
        }
    }

    public ParticipatingListProvider(Fragment fragment, String key, Object fallback) {
        super(0);
        this.fragment = fragment;
        this.fallback = fallback;
    }
}
