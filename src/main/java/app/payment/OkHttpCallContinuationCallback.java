/*
 * Bridges one OkHttp call to a suspended coroutine. The Callback methods resume the stored
 * continuation, and invoke, as a Function1 taking a Throwable, cancels the same call. onResponse
 * resumes with the Response as a success value, while onFailure hands the IOException to a helper
 * unless a second helper returns true for the call and exception. Both fields are set once in the
 * constructor and read by all three methods, and any int is accepted as the variant, with unlisted
 * values reaching each switch's default.
 */
package app.payment;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resumes a continuation with the outcome of an OkHttp call and cancels the call
 * when invoked as the continuation's cancellation handler.
 */
public final class OkHttpCallContinuationCallback implements Callback, Function1 {
    /**
     * The coroutine waiting on the call; OkHttp invokes only one of onResponse or onFailure per
     * enqueued call, so this class resumes it at most once.
     */
    public final CancellableContinuation continuation;

    /**
     * The call that invoke cancels; onFailure and onResponse use the call passed in by OkHttp, not
     * this field.
     */
    public final Call call;

    // Every variant behaves the same.
    public final int variant;

    /**
     * Accepts the concrete CancellableContinuationImpl but stores it as the
     * CancellableContinuation interface; the three assignments are independent, so their order
     * does not matter.
     */
    public OkHttpCallContinuationCallback(CancellableContinuationImpl cancellableContinuation, Call call, int i) {
        this.variant = i;
        this.continuation = cancellableContinuation;
        this.call = call;
    }

    /**
     * Cancellation-handler entry point: obj is the cancellation cause, cast to Throwable and
     * otherwise not read, and a null cause passes the cast unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Trace: variant 5 jumps to case 5, while variant 40 or -1 matches no case and reaches
        // default; every path cancels the call and returns Unit.
        switch (this.variant) {
            case 0:
                Throwable it = (Throwable) obj;
                try {
                    // Any Throwable from cancel is swallowed, so the handler always finishes by
                    // returning Unit and never throws into the code that runs cancellation
                    // handlers.
                    this.call.cancel();
                } catch (Throwable unused) {
                }
                // Unit is the value a Kotlin Function1 handler returns; it carries no information.
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused2) {
                }
                return Unit.INSTANCE;
            case 2:
                Throwable it3 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused3) {
                }
                return Unit.INSTANCE;
            case 3:
                Throwable it4 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused4) {
                }
                return Unit.INSTANCE;
            case 4:
                Throwable it5 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused5) {
                }
                return Unit.INSTANCE;
            case 5:
                Throwable it6 = (Throwable) obj;
                try {
                    // OkHttp treats cancel on a call that has already finished as a no-op, so a
                    // cancellation that arrives after the response is harmless.
                    this.call.cancel();
                } catch (Throwable unused6) {
                }
                return Unit.INSTANCE;
            case 6:
                Throwable it7 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused7) {
                }
                return Unit.INSTANCE;
            case 7:
                Throwable it8 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused8) {
                }
                return Unit.INSTANCE;
            case 8:
                Throwable it9 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused9) {
                }
                return Unit.INSTANCE;
            case 9:
                Throwable it10 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused10) {
                }
                return Unit.INSTANCE;
            case 10:
                Throwable it11 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused11) {
                }
                return Unit.INSTANCE;
            case 11:
                Throwable it12 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused12) {
                }
                return Unit.INSTANCE;
            case 12:
                Throwable it13 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused13) {
                }
                return Unit.INSTANCE;
            case 13:
                Throwable it14 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused14) {
                }
                return Unit.INSTANCE;
            case 14:
                Throwable it15 = (Throwable) obj;
                // Cancelling an enqueued call that is still running makes OkHttp report a failure
                // through onFailure, where the helper check decides whether the continuation is
                // resumed.
                try {
                    this.call.cancel();
                } catch (Throwable unused15) {
                }
                return Unit.INSTANCE;
            case 15:
                Throwable it16 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused16) {
                }
                return Unit.INSTANCE;
            case 16:
                Throwable it17 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused17) {
                }
                return Unit.INSTANCE;
            case 17:
                Throwable it18 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused18) {
                }
                return Unit.INSTANCE;
            case 18:
                Throwable it19 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused19) {
                }
                return Unit.INSTANCE;
            case 19:
                Throwable it20 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused20) {
                }
                return Unit.INSTANCE;
            case 20:
                Throwable it21 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused21) {
                }
                return Unit.INSTANCE;
            case 21:
                Throwable it22 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused22) {
                }
                return Unit.INSTANCE;
            case 22:
                Throwable it23 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused23) {
                }
                return Unit.INSTANCE;
            case 23:
                Throwable it24 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused24) {
                }
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 23, including negatives, and cancels the call
            // exactly as the numbered cases do.
            default:
                Throwable it25 = (Throwable) obj;
                try {
                    this.call.cancel();
                } catch (Throwable unused25) {
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Called by OkHttp when the call fails, for example after a connectivity problem, a timeout or
     * cancellation. The call and exception are passed to isCallCanceled together with their
     * parameter names, and the continuation is resumed through resumeWithIoException only when
     * that check returns false.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        // Only variants 0 to 3 have their own cases here; variant 12, for example, has a numbered
        // case in the other two methods but lands in default in this switch.
        switch (this.variant) {
            case 0:
                // When the helper returns true, this method returns without resuming, and the
                // continuation is left untouched by this callback.
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    CancellableContinuation continuation = this.continuation;
                    Result.Companion companion = Result.Companion;
                    // resumeWithIoException receives the raw IOException first and the
                    // continuation second.
                    PaymentUtilsKt.resumeWithIoException(e, continuation);
                }
                return;
            case 1:
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    CancellableContinuation continuation2 = this.continuation;
                    Result.Companion companion2 = Result.Companion;
                    PaymentUtilsKt.resumeWithIoException(e, continuation2);
                }
                return;
            case 2:
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    CancellableContinuation continuation3 = this.continuation;
                    Result.Companion companion3 = Result.Companion;
                    PaymentUtilsKt.resumeWithIoException(e, continuation3);
                }
                return;
            case 3:
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    CancellableContinuation continuation4 = this.continuation;
                    Result.Companion companion4 = Result.Companion;
                    PaymentUtilsKt.resumeWithIoException(e, continuation4);
                }
                return;
            // Handles every variant other than 0 to 3 with the same check and resume.
            default:
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    CancellableContinuation continuation5 = this.continuation;
                    Result.Companion companion5 = Result.Companion;
                    PaymentUtilsKt.resumeWithIoException(e, continuation5);
                }
                return;
        }
    }

    /**
     * Called by OkHttp once a response arrives, whatever its HTTP status. Both arguments are
     * null-checked, and then the continuation resumes successfully with the Response.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        // Like invoke, this switch lists cases 0 to 23, and anything else, for example variant 24,
        // uses default.
        switch (this.variant) {
            case 0:
                // A null call or response throws here, before the continuation is resumed.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation = this.continuation;
                Result.Companion companion = Result.Companion;
                // Kotlin's Result is an inline class, so passing the Response directly hands
                // resumeWith a success value, and the suspended caller receives this exact
                // Response object.
                continuation.resumeWith(response);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation2 = this.continuation;
                Result.Companion companion2 = Result.Companion;
                continuation2.resumeWith(response);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation3 = this.continuation;
                Result.Companion companion3 = Result.Companion;
                continuation3.resumeWith(response);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation4 = this.continuation;
                Result.Companion companion4 = Result.Companion;
                continuation4.resumeWith(response);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation5 = this.continuation;
                Result.Companion companion5 = Result.Companion;
                continuation5.resumeWith(response);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation6 = this.continuation;
                Result.Companion companion6 = Result.Companion;
                continuation6.resumeWith(response);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation7 = this.continuation;
                Result.Companion companion7 = Result.Companion;
                continuation7.resumeWith(response);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation8 = this.continuation;
                Result.Companion companion8 = Result.Companion;
                continuation8.resumeWith(response);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation9 = this.continuation;
                Result.Companion companion9 = Result.Companion;
                continuation9.resumeWith(response);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation10 = this.continuation;
                Result.Companion companion10 = Result.Companion;
                continuation10.resumeWith(response);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation11 = this.continuation;
                Result.Companion companion11 = Result.Companion;
                continuation11.resumeWith(response);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation12 = this.continuation;
                Result.Companion companion12 = Result.Companion;
                continuation12.resumeWith(response);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation13 = this.continuation;
                Result.Companion companion13 = Result.Companion;
                continuation13.resumeWith(response);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation14 = this.continuation;
                Result.Companion companion14 = Result.Companion;
                continuation14.resumeWith(response);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation15 = this.continuation;
                Result.Companion companion15 = Result.Companion;
                continuation15.resumeWith(response);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation16 = this.continuation;
                Result.Companion companion16 = Result.Companion;
                continuation16.resumeWith(response);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation17 = this.continuation;
                Result.Companion companion17 = Result.Companion;
                continuation17.resumeWith(response);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Only the local names differ between branches; each branch reads the same
                // continuation field set in the constructor.
                Continuation continuation18 = this.continuation;
                Result.Companion companion18 = Result.Companion;
                continuation18.resumeWith(response);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation19 = this.continuation;
                Result.Companion companion19 = Result.Companion;
                continuation19.resumeWith(response);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation20 = this.continuation;
                Result.Companion companion20 = Result.Companion;
                continuation20.resumeWith(response);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation21 = this.continuation;
                Result.Companion companion21 = Result.Companion;
                continuation21.resumeWith(response);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation22 = this.continuation;
                Result.Companion companion22 = Result.Companion;
                continuation22.resumeWith(response);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation23 = this.continuation;
                Result.Companion companion23 = Result.Companion;
                continuation23.resumeWith(response);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation24 = this.continuation;
                Result.Companion companion24 = Result.Companion;
                continuation24.resumeWith(response);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Continuation continuation25 = this.continuation;
                Result.Companion companion25 = Result.Companion;
                // If the coroutine was already cancelled when the response arrived, kotlinx
                // ignores this resume for a cancelled CancellableContinuation instead of throwing.
                continuation25.resumeWith(response);
                return;
        }
    }
}
