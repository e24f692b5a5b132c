package co.belvofen.app.ui.emailverification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.common2.SharedPreferencesStore;

import co.belvofen.app.ui.tracking.ClevertapService;

import com.evrerex.data.api.VerifyApi;
import com.evrerex.data.mapper.ConfirmEmailOtpMapper;
import com.evrerex.data.mapper.RequestEmailOtpMapper;
import com.evrerex.data.model.verify.RequestEmailOtpRequestDto;
import com.evrerex.data.repository.VerifyRepositoryImpl;
import com.evrerex.data.usecase.verify.ConfirmEmailOtpUseCaseImpl;
import com.evrerex.data.usecase.verify.RequestEmailOtpUseCaseImpl;
import com.evrerex.domain.UiState;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetAccountUseCase;
import com.evrerex.domain.usecase.SetPreferredLocaleUseCase;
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
 * The email verification screen's view model confirming the code sent to the new address, through
 * the use case and repository the app wires to it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailVerificationViewModelTest {
    private static final String EMAIL = "new.user@mail.example";

    private BackendStandIn server;
    private RequestEmailOtpUseCaseImpl requestEmailOtp;
    private EmailVerificationViewModel viewModel;
    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());
    private Job collector;

    /** An interface none of whose methods this path calls, or that answers the user's country. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> answer);
    }

    @Before
    public void setUp() throws Exception {
        server = new BackendStandIn().start(0);
        VerifyApi api = new Retrofit.Builder()
                .baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(VerifyApi.class);
        VerifyRepositoryImpl verify = new VerifyRepositoryImpl(Dispatchers.getDefault(), api,
                new RequestEmailOtpMapper(), new ConfirmEmailOtpMapper(), new SharedPreferencesStore(
                        RuntimeEnvironment.getApplication().getSharedPreferences("email", Context.MODE_PRIVATE)));
        requestEmailOtp = new RequestEmailOtpUseCaseImpl(verify);
        ClevertapService tracking = event -> { };
        viewModel = new EmailVerificationViewModel(answering(BelvoFenSession.class, "SG"),
                new ConfirmEmailOtpUseCaseImpl(verify), answering(GetAccountUseCase.class, null),
                answering(SetPreferredLocaleUseCase.class, null), requestEmailOtp, tracking);
    }

    @After
    public void tearDown() {
        if (collector != null) {
            collector.cancel(null);
        }
        server.stop();
    }

    private String requestToken() throws InterruptedException {
        RequestEmailOtpRequestDto request = new RequestEmailOtpRequestDto("", EMAIL, "91234567", "SG", true, null);
        Flow<? extends NetworkResource<?>> flow = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> requestEmailOtp.invoke(request, c));
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        assertTrue(sent instanceof NetworkResource.Success);
        return ((com.evrerex.domain.model.verify.RequestEmailOtpResponse) ((NetworkResource.Success<?>) sent).getValue()).getRequestToken();
    }

    /** Records every confirm state from now on, then runs the main looper until one settles. */
    @SuppressWarnings("unchecked")
    private Object confirm(String token, String code) throws InterruptedException {
        Flow<Object> flow = (Flow<Object>) (Flow<?>) viewModel.getConfirmEmailOtpState();
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> flow.collect((value, c2) -> {
                    results.add(value);
                    return Unit.INSTANCE;
                }, c));
        viewModel.doConfirmEmailOtp(token, "", EMAIL, "91234567", "SG", null, code);
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (results) {
                for (Object r : results) {
                    if (!(r instanceof UiState.Loading)) {
                        return r;
                    }
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no result; seen " + results);
    }

    @Test
    public void wrongCodeIsAnError() throws Exception {
        String token = requestToken();
        String wrong = server.lastCodeSentTo(EMAIL).equals("000000") ? "111111" : "000000";

        assertTrue(confirm(token, wrong) instanceof UiState.Error);
    }
}
