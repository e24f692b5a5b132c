package pace.util;

import android.widget.Toast;

import co.belvofen.app.BelvoFenApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lr.o_2;

public final class AlertUtilsKt {

    /**
     * Shows message as a short toast on the application context, so no activity is needed.
     */
    public static final void showNotImplementedAlert(final String message) {
        o_2.ʼ(message, "message");
        @er.e_2(c = "co.belvofen.app.util.AlertUtilsKt$showNotImplementedAlert$1", f = "AlertUtils.kt", l = {}, m = "invokeSuspend")
        final class NotImplementedAlertCoroutine extends er.i_2 implements Function2 {
            NotImplementedAlertCoroutine(cr.d_2<?> completion) {
                super(2, (cr.d_2) completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                dr.a_2 coroutineSingletons = dr.a_2.COROUTINE_SUSPENDED;
                io.a_2.ᵔ(obj);
                Toast.makeText(BelvoFenApplication.Companion.getAppContext(), message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }

            @Override
            public final cr.d_2<Unit> create(Object obj, cr.d_2<?> completion) {
                return (cr.d_2<Unit>) (cr.d_2) new NotImplementedAlertCoroutine(completion);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                return ((NotImplementedAlertCoroutine) create(obj, (cr.d_2<?>) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The coroutine starts with a null completion, and this method does not wait for the
        // toast.
        yt.g_2.ﾞ(yt.g_2.ᐝ(), null, null, new NotImplementedAlertCoroutine(null), 3, null);
    }
}
