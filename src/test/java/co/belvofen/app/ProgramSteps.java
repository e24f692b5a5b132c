package co.belvofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.common2.RemoteConfig;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.splash.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubs.server.BackendStandIn;

/** The steps the jobs' tests share: the backend stand-in, the start path, and waiting on the main looper. */
public final class ProgramSteps {
    private ProgramSteps() {
    }

    /**
     * Starts the stand-in before the Application is made (from @BeforeClass), since the app's
     * singletons read the addresses when the Application builds them.
     */
    public static BackendStandIn startBackend() throws Exception {
        return new BackendStandIn().start(0).pointSettingsHere();
    }

    /** Lets SecretKeyFetcher (started by the Application) set up remote config. */
    public static void awaitRemoteConfig() throws InterruptedException {
        for (int i = 0; i < 200 && !RemoteConfig.INSTANCE.isClientSet(); i++) {
            Thread.sleep(25);
        }
        idle(100);
    }

    /** Splash, then the onboarding activity it starts, as on a first start. */
    public static AuthActivity startToOnboarding() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return follow(splash, AuthActivity.class);
    }

    /** Runs the looper until the screen has started the next activity, then starts it as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        idle(3000);
        Intent next = started(from);
        for (int i = 0; next == null && i < 100; i++) {
            pause(50);
            next = started(from);
        }
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle(1000);
        return activity;
    }

    /** The next activity the screen started, passing over requests without a component (permission prompts). */
    private static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    public static NavController nav(Activity activity, int hostId) {
        return Navigation.findNavController(activity, hostId);
    }

    /** The fragment the nav host shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, int hostId) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(hostId);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the looper and the backend calls run until the condition holds (or about 10 seconds pass). */
    public static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            pause(50);
        }
        return condition.getAsBoolean();
    }

    /** Sleeps a little for work off the main thread, then runs the main looper. */
    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle(100);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
