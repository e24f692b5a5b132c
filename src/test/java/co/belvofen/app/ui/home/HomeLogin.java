package co.belvofen.app.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.splash.SplashActivity;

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
import com.evrerex.domain.model.auth.OtpResponse;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.util.NetworkResource;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.server.BackendStandIn;

/**
 * Logs the seeded user in as the OTP screen does (code requested and confirmed against the backend
 * stand-in, the token kept in the app's preferences, the session marked and its user fetched), then
 * starts the program as a later start does and follows it to HomeMenuActivity.
 */
final class HomeLogin {
    static final String PHONE = "+6591234567";

    private HomeLogin() {
    }

    static void logIn(BackendStandIn backend) throws Exception {
        BelvoFenApplication app = BelvoFenApplication.Companion.getInstance();
        AuthApi api = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create()).build().create(AuthApi.class);
        RemoteAuthRepositoryImpl auth = new RemoteAuthRepositoryImpl(api, new RequestOtpMapper(),
                new ConfirmOtpMapper(), new UserDataMapper(new UserMapper(), new VirtualCardMapper(), new ScamAdvisoryMessageMapper()),
                new AuthMapper(), new UserVerificationResultMapper(), new GetOnBoardingCheckResultMapper(),
                new SetProcessResponseMapper(), new GetLocationDetailResponseMapper(), new SetUserInfoDetailMapper(),
                app.getBelvoFenPreference());
        Flow<NetworkResource<OtpResponse>> sent = auth.requestOtp(PHONE, "SG", null);
        NetworkResource<OtpResponse> otp = first(sent);
        String token = ((NetworkResource.Success<OtpResponse>) otp).getValue().getRequestToken();
        assertTrue(first(auth.confirmOtp(token, PHONE, backend.lastCodeSentTo(PHONE))) instanceof NetworkResource.Success);

        BelvoFenSession session = app.getBelvoFenSession();
        session.setIsUserLoggedIn(true);
        Object user = first(session.fetchUserData());
        System.out.println("USER " + user + (user instanceof com.evrerex.domain.NetworkResult.Error ? ((com.evrerex.domain.ErrorType.ResponseError) ((com.evrerex.domain.NetworkResult.Error) user).getType()).getMessage() : ""));
        app.getBelvoFenPreference().storeBoolean("OPEN_APP_FIRST_TIME", false);
        assertTrue(session.isUserLoggedIn());
    }

    /** Starts the launcher activity and follows it through AuthActivity to HomeMenuActivity. */
    static HomeMenuActivity startProgram() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AuthActivity auth = follow(splash, AuthActivity.class);
        return follow(auth, HomeMenuActivity.class);
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        idle(Duration.ofSeconds(3));
        Intent next = shadowOf(from).getNextStartedActivity();
        for (int i = 0; next == null && i < 100; i++) {
            waitFor(50);
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", started " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        waitFor(1000);
        return activity;
    }

    /** Lets background work (network, database) finish while the main looper runs. */
    static void waitFor(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle(Duration.ofMillis(100));
        }
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static <T> T first(Flow<? extends T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }
}
