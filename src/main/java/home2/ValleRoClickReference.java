/*
 * Click callback that calls the fragment's openValleRo when the session reports a logged-in user,
 * and otherwise navigates to UserNonLoginFragment with no arguments or options.
 */
package home2;

import co.belvofen.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.AndroidExtensionsKt;

/**
 * Bound no-argument reference to HomeFragment.onClickValleRo.
 */
public final class ValleRoClickReference extends FunctionReferenceImpl implements Function0 {
    public ValleRoClickReference(Object receiver) {
        super(0, receiver, HomeFragment.class, "onClickValleRo", "onClickValleRo()V", 0);
    }

    @Override
    public Object invoke() {
        // The receiver given to the constructor must be a HomeFragment, or this cast throws.
        HomeFragment fragment = (HomeFragment) this.receiver;
        if (fragment.getBelvoFenSession().isUserLoggedIn()) {
            fragment.openValleRo();
        } else {
            AndroidExtensionsKt.findNavController(fragment).navigate(R.id.UserNonLoginFragment, null, null);
        }
        return Unit.INSTANCE;
    }

}
