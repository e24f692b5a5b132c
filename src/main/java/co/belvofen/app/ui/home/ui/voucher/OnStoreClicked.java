/*
 * Handles a store tap from the list on behalf of the fragment bound as the receiver, and opens
 * that store's detail screen through StoreActivity.Companion.openDetail. The context comes from
 * the fragment's parent fragment rather than from the fragment itself.
 */
package co.belvofen.app.ui.home.ui.voucher;

import android.content.Context;

import androidx.fragment.app.Fragment;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.home.ui.home.store.StoreType;
import co.belvofen.app.ui.store.StoreActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnStoreClicked extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object storeArg, Object typeArg) {
        StoreModel model = (StoreModel) storeArg;
        StoreType storeType = (StoreType) typeArg;
        Intrinsics.checkNotNullParameter(model, "p0");
        Intrinsics.checkNotNullParameter(storeType, "p1");
        VoucherParticipatingStoresFragment fragment = (VoucherParticipatingStoresFragment) this.receiver;
        int defaultId = VoucherParticipatingStoresFragment.DEFAULT_ID;
        Objects.requireNonNull(fragment);
        StoreActivity.Companion companion = StoreActivity.Companion;
        Fragment parentFragment = fragment.getParentFragment();
        Context context;
        // With no parent fragment, the context stays null and the null check below throws.
        // requireContext also throws if the parent is not attached, so a tap only opens details
        // while the fragment is nested in an attached parent.
        if (parentFragment != null) {
            context = parentFragment.requireContext();
        } else {
            context = null;
        }

        Intrinsics.checkNotNull(context);
        companion.openDetail(context, model);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a VoucherParticipatingStoresFragment, because invoke casts it back to
     * that type.
     */
    public OnStoreClicked(Object receiver) {
        super(2, receiver, VoucherParticipatingStoresFragment.class, "onStoredClicked", "onStoredClicked(Lco/belvofen/app/model/StoreModel;Lco/belvofen/app/ui/home/ui/home/store/StoreType;)V", 0);
    }
}
