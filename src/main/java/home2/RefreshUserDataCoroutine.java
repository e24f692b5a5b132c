package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that refreshes the user, but only when refresh is set and the user is logged in.
 */
@er.e_2(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$refreshUserData$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshUserDataCoroutine extends er.i_2 implements Function2 {
    public final boolean refresh;
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object value, Object value2) {
        yt.h0_2 scope = (yt.h0_2) value;
        cr.d_2 continuation = (cr.d_2) value2;
        // Each call runs a fresh instance carrying the same refresh flag and fragment.
        return new RefreshUserDataCoroutine(refresh, fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        dr.a_2 suspended = dr.a_2.COROUTINE_SUSPENDED;
        io.a_2.ᵔ(o);
        if (refresh) {
            HomeFragment homeFragment = fragment;
            int index = HomeFragment.initialIndex;
            // Logged-out users are skipped, so refreshUser runs only when isUserLoggedIn2 is true.
            if (homeFragment.isUserLoggedIn2()) {
                fragment.getOptionalComponent().refreshUser();
            }
        }
        return Unit.INSTANCE;
    }

    public RefreshUserDataCoroutine(boolean refresh, HomeFragment fragment, cr.d_2<? super RefreshUserDataCoroutine> continuation) {
        super(2, (cr.d_2) continuation);
        this.refresh = refresh;
        this.fragment = fragment;
    }

    @Override
    public final cr.d_2<Unit> create(Object value, cr.d_2<?> continuation) {
        return (cr.d_2<Unit>) (cr.d_2) new RefreshUserDataCoroutine(refresh, fragment, (cr.d_2) continuation);
    }
}
