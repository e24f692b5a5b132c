/*
 * Fills the tutorial footer's store list whenever a successful state holding a list of stores is
 * handed to invoke. Each success builds a new FeaturedStoreAdapter over the list and a
 * three-column GridLayoutManager. It attaches both to the footer's title RecyclerView, replacing
 * whatever was there. Any other state, including null, leaves the list as it is.
 */
package app.vallero.hilt;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import com.evrerex.domain.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.binding.ProgressLoadingBinding;
import store.FeaturedStoreAdapter;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: TutorialWizardFragment.kt */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.setup.TutorialWizardFragment$dataObserver$1", f = "TutorialWizardFragment.kt", l = {}, m = "invokeSuspend")
public final class TutorialDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value for this run; create sets it on a new instance for each value.
    public Object state;
    public final TutorialWizardFragment fragment;

    public TutorialDataObserver(TutorialWizardFragment tutorialWizardFragment, Continuation<? super TutorialDataObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = tutorialWizardFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        TutorialDataObserver tutorialDataObserver = new TutorialDataObserver(this.fragment, (Continuation) completion);
        tutorialDataObserver.state = value;
        return (Continuation<Unit>) (Continuation) tutorialDataObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Resuming with Unit lets throwOnFailure pass, and the work runs synchronously within this
        // call.
        return ((TutorialDataObserver) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Object obj = this.state;
        TutorialWizardFragment tutorialWizardFragment = this.fragment;
        if (obj instanceof UiState.Success) {
            // A raw List cast: anything else in a Success throws ClassCastException, and the
            // element type is left to the adapter.
            List data = (List) ((UiState.Success) obj).getData();
            int i = TutorialWizardFragment.INITIAL_STEP;
            FeaturedStoreAdapter featuredStoreAdapter = new FeaturedStoreAdapter(data);
            // Three columns per row, so for example seven stores fill rows of 3, 3 and 1.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(tutorialWizardFragment.requireContext(), 3);
            ((RecyclerView) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).footerBinding.title).setLayoutManager(gridLayoutManager);
            ((RecyclerView) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).footerBinding.title).setAdapter(featuredStoreAdapter);
        }
        // Returns Unit; nothing here suspends.
        return Unit.INSTANCE;
    }
}
