/*
 * One-argument callback that shows a new BottomErrorDialog in the fragment's child fragment
 * manager under the tag "BottomSheetErrorReActiveValleRo", returning Unit.
 */
package app.vallero.support;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReactiveErrorCallback extends Lambda implements Function1 {
    public final ValleRoHomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The string's content is unused; a null argument fails checkNotNullParameter before any
        // dialog is created.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        new BottomErrorDialog().show(this.fragment.getChildFragmentManager(), "BottomSheetErrorReActiveValleRo");
        return Unit.INSTANCE;
    }

    public ReactiveErrorCallback(ValleRoHomeFragment valleRoHomeFragment) {
        super(1);
        this.fragment = valleRoHomeFragment;
    }
}
