/*
 * Callback around a StoreWebViewFragment. Whenever it is invoked with a string, it opens the
 * reactivation error bottom sheet in the fragment's child fragment manager.
 */
package app.store.detail;

import app.vallero.support.BottomErrorDialog;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReactivationErrorCallback extends Lambda implements Function1 {

    public final StoreWebViewFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument to String; the text itself is only checked
        // for null, never read.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        (new BottomErrorDialog()).show(fragment.getChildFragmentManager(), "BottomSheetErrorReActiveValleRo");
    }

    public ReactivationErrorCallback(StoreWebViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
