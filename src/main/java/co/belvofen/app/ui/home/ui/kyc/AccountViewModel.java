/*
 * View model for the account screen: it holds the injected session, preferences, account and
 * device-registration use cases and tracking service, and exposes user data and account results as
 * flows. Each public call launches a coroutine in the view model's scope and hands it this object,
 * so those coroutines work through its public fields rather than returning values to the caller.
 * The user data starts null and is published read-only through userData, while only
 * mutableUserData can be written.
 */
package co.belvofen.app.ui.home.ui.kyc;

import app.common2.Resource;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.base2.BaseViewModel;

import co.belvofen.app.ui.tracking.ClevertapService;

import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetAccountUseCase;
import com.evrerex.domain.usecase.RegisterDeviceUseCase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.AndroidExtensionsKt;
import app.kyc.ui.FetchUserDataCoroutine;
import app.kyc.ui.GetAccountCoroutine;
import app.kyc.ui.RegisterDeviceCoroutine;
import com.evrerex.data.model.request.DeviceRegisterRequestDto;

public final class AccountViewModel extends BaseViewModel {
    /**
     * Read-only view of mutableUserData; collectors see null until a coroutine sets a value.
     */
    public final StateFlow<UserData> userData;
    public final BelvoFenSession session;
    public final BelvoFenPreference preferences;
    public final ClevertapService clevertapTracking;
    public final RegisterDeviceUseCase registerDeviceUseCase;
    public final MutableStateFlow<UserData> mutableUserData;
    public final GetAccountUseCase accountUseCase;
    public final MutableSharedFlow<Resource<PaceUser>> accountResult;
    /**
     * Public and not set in this class; code outside it, such as the launched coroutines that
     * receive this object, decides its value.
     */
    public boolean isBusy;

    @Inject
    public AccountViewModel(BelvoFenSession belvoFenSession, BelvoFenPreference belvoFenPreference, GetAccountUseCase getAccountUseCase, RegisterDeviceUseCase registerDeviceUseCase, ClevertapService cleverTapTracking) {
        super();
        Intrinsics.checkNotNullParameter(belvoFenSession, "belvoFenSession");
        Intrinsics.checkNotNullParameter(belvoFenPreference, "belvoFenPreference");
        Intrinsics.checkNotNullParameter(getAccountUseCase, "getAccountUseCase");
        Intrinsics.checkNotNullParameter(registerDeviceUseCase, "registerDeviceUseCase");
        Intrinsics.checkNotNullParameter(cleverTapTracking, "cleverTapTracking");
        this.session = belvoFenSession;
        this.preferences = belvoFenPreference;
        this.accountUseCase = getAccountUseCase;
        this.registerDeviceUseCase = registerDeviceUseCase;
        this.clevertapTracking = cleverTapTracking;
        // Replay 0 and buffer 0 with SUSPEND: a result emitted while nobody collects is lost, and
        // with collectors the emitter waits until each has taken it.
        this.accountResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Starts as null, so observers of userData must handle the not-yet-loaded state.
        this.mutableUserData = StateFlowKt.MutableStateFlow(null);
        this.userData = FlowKt.asStateFlow(this.mutableUserData);
    }

    // The account screen's calls: each runs its coroutine in this view model's scope.
    public final Job getAccount() {
        // The returned Job lets a caller wait for or cancel this account load.
        return BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetAccountCoroutine(this).invoke(continuation));
    }

    public final Job fetchUserData() {
        return BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchUserDataCoroutine(this).invoke(continuation));
    }

    /**
     * The request is captured by the lambda and handed to the coroutine unchanged; it is not
     * checked for null here.
     */
    public final Job registerDevice(DeviceRegisterRequestDto request) {
        return BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RegisterDeviceCoroutine(this, request).invoke(continuation));
    }
}
