package co.belvofen.app.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.common2.Resource;
import app.common2.SharedPreferencesStore;

import co.belvofen.app.model.RequestEmailOtpResponseModel;

import com.evrerex.data.api.ReferralApi;
import com.evrerex.data.api.VerifyApi;
import com.evrerex.data.mapper.ConfirmEmailOtpMapper;
import com.evrerex.data.mapper.GetReferralResponseMapper;
import com.evrerex.data.mapper.GetReferredListResponseMapper;
import com.evrerex.data.mapper.RequestEmailOtpMapper;
import com.evrerex.data.mapper.VerifyReferralResponseMapper;
import com.evrerex.data.repository.ReferralRepositoryImpl;
import com.evrerex.data.repository.VerifyRepositoryImpl;
import com.evrerex.data.usecase.referral.VerifyReferralUseCaseImpl;
import com.evrerex.data.usecase.verify.RequestEmailOtpUseCaseImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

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
 * The registration screen's view model against the backend stand-in: the referral code check and
 * the email code request, through the use cases and repositories the app wires to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterInitialViewModelTest {
    private BackendStandIn server;
    private RegisterInitialViewModel viewModel;
    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());
    private Job collector;

    @Before
    public void setUp() throws Exception {
        server = new BackendStandIn().start(0);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ReferralRepositoryImpl referrals = new ReferralRepositoryImpl(Dispatchers.getDefault(), retrofit.create(ReferralApi.class),
                new VerifyReferralResponseMapper(), new GetReferralResponseMapper(), new GetReferredListResponseMapper());
        VerifyRepositoryImpl verify = new VerifyRepositoryImpl(Dispatchers.getDefault(), retrofit.create(VerifyApi.class),
                new RequestEmailOtpMapper(), new ConfirmEmailOtpMapper(), new SharedPreferencesStore(
                        RuntimeEnvironment.getApplication().getSharedPreferences("register", Context.MODE_PRIVATE)));
        viewModel = new RegisterInitialViewModel(new VerifyReferralUseCaseImpl(referrals),
                new RequestEmailOtpUseCaseImpl(verify), null, null);
    }

    @After
    public void tearDown() {
        if (collector != null) {
            collector.cancel(null);
        }
        server.stop();
    }

    /** Records every value the flow emits from now on. */
    @SuppressWarnings("unchecked")
    private void collect(Flow<?> source) {
        Flow<Object> flow = (Flow<Object>) source;
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> flow.collect((value, c2) -> {
                    results.add(value);
                    return Unit.INSTANCE;
                }, c));
    }

    /** Runs the main looper until a result other than Loading has been recorded. */
    private Object settled() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (results) {
                for (Object r : results) {
                    if (!(r instanceof Resource.Loading)) {
                        return r;
                    }
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no result; seen " + results);
    }

    @Test
    public void emailCodeRequestCarriesTheAddressOn() throws Exception {
        collect(viewModel.getRequestEmailOtpResult());

        viewModel.requestEmailOtp("", "new.user@mail.example", "91234567", "SG", null);

        Object result = settled();
        assertTrue(result instanceof Resource.Success);
        RequestEmailOtpResponseModel model = (RequestEmailOtpResponseModel) ((Resource.Success<?>) result).getData();
        assertEquals("new.user@mail.example", model.getEmail());
        assertNotNull(server.lastCodeSentTo("new.user@mail.example"));
    }

    @Test
    public void validReferralCodeIsKept() throws Exception {
        collect(viewModel.getVerifyReferralResult());

        viewModel.validateReferralCode("ARUN1002");

        assertTrue(settled() instanceof Resource.Success);
        assertEquals("ARUN1002", viewModel.referralCode);
    }

    @Test
    public void unknownReferralCodeIsDropped() throws Exception {
        collect(viewModel.getVerifyReferralResult());

        viewModel.validateReferralCode("NOPE0000");

        assertTrue(settled() instanceof Resource.Error);
        assertNull(viewModel.referralCode);
    }
}
