/*
 * Coroutine body launched by ApiErrorCallback. It copies an API error's code, message and
 * correlation id into a Bundle and logs them under one analytics event. It runs to completion
 * without suspending and yields Unit.
 */
package app.di;

import android.os.Bundle;

import app.core.AnalyticsTracker;

import com.evrerex.domain.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "co.belvofen.app.BelvoFenApplication$trackPaceError$1", f = "BelvoFenApplication.kt", l = {}, m = "invokeSuspend")
public final class TrackApiErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ErrorType.ResponseError error;

    public TrackApiErrorAction(ErrorType.ResponseError error, Continuation<? super TrackApiErrorAction> continuation) {
        super(2, (Continuation) continuation);
        this.error = error;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The coroutine machinery calls create with the real completion continuation. The instance
        // ApiErrorCallback builds with a null continuation serves only as a template whose error
        // is copied here.
        return (Continuation<Unit>) (Continuation) new TrackApiErrorAction(this.error, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new TrackApiErrorAction(this.error, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
        // not used.
        ResultKt.throwOnFailure(obj);
        // Analytics failures are ignored
        try {
            Bundle bundle = new Bundle();
            // The catch below covers only Exception, so an Error thrown while reading the error
            // fields or logging still propagates.
            bundle.putString("errorCode", this.error.getErrorCode());
            bundle.putString("errorMessage", this.error.getMessage());
            bundle.putString("correlationId", this.error.getCorrelationId());
            AnalyticsTracker.logEvent("PACE_ERROR_API_EVENT", bundle);
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
