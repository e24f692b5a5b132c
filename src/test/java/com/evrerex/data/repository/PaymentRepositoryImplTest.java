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


import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.server.BackendStandIn;

/**
 * Requests through PaymentRepositoryImpl and its Retrofit API to the backend stand-in.
 */
public class PaymentRepositoryImplTest {
    private BackendStandIn server;
    private PaymentRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        server = new BackendStandIn().start(0);
        PaymentApi api = new Retrofit.Builder()
                .baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PaymentApi.class);
        repository = new PaymentRepositoryImpl(Dispatchers.getIO(), api);
    }

    @After
    public void tearDown() throws Exception {
        ApiWrapperManager.setCallback(null);
        server.stop();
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
        NetworkResource<StaticQRCodeValidateResponse> result =
                first((scope, c) -> repository.validateStaticQRCode(new StaticCodeRequestDto("QR-KOPI-TB"), c));

        assertTrue(result instanceof NetworkResource.Success);
        StaticQRCodeValidateResponse store = ((NetworkResource.Success<StaticQRCodeValidateResponse>) result).getValue();
        assertEquals("QR-KOPI-TB", store.getToken());
        assertEquals("SG", store.getLocationId());
    }

    @Test
    public void errorBodyBecomesResponseErrorAndReachesCallback() throws Exception {
        List<ErrorType.ResponseError> reported = new ArrayList<>();
        ApiWrapperManager.setCallback(reported::add);

        NetworkResource<StaticQRCodeValidateResponse> result =
                first((scope, c) -> repository.validateStaticQRCode(new StaticCodeRequestDto("QR-NONE"), c));

        NetworkResource.ResponseError error = (NetworkResource.ResponseError) result;
        assertEquals("ErrMerchantCodeIsInvalid", error.getCode());
        assertEquals(1, reported.size());
        assertEquals("ErrMerchantCodeIsInvalid", reported.get(0).getErrorCode());
    }

    @Test
    public void httpErrorBecomesResponseErrorType() throws Exception {
        NetworkResult<?> result = first((scope, c) -> repository.getPrimerClientToken(0, "SGD", "order-1", c));

        ErrorType type = ((NetworkResult.Error) result).getType();
        assertTrue(type instanceof ErrorType.ResponseError);
        assertEquals("ErrInvalidAmount", ((ErrorType.ResponseError) type).getErrorCode());
    }
}
