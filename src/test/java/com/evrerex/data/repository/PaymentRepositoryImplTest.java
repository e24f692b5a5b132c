package com.evrerex.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrerex.data.ApiWrapperManager;
import com.evrerex.data.api.PaymentApi;
import com.evrerex.data.model.payment.request.StaticCodeRequestDto;
import com.evrerex.domain.ErrorType;
import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse;
import com.evrerex.domain.util.NetworkResource;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Requests through PaymentRepositoryImpl and its Retrofit API to a local HTTP server.
 */
public class PaymentRepositoryImplTest {
    private MockWebServer server;
    private PaymentRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        PaymentApi api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PaymentApi.class);
        repository = new PaymentRepositoryImpl(Dispatchers.getIO(), api);
    }

    @After
    public void tearDown() throws Exception {
        ApiWrapperManager.INSTANCE.setCallback(null);
        server.shutdown();
    }

    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static <T> T first(Function2<CoroutineScope, Continuation<? super Flow<? extends T>>, Object> call) throws InterruptedException {
        Flow<? extends T> flow = await(call);
        return await((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void validStaticCodeIsSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"token\":\"tk1\",\"name\":\"Cafe\",\"branch\":\"Main\","
                + "\"locationId\":\"SG\",\"currency\":\"SGD\",\"id\":\"m1\",\"logoImageUrl\":\"\"}"));

        NetworkResource<StaticQRCodeValidateResponse> result =
                first((scope, c) -> repository.validateStaticQRCode(new StaticCodeRequestDto("QR-1"), c));

        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/api/validateStaticQRCode", request.getPath());
        assertEquals("{\"staticCode\":\"QR-1\"}", request.getBody().readUtf8());
        assertTrue(result instanceof NetworkResource.Success);
        StaticQRCodeValidateResponse store = ((NetworkResource.Success<StaticQRCodeValidateResponse>) result).getValue();
        assertEquals("tk1", store.getToken());
        assertEquals("SGD", store.getCurrency());
    }

    @Test
    public void errorBodyBecomesResponseErrorAndReachesCallback() throws Exception {
        List<ErrorType.ResponseError> reported = new ArrayList<>();
        ApiWrapperManager.INSTANCE.setCallback(reported::add);
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"error\":{\"code\":\"ErrStaticCodeInvalid\",\"message\":\"unknown code\"},\"correlationId\":\"c-1\"}"));

        NetworkResource<StaticQRCodeValidateResponse> result =
                first((scope, c) -> repository.validateStaticQRCode(new StaticCodeRequestDto("bad"), c));

        assertEquals(new NetworkResource.ResponseError("ErrStaticCodeInvalid", "unknown code", "c-1"), result);
        assertEquals(1, reported.size());
        assertEquals("ErrStaticCodeInvalid", reported.get(0).getErrorCode());
    }

    @Test
    public void unparsableErrorKeepsHttpStatus() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503).setBody("<html>down</html>"));

        NetworkResult<?> result = first((scope, c) -> repository.getAvailableBankList("bank", c));

        assertTrue(result instanceof NetworkResult.Error);
        ErrorType type = ((NetworkResult.Error) result).getType();
        assertTrue(type instanceof ErrorType.NetworkError);
        assertEquals(Integer.valueOf(503), ((ErrorType.NetworkError) type).getHttpCode());
    }
}
