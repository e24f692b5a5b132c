/*
 * Helpers for two result types: NetworkResult, which is either Success or an Error holding an
 * ErrorType, and NetworkResource, which has Success plus ResponseError, NetworkError and
 * ServerError cases. map, doOnSuccess and doOnError take a NetworkResult and return one, so they
 * chain, and each acts only on the case it targets. toResult and toResource convert between the
 * two types, but some details are dropped, so a value taken through both may not come back equal.
 * Any subtype not matched by a branch makes these methods throw NoWhenBranchMatchedException.
 */
package com.evrerex.domain;

import com.evrerex.domain.util.NetworkResource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkResultKt {
    /**
     * A Success is rebuilt around block's result, so Success(3) with x -> x * 2 becomes
     * Success(6). An Error is returned as the same object without calling block, and the cast to P
     * holds because an Error carries only its ErrorType.
     */
    public static final <T, P> NetworkResult<P> map(NetworkResult<? extends T> networkResult, Function1<? super T, ? extends P> block) {
        if (networkResult instanceof NetworkResult.Success) {
            networkResult = new NetworkResult.Success(block.invoke((T) ((NetworkResult.Success) networkResult).getValue()));
        } else if (!(networkResult instanceof NetworkResult.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        return (NetworkResult<P>) networkResult;
    }

    public static final <T> NetworkResult<T> doOnSuccess(NetworkResult<? extends T> networkResult, Function1<? super T, Unit> block) {
        if (networkResult instanceof NetworkResult.Success) {
            // block runs only for its side effects and its return is ignored, so the same instance
            // goes back to the caller and calls can be chained.
            block.invoke((T) ((NetworkResult.Success) networkResult).getValue());
        }
        return (NetworkResult<T>) networkResult;
    }

    public static final <T> NetworkResult<T> doOnError(NetworkResult<? extends T> networkResult, Function1<? super ErrorType, Unit> block) {
        if (networkResult instanceof NetworkResult.Error) {
            // Only the ErrorType reaches block, never a value, because an Error holds none.
            block.invoke(((NetworkResult.Error) networkResult).getType());
        }
        return (NetworkResult<T>) networkResult;
    }

    public static final <T> NetworkResult<T> toResult(NetworkResource<? extends T> networkResource) {
        NetworkResult error;
        if (networkResource instanceof NetworkResource.Success) {
            return new NetworkResult.Success(((NetworkResource.Success) networkResource).getValue());
        }
        if (networkResource instanceof NetworkResource.ResponseError) {
            // The code, message and correlation id are copied across as they are, null values
            // included.
            error = new NetworkResult.Error(new ErrorType.ResponseError(((NetworkResource.ResponseError) networkResource).getCode(), ((NetworkResource.ResponseError) networkResource).getMessage(), ((NetworkResource.ResponseError) networkResource).getCorrelationId()));
        } else if (networkResource instanceof NetworkResource.NetworkError) {
            String message = ((NetworkResource.NetworkError) networkResource).getMessage();
            // A null message is replaced with the fixed text "Network Error", and the code is
            // carried over unchanged.
            error = new NetworkResult.Error(new ErrorType.NetworkError(((NetworkResource.NetworkError) networkResource).getCode(), message == null ? "Network Error" : message));
        } else {
            if (!(networkResource instanceof NetworkResource.ServerError)) {
                throw new NoWhenBranchMatchedException();
            }
            String message2 = ((NetworkResource.ServerError) networkResource).getMessage();
            // Only the message survives, and it defaults to "Server internal error" when null.
            error = new NetworkResult.Error(new ErrorType.ServerError(message2 == null ? "Server internal error" : message2));
        }
        return error;
    }

    public static final <T> NetworkResource<T> toResource(NetworkResult<? extends T> networkResult) {
        NetworkResource paceError;
        if (networkResult instanceof NetworkResult.Success) {
            return new NetworkResource.Success(((NetworkResult.Success) networkResult).getValue());
        }
        if (networkResult instanceof NetworkResult.Error) {
            ErrorType type = ((NetworkResult.Error) networkResult).getType();
            if (type instanceof ErrorType.ResponseError) {
                paceError = new NetworkResource.ResponseError(((ErrorType.ResponseError) type).getErrorCode(), ((ErrorType.ResponseError) type).getMessage(), ((ErrorType.ResponseError) type).getCorrelationId());
            } else if (type instanceof ErrorType.NetworkError) {
                paceError = new NetworkResource.NetworkError(((ErrorType.NetworkError) type).getHttpCode(), ((ErrorType.NetworkError) type).getMessage());
            } else if (type instanceof ErrorType.ServerError) {
                // The shared ServerError.INSTANCE is used, so the ServerError's message is not
                // passed on to the resource.
                paceError = NetworkResource.ServerError.INSTANCE;
            } else {
                if (!(type instanceof ErrorType.PaceError)) {
                    throw new NoWhenBranchMatchedException();
                }
                // PaceError has no NetworkResource counterpart, so it becomes a ResponseError
                // carrying only the message, with no code or correlation id.
                paceError = new NetworkResource.ResponseError(null, ErrorTypeKt.message(type), null);
            }
            return paceError;
        }
        // Reached only when networkResult is neither Success nor Error.
        throw new NoWhenBranchMatchedException();
    }
}
