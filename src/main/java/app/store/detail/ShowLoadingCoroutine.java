/*
 * Supplies the onStart action for the user-data flow, which runs before the flow's first value is
 * requested. It shows the loading layout in the fragment's top button area and hides the button
 * itself. HideLoadingCoroutine later hides the loading layout on completion, and
 * LoginResultCoroutine calls setupViews for each emitted result, so together the three frame one
 * fetch.
 */
package app.store.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.WebViewBinding2;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
        f = "StoreWebViewFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "co.belvofen.app.ui.store.detail.StoreWebViewFragment$accountLoginResult$1$1$1"
)
public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreWebViewFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        FlowCollector flowCollector = (FlowCollector) o;
        Continuation completion = (Continuation) o1;
        // Builds a new instance tied to the given continuation and runs the body right away. The
        // collector is not used, so nothing is emitted ahead of the flow's real values.
        return new ShowLoadingCoroutine(this.fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((RelativeLayout) ((WebViewBinding2) this.fragment.getBindingObject()).topButtonBinding.loadingLayout).setVisibility(View.VISIBLE);
        // The button is made INVISIBLE rather than GONE, so it keeps its space in the layout while
        // loading is shown.
        AppCompatButton button = (AppCompatButton) ((WebViewBinding2) this.fragment.getBindingObject()).topButtonBinding.button;
        button.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }

    public ShowLoadingCoroutine(StoreWebViewFragment fragment, Continuation<? super ShowLoadingCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowLoadingCoroutine(this.fragment, (Continuation) completion);
    }
}
