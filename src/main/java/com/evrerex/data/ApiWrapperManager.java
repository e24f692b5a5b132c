/*
 * Keeps one process-wide error listener in a static field and forwards response errors to it,
 * doing nothing while none is set. Network-layer errors are first copied into the domain error
 * type by code, message and correlation id. setCallback replaces any earlier listener, and null
 * clears it.
 */
package com.evrerex.data;

import com.evrerex.domain.ErrorType;
import com.evrerex.domain.util.NetworkResource;

public final class ApiWrapperManager {
    public static final ApiWrapperManager INSTANCE = new ApiWrapperManager();
    private static ApiWrapperCallback callback;

    private ApiWrapperManager() {
    }

    public static ApiWrapperCallback getCallback() {
        return callback;
    }

    public static void onPaceError(ErrorType.ResponseError responseError) {
        // Reading the field once into a local makes the null check and the call use the same
        // listener even if setCallback runs in between.
        ApiWrapperCallback apiWrapperCallback = callback;
        if (apiWrapperCallback != null) {
            apiWrapperCallback.onPaceError(responseError);
        }
    }

    public static void setCallback(ApiWrapperCallback apiWrapperCallback) {
        callback = apiWrapperCallback;
    }

    public static void onPaceError(NetworkResource.ResponseError responseError) {
        ApiWrapperCallback apiWrapperCallback = callback;
        if (apiWrapperCallback != null) {
            apiWrapperCallback.onPaceError(new ErrorType.ResponseError(responseError.getCode(), responseError.getMessage(), responseError.getCorrelationId()));
        }
    }
}
