package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.TermAndConditionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: TutorialWizardFragment.kt */
@er.e_2(c = "co.belvofen.app.ui.vallero.setup.TutorialWizardFragment$dataObserver$3", f = "TutorialWizardFragment.kt", l = {}, m = "invokeSuspend")
public final class TutorialTermsObserver extends er.i_2 implements Function2 {
    public Object L$0;
    public final TutorialWizardFragment this$0;

    public TutorialTermsObserver(TutorialWizardFragment tutorialWizardFragment, cr.d_2<? super TutorialTermsObserver> continuation) {
        super(2, (cr.d_2) continuation);
        this.this$0 = tutorialWizardFragment;
    }

    @Override
    public final cr.d_2<Unit> create(Object value, cr.d_2<?> completion) {
        // A new instance per emission keeps each emitted value in its own L$0.
        TutorialTermsObserver tutorialTermsObserver = new TutorialTermsObserver(this.this$0, (cr.d_2) completion);
        tutorialTermsObserver.L$0 = value;
        return (cr.d_2<Unit>) (cr.d_2) tutorialTermsObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TutorialTermsObserver) create(obj, (cr.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Only Success is inspected. Any other state returns with no effect.
    @Override
    public final Object invokeSuspend(Object $result) {
        dr.a_2 coroutineSingletons = dr.a_2.COROUTINE_SUSPENDED;
        io.a_2.ᵔ($result);
        Object obj = this.L$0;
        TutorialWizardFragment tutorialWizardFragment = this.this$0;
        if (obj instanceof UiState.Success) {
            // The Success payload must be a TermAndConditionResponse; any other type makes this
            // cast throw ClassCastException.
            TermAndConditionResponse data = (TermAndConditionResponse) ((UiState.Success) obj).getData();
        }
        return Unit.INSTANCE;
    }
}
