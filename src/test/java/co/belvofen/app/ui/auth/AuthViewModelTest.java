package co.belvofen.app.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.common2.Resource;
import app.common2.SharedPreferencesStore;

import co.belvofen.app.ui.tracking.CleverTapEvent;
import co.belvofen.app.ui.tracking.ClevertapService;

import com.evrerex.data.api.AuthApi;
import com.evrerex.data.mapper.AuthMapper;
import com.evrerex.data.mapper.ConfirmOtpMapper;
import com.evrerex.data.mapper.GetLocationDetailResponseMapper;
import com.evrerex.data.mapper.GetOnBoardingCheckResultMapper;
import com.evrerex.data.mapper.RequestOtpMapper;
import com.evrerex.data.mapper.ScamAdvisoryMessageMapper;
import com.evrerex.data.mapper.SetProcessResponseMapper;
import com.evrerex.data.mapper.SetUserInfoDetailMapper;
import com.evrerex.data.mapper.UserDataMapper;
import com.evrerex.data.mapper.UserMapper;
import com.evrerex.data.mapper.UserVerificationResultMapper;
import com.evrerex.data.mapper.VirtualCardMapper;
import com.evrerex.data.repository.RemoteAuthRepositoryImpl;
import com.evrerex.data.usecase.ConfirmOtpUseCaseImpl;
import com.evrerex.data.usecase.RequestOtpUseCaseImpl;
import com.evrerex.domain.model.auth.OtpResponse;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetAccountUseCase;
import com.evrerex.domain.usecase.GetLocationUseCase;
import com.evrerex.domain.usecase.GetVerificationResultUseCase;
import com.evrerex.domain.usecase.RegisterDeviceUseCase;
import com.evrerex.domain.usecase.SetUserInfoDetailsUseCase;
import com.evrerex.domain.util.NetworkResource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.server.BackendStandIn;

/**
 * The OTP screen's view model confirming a wrong code, through the use cases, the auth repository
 * and its Retrofit API, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthViewModelTest {
    private static final String PHONE = "91234567";

    private BackendStandIn server;
    private RequestOtpUseCaseImpl requestOtp;
    private AuthViewModel viewModel;
    private final List<Object> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> states = Collections.synchronizedList(new ArrayList<>());
    private Job collector;

    /** An interface that answers the user's country and an empty feature configuration. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getName().equals("getUserCountryIso2Code") ? "SG"
                        : method.getName().equals("getFeatureConfiguration") ? "" : null);
    }

    @Before
    public void setUp() throws Exception {
        server = new BackendStandIn().start(0);
        AuthApi api = new Retrofit.Builder()
                .baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AuthApi.class);
        SharedPreferencesStore preferences = new SharedPreferencesStore(
                RuntimeEnvironment.getApplication().getSharedPreferences("auth-vm", Context.MODE_PRIVATE));
        RemoteAuthRepositoryImpl repository = new RemoteAuthRepositoryImpl(api, new RequestOtpMapper(),
                new ConfirmOtpMapper(), new UserDataMapper(new UserMapper(), new VirtualCardMapper(), new ScamAdvisoryMessageMapper()),
                new AuthMapper(), new UserVerificationResultMapper(), new GetOnBoardingCheckResultMapper(),
                new SetProcessResponseMapper(), new GetLocationDetailResponseMapper(), new SetUserInfoDetailMapper(),
                preferences);
        requestOtp = new RequestOtpUseCaseImpl(repository);
        ClevertapService tracking = events::add;
        viewModel = new AuthViewModel(requestOtp, new ConfirmOtpUseCaseImpl(repository),
                answering(BelvoFenPreference.class), answering(BelvoFenSession.class),
                answering(GetAccountUseCase.class), answering(GetVerificationResultUseCase.class),
                answering(GetLocationUseCase.class), answering(SetUserInfoDetailsUseCase.class),
                answering(RegisterDeviceUseCase.class), tracking);
    }

    @After
    public void tearDown() {
        if (collector != null) {
            collector.cancel(null);
        }
        server.stop();
    }

    @Test
    public void wrongCodeIsAnErrorAndTrackedAsFailedLogin() throws Exception {
        Flow<? extends NetworkResource<OtpResponse>> sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> requestOtp.invoke(PHONE, "SG", null, c));
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(sent, c));
        String token = ((NetworkResource.Success<OtpResponse>) first).getValue().getRequestToken();
        String wrong = server.lastCodeSentTo(PHONE).equals("000000") ? "111111" : "000000";
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> viewModel.getConfirmOtpState().collect((value, c2) -> {
                    states.add(value);
                    return Unit.INSTANCE;
                }, c));

        viewModel.confirmOtp(PHONE, "", token, wrong);
        for (int i = 0; i < 250 && (states.isEmpty() || states.get(states.size() - 1) == Resource.Loading.INSTANCE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(states.get(states.size() - 1) instanceof Resource.Error);
        assertFalse(viewModel.getOtpConfirmed());
        assertEquals(1, events.size());
        assertFalse(((CleverTapEvent.ConfirmOTPEvent) events.get(0)).isSuccess());
    }
}
