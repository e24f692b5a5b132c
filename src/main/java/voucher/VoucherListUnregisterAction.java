package voucher;

import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.AndroidExtensionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Captures the fragment and observer at construction so the call in invoke can run later.
 */
public final class VoucherListUnregisterAction extends Lambda implements Function0{
    public final VoucherListFragment fragment;
    public final h2.w_2 observer;

    public VoucherListUnregisterAction(VoucherListFragment fragment, h2.w_2 observer) {
        super(0);
        this.fragment = fragment;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        AndroidExtensionsKt.findNavController(fragment).ˍ(observer);
        return Unit.INSTANCE;
    }
}
