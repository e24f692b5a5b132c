package co.belvofen.app.ui.home.ui.kyc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.common2.RemoteConfig;
import app.onboarding.state.AuthResultContract;
import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.R;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.NetworkResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStandIn;

/**
 * The KYC screens' start in tests: a user logged in on the backend stand-in and kept by the app's
 * session code, then AuthActivity launched with the navigator the app's own callers pass.
 */
final class KycStart {
    /** Started before the Application (in a test class's @BeforeClass), so the app's clients are built against it. */
    static BackendStandIn backend;
    String onboardingToken;

    static void startBackend() throws Exception {
        backend = new BackendStandIn().start(0).pointSettingsHere();
    }

    static void stopBackend() {
        backend.stop();
    }

    KycStart() throws Exception {
        for (int i = 0; i < 200 && !RemoteConfig.INSTANCE.isClientSet(); i++) {
            Thread.sleep(25);
        }
        idle(Duration.ofMillis(100));
    }

    /** Logs the phone number in (a new one is a new user of the location) and keeps the session as the app does. */
    KycStart login(String phone, String locationId) throws Exception {
        JsonObject sent = post("v1/api/requestOtp", "{\"phoneNumber\":\"" + phone + "\",\"locationId\":\"" + locationId + "\"}");
        JsonObject confirmed = post("v1/api/confirmOtp", "{\"phoneNumber\":\"" + phone + "\",\"requestToken\":\""
                + sent.get("requestToken").getAsString() + "\",\"otp\":\"" + backend.lastCodeSentTo(phone) + "\"}");
        onboardingToken = confirmed.get("onboardingToken").getAsString();
        BelvoFenSession session = BelvoFenApplication.Companion.getInstance().getBelvoFenSession();
        session.saveSessionToken1(confirmed.get("authToken").getAsString());
        session.setIsUserLoggedIn(true);
        // As the login screen stores it when the country is picked (its default).
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeInt("MAX_KYC_FAILURE", 3);
        Object user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(session.fetchUserData(), c));
        if (!(user instanceof NetworkResult.Success)) {
            throw new IllegalStateException("account not read: " + ((com.evrerex.domain.ErrorType.ResponseError) ((NetworkResult.Error) user).getType()).getMessage());
        }
        idle(Duration.ofMillis(100));
        return this;
    }

    private JsonObject post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Opens AuthActivity as AuthResultContract does for the navigator. */
    AuthActivity open(OnboardingNavigator navigator) {
        Intent intent = new AuthResultContract().createIntent(RuntimeEnvironment.getApplication(), navigator);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host);
    }

    static int destination(Activity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** The fragment the nav host shows now. */
    static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the main looper and the backend calls (on IO threads) run. */
    static void settle() {
        for (int i = 0; i < 15; i++) {
            idle(Duration.ofMillis(200));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
