package com.evrerex.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.common2.SharedPreferencesStore;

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
import com.evrerex.data.usecase.ConfirmOtpUseCaseImpl;
import com.evrerex.data.usecase.RequestOtpUseCaseImpl;
import com.evrerex.domain.model.auth.ConfirmOtpResponse;
import com.evrerex.domain.model.auth.OtpResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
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
 * Phone login as the OTP screen runs it: a code is requested for the number, then confirmed
 * through the use cases, the auth repository and its Retrofit API, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginOtpTest {
    private static final String PHONE = "91234567";

    private BackendStandIn server;
    private SharedPreferencesStore preferences;
    private RequestOtpUseCaseImpl requestOtp;
    private ConfirmOtpUseCaseImpl confirmOtp;

    @Before
    public void setUp() throws Exception {
        server = new BackendStandIn().start(0);
        AuthApi api = new Retrofit.Builder()
                .baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AuthApi.class);
        preferences = new SharedPreferencesStore(
                RuntimeEnvironment.getApplication().getSharedPreferences("login-otp", Context.MODE_PRIVATE));
        RemoteAuthRepositoryImpl repository = new RemoteAuthRepositoryImpl(api, new RequestOtpMapper(),
                new ConfirmOtpMapper(), new UserDataMapper(new UserMapper(), new VirtualCardMapper(), new ScamAdvisoryMessageMapper()),
                new AuthMapper(), new UserVerificationResultMapper(), new GetOnBoardingCheckResultMapper(),
                new SetProcessResponseMapper(), new GetLocationDetailResponseMapper(), new SetUserInfoDetailMapper(),
                preferences);
        requestOtp = new RequestOtpUseCaseImpl(repository);
        confirmOtp = new ConfirmOtpUseCaseImpl(repository);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T first(Function2<CoroutineScope, Continuation<? super Flow<? extends T>>, Object> call) throws InterruptedException {
        Flow<? extends T> flow = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    private String requestToken() throws InterruptedException {
        NetworkResource<OtpResponse> sent = first((scope, c) -> requestOtp.invoke(PHONE, "SG", null, c));
        assertTrue(sent instanceof NetworkResource.Success);
        return ((NetworkResource.Success<OtpResponse>) sent).getValue().getRequestToken();
    }

    @Test
    public void sentCodeLogsInAndKeepsTheSessionToken() throws Exception {
        String token = requestToken();
        String code = server.lastCodeSentTo(PHONE);

        NetworkResource<ConfirmOtpResponse> result = first((scope, c) -> confirmOtp.invoke(token, PHONE, code, c));

        assertTrue(result instanceof NetworkResource.Success);
        ConfirmOtpResponse login = ((NetworkResource.Success<ConfirmOtpResponse>) result).getValue();
        assertEquals("", login.getOnBoardingStatus());
        assertEquals(login.getAuthToken(), preferences.getString("SessionToken"));
    }

    @Test
    public void wrongCodeIsRefusedAndNoSessionIsKept() throws Exception {
        String token = requestToken();
        String wrong = server.lastCodeSentTo(PHONE).equals("000000") ? "111111" : "000000";

        NetworkResource<ConfirmOtpResponse> result = first((scope, c) -> confirmOtp.invoke(token, PHONE, wrong, c));

        assertTrue(result instanceof NetworkResource.ResponseError);
        assertNull(preferences.getString("SessionToken"));
    }

    @Test
    public void emptyPhoneNumberGetsNoCode() throws Exception {
        NetworkResource<OtpResponse> result = first((scope, c) -> requestOtp.invoke("", "SG", null, c));

        assertTrue(result instanceof NetworkResource.ResponseError);
        assertNull(server.lastCodeSentTo(""));
    }
}
