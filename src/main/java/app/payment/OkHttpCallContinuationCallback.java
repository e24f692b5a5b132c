package app.payment;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import cr.d_2;
import yt.j_2;
import yt.l_2;

/**
 * Resumes a continuation with the outcome of an OkHttp call and cancels the call
 * when invoked as the continuation's cancellation handler.
 */
public final class OkHttpCallContinuationCallback implements Callback, Function1 {
    public final j_2 continuation;

    public final Call call;

    // Every variant behaves the same.
    public final int variant;

    /**
     * The variant is stored but selects no different behaviour. Any int is accepted, because
     * values without their own case fall to default, which does the same thing.
     */
    public OkHttpCallContinuationCallback(l_2 cancellableContinuation, Call call, int i) {
        this.variant = i;
        this.continuation = cancellableContinuation;
        this.call = call;
    }

    /**
     * This is the cancellation handler. It cancels the stored call and always returns Unit. The
     * argument must be a Throwable or null; any other type fails the cast before cancel runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cases run from 0 to 23. Negative and larger values take default, which cancels the
        // call in the same way.
        switch (this.variant) {
            case 0:
                Throwable it = (Throwable) obj;
                // Any Throwable thrown by cancel is caught and dropped, so this handler never
                // throws back into whatever invoked it.
                try {
                    this.call.cancel();
                } catch (Throwable unused) {
                }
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
     * Handles transport failures. The cancel check uses the call that OkHttp passes in, not the
     * stored call field.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        // Only variants 0 to 3 have their own case here, while invoke and onResponse go up to 23.
        // Every other value takes default, which does the same thing, so all variants still act
        // alike.
        switch (this.variant) {
            case 0:
                // When isCallCanceled returns true, the continuation is not resumed and the
                // IOException is dropped. This keeps a cancelled call from resuming the
                // continuation with an exception through this path.
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    j_2 continuation = this.continuation;
                    xq.n_2.a_2 companion = xq.n_2.ʼ;
                    PaymentUtilsKt.resumeWithException(e, continuation);
                }
                return;
            case 1:
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    j_2 continuation2 = this.continuation;
                    xq.n_2.a_2 companion2 = xq.n_2.ʼ;
                    PaymentUtilsKt.resumeWithException(e, continuation2);
                }
                return;
            case 2:
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    j_2 continuation3 = this.continuation;
                    xq.n_2.a_2 companion3 = xq.n_2.ʼ;
                    PaymentUtilsKt.resumeWithException(e, continuation3);
                }
                return;
            case 3:
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    j_2 continuation4 = this.continuation;
                    xq.n_2.a_2 companion4 = xq.n_2.ʼ;
                    PaymentUtilsKt.resumeWithException(e, continuation4);
                }
                return;
            default:
                if (!PaymentUtilsKt.isCallCanceled(call, "call", e, "e")) {
                    j_2 continuation5 = this.continuation;
                    xq.n_2.a_2 companion5 = xq.n_2.ʼ;
                    PaymentUtilsKt.resumeWithException(e, continuation5);
                }
                return;
        }
    }

    /**
     * Every completed exchange resumes normally with the Response, including 4xx and 5xx statuses.
     * Only transport-level failures reach onFailure, so callers must check the status themselves.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.variant) {
            case 0:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation = this.continuation;
                xq.n_2.a_2 companion = xq.n_2.ʼ;
                // The Response is handed over unread and unclosed. The resumed code owns its body
                // and is responsible for closing it.
                continuation.resumeWith(response);
                return;
            case 1:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation2 = this.continuation;
                xq.n_2.a_2 companion2 = xq.n_2.ʼ;
                continuation2.resumeWith(response);
                return;
            case 2:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation3 = this.continuation;
                xq.n_2.a_2 companion3 = xq.n_2.ʼ;
                continuation3.resumeWith(response);
                return;
            case 3:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation4 = this.continuation;
                xq.n_2.a_2 companion4 = xq.n_2.ʼ;
                continuation4.resumeWith(response);
                return;
            case 4:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation5 = this.continuation;
                xq.n_2.a_2 companion5 = xq.n_2.ʼ;
                continuation5.resumeWith(response);
                return;
            case 5:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation6 = this.continuation;
                xq.n_2.a_2 companion6 = xq.n_2.ʼ;
                continuation6.resumeWith(response);
                return;
            case 6:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation7 = this.continuation;
                xq.n_2.a_2 companion7 = xq.n_2.ʼ;
                continuation7.resumeWith(response);
                return;
            case 7:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation8 = this.continuation;
                xq.n_2.a_2 companion8 = xq.n_2.ʼ;
                continuation8.resumeWith(response);
                return;
            case 8:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation9 = this.continuation;
                xq.n_2.a_2 companion9 = xq.n_2.ʼ;
                continuation9.resumeWith(response);
                return;
            case 9:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation10 = this.continuation;
                xq.n_2.a_2 companion10 = xq.n_2.ʼ;
                continuation10.resumeWith(response);
                return;
            case 10:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation11 = this.continuation;
                xq.n_2.a_2 companion11 = xq.n_2.ʼ;
                continuation11.resumeWith(response);
                return;
            case 11:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation12 = this.continuation;
                xq.n_2.a_2 companion12 = xq.n_2.ʼ;
                continuation12.resumeWith(response);
                return;
            case 12:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation13 = this.continuation;
                xq.n_2.a_2 companion13 = xq.n_2.ʼ;
                continuation13.resumeWith(response);
                return;
            case 13:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation14 = this.continuation;
                xq.n_2.a_2 companion14 = xq.n_2.ʼ;
                continuation14.resumeWith(response);
                return;
            case 14:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation15 = this.continuation;
                xq.n_2.a_2 companion15 = xq.n_2.ʼ;
                continuation15.resumeWith(response);
                return;
            case 15:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation16 = this.continuation;
                xq.n_2.a_2 companion16 = xq.n_2.ʼ;
                continuation16.resumeWith(response);
                return;
            case 16:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation17 = this.continuation;
                xq.n_2.a_2 companion17 = xq.n_2.ʼ;
                continuation17.resumeWith(response);
                return;
            case 17:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation18 = this.continuation;
                xq.n_2.a_2 companion18 = xq.n_2.ʼ;
                continuation18.resumeWith(response);
                return;
            case 18:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation19 = this.continuation;
                xq.n_2.a_2 companion19 = xq.n_2.ʼ;
                continuation19.resumeWith(response);
                return;
            case 19:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation20 = this.continuation;
                xq.n_2.a_2 companion20 = xq.n_2.ʼ;
                continuation20.resumeWith(response);
                return;
            case 20:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation21 = this.continuation;
                xq.n_2.a_2 companion21 = xq.n_2.ʼ;
                continuation21.resumeWith(response);
                return;
            case 21:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation22 = this.continuation;
                xq.n_2.a_2 companion22 = xq.n_2.ʼ;
                continuation22.resumeWith(response);
                return;
            case 22:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation23 = this.continuation;
                xq.n_2.a_2 companion23 = xq.n_2.ʼ;
                continuation23.resumeWith(response);
                return;
            case 23:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation24 = this.continuation;
                xq.n_2.a_2 companion24 = xq.n_2.ʼ;
                continuation24.resumeWith(response);
                return;
            default:
                lr.o_2.ʼ(call, "call");
                lr.o_2.ʼ(response, "response");
                d_2 continuation25 = this.continuation;
                xq.n_2.a_2 companion25 = xq.n_2.ʼ;
                continuation25.resumeWith(response);
                return;
        }
    }
}
