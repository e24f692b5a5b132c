package com.evrerex.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evrerex.domain.util.NetworkResource;

import org.junit.Test;

/**
 * Conversions between the repository result (NetworkResource) and the UI result (NetworkResult).
 */
public class NetworkResultKtTest {
    @Test
    public void networkErrorWithoutMessageGetsDefaultText() {
        NetworkResult<Object> result = NetworkResultKt.toResult(new NetworkResource.NetworkError(503, null));

        ErrorType.NetworkError type = (ErrorType.NetworkError) ((NetworkResult.Error) result).getType();
        assertEquals(Integer.valueOf(503), type.getHttpCode());
        assertEquals("Network Error", type.getMessage());
    }

    @Test
    public void serverErrorBecomesServerErrorType() {
        NetworkResult<Object> result = NetworkResultKt.toResult(NetworkResource.ServerError.INSTANCE);

        ErrorType.ServerError type = (ErrorType.ServerError) ((NetworkResult.Error) result).getType();
        assertEquals("Server internal error", type.getMessage());
    }

    @Test
    public void paceErrorBecomesResponseErrorWithItsMessageOnly() {
        NetworkResult<Object> error = new NetworkResult.Error(new ErrorType.PaceError(new Throwable("boom")));

        assertEquals(new NetworkResource.ResponseError(null, "boom", null), NetworkResultKt.toResource(error));
    }

    @Test
    public void successValueIsKept() {
        Object value = new Object();

        NetworkResource<Object> resource = NetworkResultKt.toResource(new NetworkResult.Success<>(value));

        assertSame(value, ((NetworkResource.Success<Object>) resource).getValue());
    }
}
