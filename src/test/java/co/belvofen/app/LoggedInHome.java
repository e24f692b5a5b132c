package co.belvofen.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.common2.RemoteConfig;
import app.common2.SharedPreferencesStore;

import co.belvofen.app.ui.adyen.PaymentActivity;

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
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.server.BackendStandIn;

/**
 * The seeded user logged in as the OTP screen logs in (code asked for and confirmed, token kept by the
 * auth repository in the app's preferences, account fetched and kept by the app's session), then the
 * payment host activity with a nav host on the program's home graph; a screen opens there with the
 * arguments its caller gives it (the home tab itself, HomeMenuFragment, is not in this build yet).
 */
public final class LoggedInHome {
    public static final String PHONE = "+6591234567";

    public final BackendStandIn backend;
    public final PaymentActivity activity;
    public final NavController nav;

    public LoggedInHome(BackendStandIn backend) throws Exception {
        this(backend, PHONE);
    }

    /** The seeded user with this phone number, logged in the same way. */
    public LoggedInHome(BackendStandIn backend, String phone) throws Exception {
        this(backend, phone, "SG");
    }

    /** The same for another seeded user, logged in on its location. */
    public LoggedInHome(BackendStandIn backend, String phone, String locationId) throws Exception {
        this.backend = backend;
        for (int i = 0; i < 200 && !RemoteConfig.INSTANCE.isClientSet(); i++) {
            Thread.sleep(25);
        }
        idle(Duration.ofMillis(100));
        BelvoFenApplication app = BelvoFenApplication.Companion.getInstance();
        AuthApi api = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create()).build().create(AuthApi.class);
        RemoteAuthRepositoryImpl auth = new RemoteAuthRepositoryImpl(api, new RequestOtpMapper(),
                new ConfirmOtpMapper(), new UserDataMapper(new UserMapper(), new VirtualCardMapper(), new ScamAdvisoryMessageMapper()),
                new AuthMapper(), new UserVerificationResultMapper(), new GetOnBoardingCheckResultMapper(),
                new SetProcessResponseMapper(), new GetLocationDetailResponseMapper(), new SetUserInfoDetailMapper(),
                (SharedPreferencesStore) app.getBelvoFenPreference());
        NetworkResource<OtpResponse> sent = first(auth.requestOtp(phone, locationId, null));
        String token = ((NetworkResource.Success<OtpResponse>) sent).getValue().getRequestToken();
        Object confirmed = first(auth.confirmOtp(token, phone, backend.lastCodeSentTo(phone)));
        assertTrue(String.valueOf(confirmed), confirmed instanceof NetworkResource.Success);
        BelvoFenSession session = app.getBelvoFenSession();
        Object account = first(session.fetchUserData());
        assertTrue(String.valueOf(account) + " token=" + session.getSessionToken(), account instanceof com.evrerex.domain.NetworkResult.Success);
        session.setIsUserLoggedIn(true);
        app.getBelvoFenPreference().storeBoolean("OPEN_APP_FIRST_TIME", false);
        assertTrue(session.isUserLoggedIn());

        activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        nav = host.getNavController();
    }

    /** Opens a destination of the home graph with the arguments the program's action gives it. */
    public Fragment open(int destination, Bundle args) {
        NavGraph graph = nav.getNavInflater().inflate(R.navigation.home_nav);
        graph.setStartDestination(destination);
        nav.setGraph(graph, args);
        idle(Duration.ofSeconds(1));
        return current();
    }

    public Fragment current() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** What the stand-in answers the logged-in user for a GET, as the app's client asks it. */
    public String get(String path) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.url() + path).openConnection();
        c.setRequestProperty("X-PACE-CLIENTTOKEN", BelvoFenApplication.Companion.getInstance().getBelvoFenSession().getSessionToken());
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper while network calls answer, until the condition holds (or ~10 s pass). */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle(Duration.ofMillis(100));
        }
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static <T> T first(Flow<? extends T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }
}
