package co.belvofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import co.belvofen.app.ui.common.appstartup.FirebaseInitializer;
import co.belvofen.app.ui.common.appstartup.RepositoryInitializer;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.NoInternetConnectionActivity;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.splash.SplashActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.BackendStandIn;

/**
 * The start path as a device runs it: the Application from the manifest (its onCreate builds the
 * component and runs SecretKeyFetcher), then the launcher activity and the screens it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStandIn().start(0).pointSettingsHere();
        ProgramSteps.awaitRemoteConfig();
    }

    @After
    public void stopBackend() {
        ProgramSteps.closeActivities();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        System.clearProperty("remote.config.overrides");
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        backend.stop();
    }

    @Test
    public void startupInitializersListedInTheManifestRun() {
        // Robolectric creates manifest providers only on request; a device creates them before onCreate.
        Robolectric.setupContentProvider(InitializationProvider.class, "co.belvofen.app.androidx-startup");

        AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(initializer.isEagerlyInitialized(FirebaseInitializer.class));
        assertTrue(initializer.isEagerlyInitialized(RepositoryInitializer.class));
    }

    @Test
    public void firstStartShowsSplashThenOnboardingIntro() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.splash_title));

        AuthActivity auth = follow(splash, AuthActivity.class);
        assertTrue(auth.getIntent().getBooleanExtra(AuthActivity.KEY_ONBOARDING_INITIAL, false));
        assertEquals(R.id.AuthIntroductionFragment,
                Navigation.findNavController(auth, R.id.nav_host).getCurrentDestination().getId());
    }

    @Test
    public void laterStartGoesToHomeMenu() {
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeBoolean("OPEN_APP_FIRST_TIME", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        AuthActivity auth = follow(splash, AuthActivity.class);
        follow(auth, HomeMenuActivity.class);
        assertTrue(auth.isFinishing());
    }

    @Test
    public void remoteConfigAsksForUpdateShowsForcedUpdateDialog() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.singletonMap("maintenance_android", "{\"minimum_version\":\"3.0.0\"}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        follow(splash, AuthActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void maintenancePopupFromFetchedConfigShowsOnHomeAndOpensTheStoreListing() {
        System.setProperty("remote.config.overrides", "{\"maintenance_android\": "
                + "\"{\\\"minimum_version\\\":\\\"2.9.0\\\",\\\"package_name\\\":\\\"co.belvofen.app\\\"}\"}");
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeBoolean("OPEN_APP_FIRST_TIME", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        HomeMenuActivity home = follow(follow(splash, AuthActivity.class), HomeMenuActivity.class);
        AlertDialog popup = home.getMaintenanceDialog();
        assertTrue(popup.isShowing());
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ofMillis(100));
        assertEquals("market://details?id=co.belvofen.app", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void laterStartWithoutNetworkOpensTheNoInternetScreen() {
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeBoolean("OPEN_APP_FIRST_TIME", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AuthActivity auth = follow(splash, AuthActivity.class);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        follow(follow(auth, HomeMenuActivity.class), NoInternetConnectionActivity.class);
    }

    @Test
    public void noInternetScreenStaysWhileProbeFailsAndClosesWhenItAnswers() throws Exception {
        NoInternetConnectionActivity activity =
                Robolectric.buildActivity(NoInternetConnectionActivity.class).setup().get();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("probe.port", String.valueOf(closedPort));
        networkAvailable(1);
        assertFalse(activity.isFinishing());

        backend.pointSettingsHere();
        networkAvailable(2);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Reports a new network with internet capability to the registered callbacks, then lets the probe run. */
    private static void networkAvailable(int netId) throws InterruptedException {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(netId);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            idle(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper past the splash delay and starts the activity the screen asked for. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        idle(Duration.ofSeconds(3));
        Intent next = shadowOf(from).getNextStartedActivity();
        // Work off the main thread (preferences, remote config) may post the start a little later.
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

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
