/*
 * A no-argument callback that navigates from VoucherListFragment, through the fragment's
 * NavController, to the NavDirections captured at construction, and returns Unit.
 */
package voucher;

import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.AndroidExtensionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDirections;

public final class VoucherListUnregisterAction extends Lambda<Unit> implements Function0<Unit> {
    public final VoucherListFragment fragment;
    /**
     * The directions handed to navigate when the callback runs.
     */
    public final NavDirections observer;

    public VoucherListUnregisterAction(VoucherListFragment fragment, NavDirections observer) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
        this.observer = observer;
    }

    @Override
    public Unit invoke() {
        // The fragment must be hosted in a navigation graph at call time, because
        // findNavController looks up the controller from it.
        AndroidExtensionsKt.findNavController(fragment).navigate(observer);
        return Unit.INSTANCE;
    }
}
