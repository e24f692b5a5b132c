package co.belvofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.common2.RemoteConfig;
import app.ui.account.AccountFragment;
import app.ui.binding.AvatarEditBinding;
import app.ui.binding.QrScannerBinding;
import co.belvofen.app.databinding.FragmentPaymentDetailsBinding;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;
import co.belvofen.app.ui.home.ui.payment.QrCodePaymentFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.splash.SplashActivity;

import com.bumptech.glide.Glide;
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
import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.auth.ConfirmOtpResponse;
import com.evrerex.domain.model.auth.OtpResponse;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.util.NetworkResource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import home2.HomeFragment;

import stubs.server.BackendStandIn;

/**
 * The steps the jobs' tests share: the backend stand-in, the seeded user logged in as the OTP screen logs in,
 * the start path, following the activities and fragments the program opens, and waiting on the main looper.
 */
public final class ProgramSteps {
    public static final String PHONE = "+6591234567";

    /** The stand-in startBackend() started last: the one of the running test class. */
    private static BackendStandIn started;

    public final BackendStandIn backend;
    /** The onboarding token the login got, which the onboarding screens are opened with. */
    public String onboardingToken;
    /** The home menu that toPaymentMethods() or toScanner() started. */
    public HomeMenuActivity home;

    /** Steps against the stand-in that startBackend() started. */
    public ProgramSteps() {
        this(started);
    }

    public ProgramSteps(BackendStandIn backend) {
        this.backend = backend;
    }

    /**
     * Starts the stand-in before the Application is made (from @BeforeClass), since the app's
     * singletons read the addresses when the Application builds them.
     */
    public static BackendStandIn startBackend() throws Exception {
        started = new BackendStandIn().start(0).pointSettingsHere();
        return started;
    }

    public static void stopBackend() {
        started.stop();
    }

    /** A test class that extends this has a backend stand-in, {@code backend}, for all its tests. */
    public abstract static class BackendPerClass {
        protected static BackendStandIn backend;

        @BeforeClass
        public static void startBackend() throws Exception {
            backend = ProgramSteps.startBackend();
        }

        @After
        public void closeActivities() {
            ProgramSteps.closeActivities();
        }

        @AfterClass
        public static void stopBackend() {
            ProgramSteps.stopBackend();
        }
    }

    /**
     * Ends the test's screens as the system ends a closed task: each activity still open is paused, stopped
     * and destroyed (its window removed), so the coroutines, view models and image loads of its screens end
     * with the test; then Glide, whose singleton keeps the test's Application and request managers, is torn
     * down. Left open, a screen's backend answers arriving after the test landed on the main looper that the
     * next test reuses, and laid the screen out while Robolectric set up that test. Run after
     * each test (@After).
     */
    public static void closeActivities() {
        List<Activity> open = new ArrayList<>();
        for (Stage stage : Stage.values()) {
            if (stage != Stage.DESTROYED) {
                open.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
            }
        }
        for (Activity activity : open) {
            close(activity);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Glide.tearDown();
    }

    /** Pauses, stops and destroys the activity (its window removed), as the system ends it. */
    static void close(Activity activity) {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        if (controller != null) {
            controller.close();
        }
    }

    /** Lets SecretKeyFetcher (started by the Application) set up remote config. */
    public static void awaitRemoteConfig() {
        for (int i = 0; i < 600 && !RemoteConfig.INSTANCE.isClientSet(); i++) {
            sleep(25);
        }
        idle(100);
    }

    public ProgramSteps logIn() {
        return logIn(PHONE, "SG");
    }

    /**
     * Logs the seeded user of this phone number in on its location (a new number is a new user) as the OTP
     * screen does: a code is requested and confirmed (the token lands in the app's preferences), then the
     * app's session fetches and keeps the account and is marked logged in.
     */
    public ProgramSteps logIn(String phone, String locationId) {
        awaitRemoteConfig();
        BelvoFenApplication app = BelvoFenApplication.Companion.getInstance();
        AuthApi api = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create()).build().create(AuthApi.class);
        RemoteAuthRepositoryImpl repository = new RemoteAuthRepositoryImpl(api, new RequestOtpMapper(),
                new ConfirmOtpMapper(), new UserDataMapper(new UserMapper(), new VirtualCardMapper(), new ScamAdvisoryMessageMapper()),
                new AuthMapper(), new UserVerificationResultMapper(), new GetOnBoardingCheckResultMapper(),
                new SetProcessResponseMapper(), new GetLocationDetailResponseMapper(), new SetUserInfoDetailMapper(),
                app.getBelvoFenPreference());
        Object sent = first(repository.requestOtp(phone, locationId, null));
        assertTrue(String.valueOf(sent), sent instanceof NetworkResource.Success);
        String token = ((OtpResponse) ((NetworkResource.Success<?>) sent).getValue()).getRequestToken();
        Object confirmed = first(repository.confirmOtp(token, phone, backend.lastCodeSentTo(phone)));
        assertTrue(String.valueOf(confirmed), confirmed instanceof NetworkResource.Success);
        onboardingToken = ((ConfirmOtpResponse) ((NetworkResource.Success<?>) confirmed).getValue()).getOnBoardingToken();

        BelvoFenSession session = app.getBelvoFenSession();
        Object account = first(session.fetchUserData());
        assertTrue(account instanceof NetworkResult.Error ? ErrorTypeKt.message(((NetworkResult.Error) account).getType()) : "",
                account instanceof NetworkResult.Success);
        session.setIsUserLoggedIn(true);
        // As the login screen stores it when the country is picked (its default).
        app.getBelvoFenPreference().storeInt("MAX_KYC_FAILURE", 3);
        assertTrue(session.isUserLoggedIn());
        idle(100);
        return this;
    }

    /** From the start, the account tab's payment methods row, as a user taps it. */
    public <T extends Fragment> T toPaymentMethods() {
        home = startToHome();
        HomeMenuFragment menu = shown(home, R.id.home_menu_content);
        tap(menu.requireView().findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_account));
        assertTrue(await(() -> menu.getCurrentFragment() instanceof AccountFragment && menu.getCurrentFragment().getView() != null));
        RecyclerView rows = ((AccountFragment) menu.getCurrentFragment()).getBindingObject().rcAccount;
        assertTrue(await(() -> rows.findViewHolderForAdapterPosition(2) != null));
        tap(rows.findViewHolderForAdapterPosition(2).itemView);
        return reached(PaymentMethodsFragment.class);
    }

    /** The home tab's entry with this id, the home list swiped up until the entry is laid out and on the screen. */
    public static View homeEntry(HomeMenuActivity home, int id) {
        View page = find(home, HomeFragment.class).requireView();
        RecyclerView list = page.findViewById(R.id.recycleView);
        for (int swipe = 0; swipe < 20 && page.findViewById(id) == null; swipe++) {
            list.scrollBy(0, 200);
            idle(100);
        }
        assertTrue(await(() -> page.findViewById(id) != null));
        return page.findViewById(id);
    }

    /** A finger's slow drag up a third of the part of the view on the screen, held still before it lifts so the list does not fling. */
    public static void dragUp(View view) {
        long t = SystemClock.uptimeMillis();
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.centerX();
        float from = shown.top + shown.height() * 0.7f;
        float to = shown.top + shown.height() * 0.35f;
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        for (int i = 1; i <= 5; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 500 + i * 50, MotionEvent.ACTION_MOVE, x, to, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, x, to, 0));
        pause(500);
    }

    /** From the start, the home tab's scanner, as a user taps it. */
    public <T extends Fragment> T toScanner() {
        home = startToHome();
        assertTrue(await(() -> find(home, HomeFragment.class).requireView().findViewById(R.id.scanner) != null));
        tap(find(home, HomeFragment.class).requireView().findViewById(R.id.scanner));
        return reached(QrCodePaymentFragment.class);
    }

    /**
     * From the start, the home tab's scanner reads the store's code and the amount is entered: the payment details,
     * their purchase loaded.
     */
    public PaymentDetailsFragment toPaymentDetails(String code, String amount) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodePaymentFragment scanner = toScanner();
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn(code));
        await(() -> current() instanceof QRAmountEnterFragment);
        AvatarEditBinding input = (AvatarEditBinding) ((QRAmountEnterFragment) current()).getBindingObject();
        input.inputText.setText(amount);
        tap((View) input.toolbar.cardNumber);
        await(() -> current() instanceof PaymentDetailsFragment);
        PaymentDetailsFragment details = (PaymentDetailsFragment) current();
        await(() -> details.getOptionalComponent().getTxnToken() != null);
        return details;
    }

    /** toPaymentDetails, then the pay slider swiped to its end. Returns the purchase's transaction id. */
    public String payByQr(String code, String amount) {
        PaymentDetailsFragment details = toPaymentDetails(code, amount);
        ((FragmentPaymentDetailsBinding) details.getBindingObject()).sliderButton.getOnFinishingProcess().invoke();
        return details.getOptionalComponent().getTxnToken().getItem().getTransactionId();
    }

    /** From the start, the home tab's verify-account entry (its text's container): the onboarding activity's KYC. */
    public AuthActivity toKyc() {
        home = startToHome();
        tap((View) find(home, HomeFragment.class).requireView().findViewById(R.id.txtVerifyAccount).getParent());
        return follow(home, AuthActivity.class);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T reached(Class<? extends Fragment> type) {
        assertTrue(await(() -> type.isInstance(current()) && current().getView() != null));
        idle(300);
        return (T) current();
    }

    /** Taps a view the screen shows. */
    public static void tap(View view) {
        assertTrue(view.isShown());
        view.performClick();
    }

    /** Whether the view's whole height shows in the window (a drag has brought it on screen). */
    public static boolean wholeOnScreen(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    /** Drags the scrolling view up, as the user would, until the view's whole height shows; whether it came to. */
    public static boolean dragUpUntilWhole(View scrolling, View view) {
        for (int i = 0; i < 20 && !wholeOnScreen(view); i++) {
            dragUp(scrolling);
        }
        return wholeOnScreen(view);
    }

    /** Scrolls the view into sight as the user would, checks it takes room on the screen, and taps it. */
    public static void tapOnScreen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(300);
        assertTrue(view.getGlobalVisibleRect(new Rect()));
        tap(view);
    }

    /** The destination the home menu's nav host is at. */
    public int at() {
        return nav(home, R.id.home_menu_content).getCurrentDestination().getId();
    }

    /** The fragment the home menu's nav host shows. */
    public Fragment current() {
        return shown(home, R.id.home_menu_content);
    }

    /** What the stand-in answers the logged-in user for a GET of path (no leading '/'). */
    public String get(String path) throws IOException {
        return call(path, null);
    }

    /** What the stand-in answers the logged-in user for a POST of a JSON body to path. */
    public String post(String path, String json) throws IOException {
        return call(path, json);
    }

    /** A second card (a Mastercard ending 4444) already on the account, saved earlier through the card gateway. */
    public void addSecondCard() throws IOException {
        post("v1/api/addCreditCard", "{\"cardNo\":\"5555555555554444\",\"expiryYear\":\"2031\",\"expiryMonth\":\"4\","
                + "\"brand\":\"mc\",\"holderName\":\"MEI TAN\"}");
    }

    /** get(path), for conditions that are polled. */
    public String getQuietly(String path) {
        try {
            return get(path);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private String call(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestProperty("X-PACE-CLIENTTOKEN",
                BelvoFenApplication.Companion.getInstance().getBelvoFenSession().getSessionToken());
        if (json != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Splash, then the onboarding activity it starts, as on a first start. */
    public static AuthActivity startToOnboarding() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return follow(splash, AuthActivity.class);
    }

    /** The later start: splash, the auth screen, then the home menu. */
    public static HomeMenuActivity startToHome() {
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeBoolean("OPEN_APP_FIRST_TIME", false);
        return follow(startToOnboarding(), HomeMenuActivity.class);
    }

    /** Hands the home menu a link of the given type and id, as a notification or web link does. */
    public static <T extends Activity> T deepLink(HomeMenuActivity home, String type, String id, Class<T> opens) {
        Uri link = Uri.parse("https://app.example/open?type=" + type + (id == null ? "" : "&id=" + id));
        home.handleIntent(new Intent(Intent.ACTION_VIEW, link));
        return follow(home, opens);
    }

    /**
     * Runs the looper until the screen (or the application, for a NEW_TASK launch) has started the next
     * activity (waiting as long as await), then starts it as the system would.
     */
    public static <T extends Activity> T follow(ContextWrapper from, Class<T> type) {
        idle(3000);
        Intent next = started(from);
        for (int i = 0; next == null && i < 600; i++) {
            pause(50);
            next = started(from);
        }
        assertNotNull(next);
        T started = start(type, next);
        // A screen that finished itself is destroyed once the next one shows, as on a device: left resumed, it
        // would still take the onboarding status sheet (BaseActivity) without the nav host the sheet needs.
        if (from instanceof Activity && ((Activity) from).isFinishing()) {
            close((Activity) from);
        }
        return started;
    }

    /** The next activity the screen started, passing over requests without a component (permission prompts). */
    public static Intent started(ContextWrapper from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Starts the activity for an intent that the program built. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pause(1500);
        return activity;
    }

    public static NavController nav(Activity activity, int hostId) {
        return Navigation.findNavController(activity, hostId);
    }

    public static int destination(Activity activity) {
        return nav(activity, R.id.nav_host).getCurrentDestination().getId();
    }

    /** The fragment the nav host shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, int hostId) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(hostId);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first fragment of the type, searched through child fragment managers. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Lets the looper and the backend calls run until the condition holds (or about 30 seconds pass). */
    public static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            pause(50);
        }
        return condition.getAsBoolean();
    }

    /** Lets background work (network, database) run for millis while the main looper runs twice as long. */
    public static void pause(long millis) {
        for (long t = 0; t < millis; t += 50) {
            sleep(50);
            idle(100);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Object first(Flow<?> flow) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
