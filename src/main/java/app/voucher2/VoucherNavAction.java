package app.voucher2;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Deferred step that takes no arguments. When invoked it passes the stored action to what AndroidExtensionsKt.findNavController
 * returns for the stored fragment, and returns Unit.
 */
public final class VoucherNavAction extends Lambda<Unit> implements Function0<Unit> {
    public final Fragment fragment;
    public final NavDirections action;

    @Override
    public final Unit invoke() {
        AndroidExtensionsKt.findNavController(this.fragment).navigate(this.action);
        return Unit.INSTANCE;
    }

    public VoucherNavAction(Fragment fragment, NavDirections action) {
        // 0 matches Function0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.action = action;
    }
}
