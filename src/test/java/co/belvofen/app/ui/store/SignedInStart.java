package co.belvofen.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.common2.RemoteConfig;
import app.common2.Resource;
import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.model.AuthResponse;
import co.belvofen.app.ui.auth.AuthViewModel;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.splash.SplashActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.robolectric.Robolectric;

import stubs.server.BackendStandIn;

/**
 * The program's start for a user who logs in: the backend stand-in, the OTP login through the
 * app's own view model and session, then the start path to the home menu, whose deep links open
 * the store and perks screens.
 */
public final class SignedInStart {
    static final String PHONE = "+6591234567";

    final BackendStandIn backend;

    /** Started before the Application, whose component builds the API clients from the settings. */
    public SignedInStart() throws Exception {
        backend = new BackendStandIn().start(0).pointSettingsHere();
    }

    public void stop() {
        backend.stop();
    }

    /** What the stand-in answers the logged-in user for a GET of path (no leading '/'). */
    String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestProperty("X-PACE-CLIENTTOKEN",
                BelvoFenApplication.Companion.getInstance().getBelvoFenSession().getSessionToken());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** What the stand-in answers the logged-in user for a POST of a JSON body to path. */
    public String post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-PACE-CLIENTTOKEN",
                BelvoFenApplication.Companion.getInstance().getBelvoFenSession().getSessionToken());
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** get(path), for conditions that are polled. */
    public String getQuietly(String path) {
        try {
            return get(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Requests and confirms the code sent to PHONE and loads the account, as the OTP screen does. */
    public void logIn() {
        for (int i = 0; i < 200 && !RemoteConfig.INSTANCE.isClientSet(); i++) {
            sleep(25);
        }
        idle(Duration.ofMillis(100));
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        AuthViewModel viewModel = new ViewModelProvider(auth).get(AuthViewModel.class);
        List<Object> sent = collect(viewModel.getAuthResponseState());
        viewModel.requestOtp("+65", "SG", PHONE, null);
        waitFor(() -> last(sent) instanceof Resource.Success, sent);
        String token = ((AuthResponse) ((Resource.Success<?>) last(sent)).getData()).getToken();
        List<Object> confirmed = collect(viewModel.getConfirmOtpState());
        viewModel.confirmOtp(PHONE, "+65", token, backend.lastCodeSentTo(PHONE));
        waitFor(() -> last(confirmed) instanceof Resource.Success, confirmed);
        viewModel.getBelvoFenSession().setIsUserLoggedIn(true);
        List<Object> user = collect(viewModel.getUserState());
        viewModel.getAccountAfterConfirm();
        waitFor(() -> last(user) instanceof Resource.Success, user);
        assertTrue(viewModel.getBelvoFenSession().isUserLoggedIn());
        auth.finish();
    }

    /** The later start: splash, the auth screen, then the home menu. */
    public HomeMenuActivity home() {
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeBoolean("OPEN_APP_FIRST_TIME", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AuthActivity auth = follow(splash, AuthActivity.class);
        return follow(auth, HomeMenuActivity.class);
    }

    /** Hands the home menu a link of the given type and id, as a notification or web link does. */
    public static <T extends Activity> T deepLink(HomeMenuActivity home, String type, String id, Class<T> opens) {
        Uri link = Uri.parse("https://app.example/open?type=" + type + (id == null ? "" : "&id=" + id));
        home.handleIntent(new Intent(Intent.ACTION_VIEW, link));
        return follow(home, opens);
    }

    /** Runs the main looper until the screen asks for the next activity, then starts it. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        idle(Duration.ofSeconds(3));
        Intent next = shadowOf(from).getNextStartedActivity();
        for (int i = 0; next == null && i < 100; i++) {
            sleep(50);
            idle(Duration.ofMillis(100));
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle(Duration.ofSeconds(1));
        return activity;
    }

    /** Lets the background calls answer and the main looper run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, "");
    }

    public static void waitFor(BooleanSupplier condition, Object seen) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            sleep(20);
            idle(Duration.ofMillis(50));
        }
        assertTrue(String.valueOf(seen), condition.getAsBoolean());
    }

    private static List<Object> collect(Flow<?> flow) {
        List<Object> values = Collections.synchronizedList(new ArrayList<>());
        Job unused = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> flow.collect((value, c2) -> {
                    values.add(value);
                    return Unit.INSTANCE;
                }, c));
        return values;
    }

    private static Object last(List<Object> values) {
        synchronized (values) {
            return values.isEmpty() ? null : values.get(values.size() - 1);
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
