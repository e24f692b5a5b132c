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

/* compiled from: TutorialWizardFragment.kt */
@er.e_2(c = "co.belvofen.app.ui.vallero.setup.TutorialWizardFragment$dataObserver$1", f = "TutorialWizardFragment.kt", l = {}, m = "invokeSuspend")
public final class TutorialDataObserver extends er.i_2 implements Function2 {
    public Object L$0;
    public final TutorialWizardFragment this$0;

    public TutorialDataObserver(TutorialWizardFragment tutorialWizardFragment, cr.d_2<? super TutorialDataObserver> continuation) {
        super(2, (cr.d_2) continuation);
        this.this$0 = tutorialWizardFragment;
    }

    @Override
    public final cr.d_2<Unit> create(Object value, cr.d_2<?> completion) {
        TutorialDataObserver tutorialDataObserver = new TutorialDataObserver(this.this$0, (cr.d_2) completion);
        tutorialDataObserver.L$0 = value;
        return (cr.d_2<Unit>) (cr.d_2) tutorialDataObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TutorialDataObserver) create(obj, (cr.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Only Success fills the store list. Other states leave the RecyclerView as it was.
    @Override
    public final Object invokeSuspend(Object $result) {
        dr.a_2 coroutineSingletons = dr.a_2.COROUTINE_SUSPENDED;
        io.a_2.ᵔ($result);
        Object obj = this.L$0;
        TutorialWizardFragment tutorialWizardFragment = this.this$0;
        if (obj instanceof UiState.Success) {
            List data = (List) ((UiState.Success) obj).getData();
            int i = TutorialWizardFragment.INITIAL_STEP;
            // Every Success builds a new adapter and layout manager, replacing the previous ones
            // rather than updating them.
            FeaturedStoreAdapter featuredStoreAdapter = new FeaturedStoreAdapter(data);
            // The grid has three columns. requireContext throws IllegalStateException if the
            // fragment is not attached when the data arrives.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(tutorialWizardFragment.requireContext(), 3);
            ((RecyclerView) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).progressThree.recyclerStores).setLayoutManager(gridLayoutManager);
            ((RecyclerView) ((ProgressLoadingBinding) tutorialWizardFragment.getBindingObject()).progressThree.recyclerStores).setAdapter(featuredStoreAdapter);
        }
        return Unit.INSTANCE;
    }
}
