/*
 * Shows a short toast with the given message on the main thread, whichever thread calls it. The
 * public method checks the message, wraps the toast in a suspend lambda and launches it in a new
 * main-thread scope with the default start mode. The lambda captures the message and uses the
 * application-wide context, not an activity.
 */
package pace.util;

import android.widget.Toast;

import co.belvofen.app.BelvoFenApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class AlertUtilsKt {

    public static final void showNotImplementedAlert(final String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        @DebugMetadata(c = "co.belvofen.app.util.AlertUtilsKt$showNotImplementedAlert$1", f = "AlertUtils.kt", l = {}, m = "invokeSuspend")
        final class NotImplementedAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Arity 2 matches Function2; the instance handed to launch carries no completion, and
            // the running copy is made through create.
            NotImplementedAlertCoroutine(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resumption result is rethrown here, before the toast is shown.
                ResultKt.throwOnFailure(obj);
                Toast.makeText(BelvoFenApplication.Companion.getAppContext(), message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new NotImplementedAlertCoroutine(completion);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                // Each invocation builds a fresh copy bound to the given completion and runs it at
                // once with Unit.
                return ((NotImplementedAlertCoroutine) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotImplementedAlertCoroutine(null));
    }
}
