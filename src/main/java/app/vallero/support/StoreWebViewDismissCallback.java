/*
 * One-argument callback. Given true, it refreshes the parent StoreWebViewFragment if there is one
 * and then dismisses the ValleRoBottomSheet; given false, it does nothing.
 */
package app.vallero.support;

import androidx.fragment.app.Fragment;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StoreWebViewDismissCallback extends Lambda implements Function1 {
    public final ValleRoBottomSheet sheet;

    public StoreWebViewDismissCallback(ValleRoBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean: null fails on unboxing, and any other type fails the
        // cast.
        if (((Boolean) obj).booleanValue()) {
            ValleRoBottomSheet valleRoBottomSheet = this.sheet;
            Fragment parentFragment = valleRoBottomSheet.getParentFragment();
            // A parent of any other type, or no parent at all, skips the refresh, but the sheet is
            // still dismissed.
            StoreWebViewFragment storeWebViewFragment = parentFragment instanceof StoreWebViewFragment ? (StoreWebViewFragment) parentFragment : null;
            if (storeWebViewFragment != null) {
                storeWebViewFragment.refreshValleRoHome();
            }
            valleRoBottomSheet.dismiss();
        }
        // Unit is returned on both paths, because Function1 must return an object.
        return Unit.INSTANCE;
    }
}
