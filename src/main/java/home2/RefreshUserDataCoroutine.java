/*
 * Refreshes the user's data in a coroutine started by HomeFragment. When refresh is true and the
 * user is logged in, it asks the optional component to fetch user data; otherwise it returns
 * without doing anything. The scope argument is not used and the body never suspends, so a single
 * invokeSuspend call completes the work.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$refreshUserData$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshUserDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction and passed on to every instance made by invoke or create, so a
    // false value makes the coroutine do nothing.
    public final boolean refresh;
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object value, Object value2) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value2;
        return new RefreshUserDataCoroutine(refresh, fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        if (refresh) {
            HomeFragment homeFragment = fragment;
            int index = HomeFragment.initialIndex;
            // Logged-out users are skipped, so refreshUser runs only when isUserLoggedIn is true.
            if (homeFragment.isUserLoggedIn()) {
                fragment.getOptionalComponent().fetchUserData();
            }
        }
        return Unit.INSTANCE;
    }

    public RefreshUserDataCoroutine(boolean refresh, HomeFragment fragment, Continuation<? super RefreshUserDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.refresh = refresh;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored, and only refresh and the fragment are carried over.
        return (Continuation<Unit>) (Continuation) new RefreshUserDataCoroutine(refresh, fragment, (Continuation) continuation);
    }
}
