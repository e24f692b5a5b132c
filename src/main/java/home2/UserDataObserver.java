/*
 * Applies a newly loaded user to HomeFragment. On a successful user state it records the
 * onboarding status and refreshes the header adapter with the user and the current home settings.
 * It then asks the host activity's session to watch onboarding status and sets a stored flag. Null
 * and non-success states are ignored. Settings are read when the emission arrives, so the header
 * uses whatever home configuration HomeViewModel holds at that moment.
 */
package home2;

import androidx.fragment.app.FragmentActivity;

import co.belvofen.app.model.HomeConfiguration;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.user.PaceUser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.base2.BaseActivity;

@DebugMetadata(
            c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$1",
            f = "HomeFragment.kt",
            l = {},
            m = "invokeSuspend")
    public final class UserDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;
        public final HomeFragment fragment;

        public UserDataObserver(HomeFragment fragment, Continuation<? super UserDataObserver> completion) {
            super(2, (Continuation) completion);
            this.fragment = fragment;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            UiState result = (UiState) this.value;
            if (result != null) {
                if (result instanceof UiState.Success) {
                    PaceUser user = (PaceUser) ((UiState.Success) result).getData();
                    // bindingTag is overwritten with the user's onboarding status on every
                    // successful emission.
                    this.fragment.bindingTag = user.getOnboardingStatus();
                    HomeAdapter pageLoader = this.fragment.headerAdapter;
                    UiState<HomeConfiguration> configState = this.fragment.getOptionalComponent().getHomeConfig().getValue();
                    BaseActivity baseActivity = null;
                    // If the home config has no value yet, or its state is null, updateUser
                    // receives a null configuration.
                    HomeConfiguration configuration = configState != null ? configState.value() : null;
                    String countryCode = this.fragment.getOptionalComponent().getUserCountryIso2Code();
                    String identityProcess = this.fragment.getBelvoFenPreference().getString("INDENTITY_PROCESS");
                    // A missing identity-process string is passed as empty, so updateUser always
                    // gets a non-null value for it.
                    pageLoader.updateUser(user, configuration, countryCode, identityProcess == null ? "" : identityProcess, this.fragment.isUserLoggedIn());
                    FragmentActivity activity = this.fragment.requireActivity();
                    // The session call is skipped when the host activity is not a BaseActivity.
                    if (activity instanceof BaseActivity) {
                        baseActivity = (BaseActivity) activity;
                    }
                    if (baseActivity != null) {
                        baseActivity.getBelvoFenSession().watchOnBoardingStatus();
                    }

                    // The flag is stored only after the header and session steps have run, and
                    // only for a successful state.
                    this.fragment.getBelvoFenPreference().storeBoolean("UPDATED_USER_DATA", true);
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            UserDataObserver userDataObserver = new UserDataObserver(this.fragment, (Continuation) completion);
            userDataObserver.value = value;
            return (Continuation<Unit>) (Continuation) userDataObserver;
        }

        // invoke builds a new instance on the same fragment, stores the emission in value and runs
        // the body straight away with Unit.
        @Override
        public Object invoke(Object p1, Object p2) {
            UserDataObserver userDataObserver = new UserDataObserver(this.fragment, (Continuation) p2);
            userDataObserver.value = p1;
            return userDataObserver.invokeSuspend(Unit.INSTANCE);
        }
    }
