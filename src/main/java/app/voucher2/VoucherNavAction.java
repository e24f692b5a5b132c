package app.voucher2;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;

import app.support2.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Deferred step that takes no arguments. When invoked it passes the stored action to what AndroidExtensionsKt.findNavController
 * returns for the stored fragment, and returns Unit.
 */
public final class VoucherNavAction extends Lambda implements Function0<Object> {
    public final Fragment fragment;
    public final w_2 action;

    @Override
    public final Object invoke() {
        AndroidExtensionsKt.findNavController(this.fragment).ˍ(this.action);
        return Unit.INSTANCE;
    }

    public VoucherNavAction(Fragment fragment, w_2 action) {
        // 0 matches Function0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.action = action;
    }
}
