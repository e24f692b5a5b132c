/*
 * Routes activity results back to the store web view fragment, with the branch chosen by an action
 * code fixed at construction. Only RESULT_OK results with non-null data are acted on. Codes 0 to 2
 * treat the data as a Boolean and refresh the card home when it is true; code 3 treats it as an
 * auth result and rebuilds the views after a successful login. Any other code refetches user data,
 * with loading shown and hidden around the fetch and the views rebuilt for each result.
 */
package app.store.detail;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;

import app.ui.result.ActivityResult2;

import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import com.evrerex.domain.NetworkResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import com.evrerex.domain.model.user.UserData;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class StoreDetailResultCallback implements ActivityResultCallback {
    public final StoreWebViewFragment fragment;
    /**
     * Codes 0 to 3 have their own cases; any other value, negative ones included, takes the
     * user-data refetch branch.
     */
    public final int action;

    public StoreDetailResultCallback(final StoreWebViewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object v) {
        switch (this.action) {
            case 0: {
                StoreWebViewFragment fragment = this.fragment;
                ActivityResult2 result = (ActivityResult2) v;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Objects.toString(result.data);
                // Cancelled or other results are ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    Object data = result.data;
                    if (null != data) {
                        // The data must be a Boolean; any other type throws ClassCastException on
                        // the cast.
                        boolean needsRefresh = (Boolean) data;
                        if (needsRefresh) {
                            // Only code 0 sets isInitialized, and it does so before the refresh
                            // runs.
                            fragment.isInitialized = true;
                            fragment.refreshValleRoHome();
                        }
                    }
                }
                return;
            }
            case 1: {
                StoreWebViewFragment fragment = this.fragment;
                ActivityResult2 result = (ActivityResult2) v;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Objects.toString(result.data);
                if (result.resultCode == Activity.RESULT_OK) {
                    Object data = result.data;
                    if (null != data) {
                        boolean sessionExpired = (Boolean) data;
                        if (sessionExpired) {
                            fragment.refreshValleRoHome();
                        }
                    }
                }
                return;
            }
            case 2: {
                StoreWebViewFragment fragment = this.fragment;
                ActivityResult2 result = (ActivityResult2) v;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Objects.toString(result.data);
                if (result.resultCode == Activity.RESULT_OK) {
                    Object data = result.data;
                    if (null != data) {
                        boolean needsRefresh2 = (Boolean) data;
                        if (needsRefresh2) {
                            fragment.refreshValleRoHome();
                        }
                    }
                }
                return;
            }
            case 3: {
                StoreWebViewFragment fragment = this.fragment;
                ActivityResult2 result = (ActivityResult2) v;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (result.resultCode == Activity.RESULT_OK) {
                    Object data = result.data;
                    if (null != data) {
                        OnboardingArg$AuthResult authResult = (OnboardingArg$AuthResult) data;
                        // Only LOGIN_SUCCESS rebuilds the views; every other auth result is
                        // ignored.
                        switch (authResult) {
                            case LOGIN_SUCCESS: {
                                fragment.setupViews();
                            }
                            break;
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            default: {
                StoreWebViewFragment fragment = this.fragment;
                ActivityResult2 result = (ActivityResult2) v;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (result.resultCode == Activity.RESULT_OK) {
                    Object data = result.data;
                    if (null != data) {
                        ((OnboardingArg$AuthResult) data).toString();
                        // Any auth result of the right type triggers a fresh user-data fetch,
                        // since its value is cast but never compared.
                        Flow<NetworkResult<UserData>> accountTokenFlow = fragment.getBelvoFenSession().fetchUserData();
                        // onStart runs ShowLoadingCoroutine before the first value is requested,
                        // which shows the loading layout and hides the button.
                        Flow loadingFlow = FlowKt.onStart(accountTokenFlow, (Function2) new ShowLoadingCoroutine(fragment, null));
                        // onCompletion wraps the whole started flow, so the loading layout is
                        // hidden after normal completion or an exception. collectWhenStarted then
                        // runs setupViews through LoginResultCoroutine for each emitted result.
                        fragment.collectWhenStarted(FlowKt.onCompletion(loadingFlow, (Function3) new HideLoadingCoroutine(fragment, null)), new LoginResultCoroutine(fragment, null));
                    }
                }
            }
        }
    }

}
