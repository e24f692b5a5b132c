package co.belvofen.app;

import static org.junit.Assert.assertTrue;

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
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.util.NetworkResource;
import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.NetworkResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.server.BackendStandIn;

/**
 * Logs the seeded user in as the OTP screen does: a code is requested and confirmed against the
 * backend stand-in (the token lands in the app's preferences), then the app's session fetches and
 * keeps the account and is marked logged in.
 */
public final class LoggedInUser {
    public static final String PHONE = "+6591234567";

    private LoggedInUser() {
    }

    public static void logIn(BackendStandIn backend) throws InterruptedException {
        logIn(backend, PHONE);
    }

    /** The same for the seeded user of another phone number. */
    public static void logIn(BackendStandIn backend, String phone) throws InterruptedException {
        BelvoFenApplication app = BelvoFenApplication.Companion.getInstance();
        AuthApi api = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AuthApi.class);
        RemoteAuthRepositoryImpl repository = new RemoteAuthRepositoryImpl(api, new RequestOtpMapper(),
                new ConfirmOtpMapper(), new UserDataMapper(new UserMapper(), new VirtualCardMapper(), new ScamAdvisoryMessageMapper()),
                new AuthMapper(), new UserVerificationResultMapper(), new GetOnBoardingCheckResultMapper(),
                new SetProcessResponseMapper(), new GetLocationDetailResponseMapper(), new SetUserInfoDetailMapper(),
                app.getBelvoFenPreference());
        Object sent = first(repository.requestOtp(phone, "SG", null));
        assertTrue(String.valueOf(sent), sent instanceof NetworkResource.Success);
        String token = ((com.evrerex.domain.model.auth.OtpResponse) ((NetworkResource.Success<?>) sent).getValue()).getRequestToken();
        Object confirmed = first(repository.confirmOtp(token, phone, backend.lastCodeSentTo(phone)));
        assertTrue(String.valueOf(confirmed), confirmed instanceof NetworkResource.Success);

        BelvoFenSession session = app.getBelvoFenSession();
        Object account = first(session.fetchUserData());
        assertTrue(account instanceof NetworkResult.Error ? ErrorTypeKt.message(((NetworkResult.Error) account).getType()) : "",
                account instanceof NetworkResult.Success);
        session.setIsUserLoggedIn(true);
        assertTrue(session.isUserLoggedIn());
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }
}
