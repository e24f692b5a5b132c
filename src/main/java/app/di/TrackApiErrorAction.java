package app.di;

import android.os.Bundle;

import app.core.AnalyticsTracker;

import com.evrerex.domain.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that logs one API error as an analytics event.
 */
@er.e_2(c = "co.belvofen.app.BelvoFenApplication$trackPaceError$1", f = "BelvoFenApplication.kt", l = {}, m = "invokeSuspend")
public final class TrackApiErrorAction extends er.i_2 implements Function2 {
    public final ErrorType.ResponseError error;

    public TrackApiErrorAction(ErrorType.ResponseError error, cr.d_2<? super TrackApiErrorAction> continuation) {
        super(2, (cr.d_2) continuation);
        this.error = error;
    }

    @Override
    public final cr.d_2<Unit> create(Object obj, cr.d_2<?> continuation) {
        // Each start gets its own instance, bound to the same error and the given continuation.
        return (cr.d_2<Unit>) (cr.d_2) new TrackApiErrorAction(this.error, (cr.d_2) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        cr.d_2 completion = (cr.d_2) continuation;
        // Builds a fresh instance rather than running this one, so repeated invocations share no
        // state.
        return new TrackApiErrorAction(this.error, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io.a_2.ᵔ(obj);
        // Analytics failures are ignored
        try {
            Bundle bundle = new Bundle();
            // A null value is stored as null under its key, and the event is still logged.
            bundle.putString("errorCode", this.error.getErrorCode());
            bundle.putString("errorMessage", this.error.getMessage());
            bundle.putString("correlationId", this.error.getCorrelationId());
            AnalyticsTracker.logEvent("PACE_ERROR_API_EVENT", bundle);
        } catch (Exception ignored) {
        }
        // Returns Unit whether or not logging threw an Exception. Errors are not caught and still
        // propagate.
        return Unit.INSTANCE;
    }
}
