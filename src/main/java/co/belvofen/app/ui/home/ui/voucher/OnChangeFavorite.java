/*
 * Handles a favourite tap from the store list on behalf of the fragment that is bound as the
 * receiver. For a logged-in user, the store is removed from favourites if its model is already
 * flagged as a favourite, and added otherwise, through the fragment's favourite manager. A guest
 * is sent to login through the fragment's login launcher instead, and no favourite change is made.
 */
package co.belvofen.app.ui.home.ui.voucher;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.home.ui.home.store.StoreType;
import co.belvofen.app.ui.onboarding.AuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeFavorite extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object storeArg, Object typeArg) {
        StoreModel model = (StoreModel) storeArg;
        StoreType storeType = (StoreType) typeArg;
        Intrinsics.checkNotNullParameter(model, "p0");
        Intrinsics.checkNotNullParameter(storeType, "p1");
        VoucherParticipatingStoresFragment fragment = (VoucherParticipatingStoresFragment) this.receiver;
        int defaultId = VoucherParticipatingStoresFragment.DEFAULT_ID;
        if (fragment.getBelvoFenSession().isUserLoggedIn()) {
            // The flag is read from the model at tap time, so the toggle follows whatever state
            // the adapter's item currently holds.
            boolean favourite = model.isFavourite();
            if (favourite) {
                fragment.getFavoriteManager().removeFavourite(model);
            } else if (!favourite) {
                fragment.getFavoriteManager().addFavourite(model);
            }
        } else {
            AuthActivity.Companion.launchLogin(fragment.loginLauncher);
        }

        return Unit.INSTANCE;
    }

    /**
     * The name and signature strings describe the two-argument fragment method that this reference
     * is bound to.
     */
    public OnChangeFavorite(Object receiver) {
        super(2, receiver, VoucherParticipatingStoresFragment.class, "onChangeFavorite", "onChangeFavorite(Lco/belvofen/app/model/StoreModel;Lco/belvofen/app/ui/home/ui/home/store/StoreType;)V", 0);
    }
}
