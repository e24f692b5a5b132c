package app.voucher2;

import androidx.activity.k_2;
import androidx.fragment.app.Fragment;

import app.support2.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lr.q_2;

/**
 * Deferred step that takes no arguments. When invoked it passes the stored action to what k_2.ʻ
 * returns for the stored fragment, and returns Unit.
 */
public final class VoucherNavAction extends q_2 implements Function0<Object> {
    public final Fragment fragment;
    public final w_2 action;

    @Override
    public final Object invoke() {
        k_2.ʻ(this.fragment).ˍ(this.action);
        return Unit.INSTANCE;
    }

    public VoucherNavAction(Fragment fragment, w_2 action) {
        // 0 matches Function0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.action = action;
    }
}
