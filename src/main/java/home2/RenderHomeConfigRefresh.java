/*
 * Coroutine body that pushes one home configuration and the current user details into the
 * fragment's header adapter and two menu adapters. `create` copies the captured fragment and
 * configuration into a fresh instance, and `invoke` runs that instance at once with `Unit`.
 * `invokeSuspend` does all its work in one pass without suspending. It overwrites the `showHints`
 * and `configuration` fields of both menu adapters before asking them to redraw.
 */
package home2;

import co.belvofen.app.model.HomeConfiguration;

import com.evrerex.domain.model.user.PaceUser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Refreshes the UI based on the current {@link HomeConfiguration} and user session.
 */
@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$renderUIBasedOnHomeConfig$18", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class RenderHomeConfigRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeConfiguration configuration;
    public final HomeFragment fragment;

    public RenderHomeConfigRefresh(HomeFragment homeFragment, HomeConfiguration homeConfiguration, Continuation<? super RenderHomeConfigRefresh> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
        this.configuration = homeConfiguration;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RenderHomeConfigRefresh(this.fragment, this.configuration, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // `create` does not keep the first argument, so `p1` has no effect; each call gets its own
        // instance built from the captured fields.
        return ((RenderHomeConfigRefresh) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so a failed result never reaches the
        // adapters.
        ResultKt.throwOnFailure(p1);
        HomeAdapter homeAdapter = this.fragment.headerAdapter;
        PaceUser user = this.fragment.getBelvoFenSession().getUserSession();
        HomeConfiguration homeConfiguration = this.configuration;
        // Although named `sessionId`, this holds the country ISO2 code and is passed as
        // `updateUser`'s third argument.
        String sessionId = this.fragment.getOptionalComponent().getUserCountryIso2Code();
        String indentityProcess = this.fragment.getBelvoFenPreference().getString("INDENTITY_PROCESS");
        // A missing preference becomes an empty string, so `updateUser` never receives null here.
        if (indentityProcess == null) {
            indentityProcess = "";
        }
        homeAdapter.updateUser(user, homeConfiguration, sessionId, indentityProcess, this.fragment.isUserLoggedIn());

        HomeMenuAdapter loadingAdapter = this.fragment.getLoadingAdapter();
        // Both fields are set before `notifyDataSetChanged`, so rebinding sees the new
        // configuration; the loading adapter hides hints while the store adapter shows them.
        loadingAdapter.showHints = false;
        loadingAdapter.configuration = this.configuration;
        loadingAdapter.notifyDataSetChanged();
        HomeMenuAdapter storeAdapter = this.fragment.storeAdapter;
        storeAdapter.showHints = true;
        storeAdapter.configuration = this.configuration;
        storeAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
