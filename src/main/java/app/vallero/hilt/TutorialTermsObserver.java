package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.TermAndConditionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: TutorialWizardFragment.kt */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.setup.TutorialWizardFragment$dataObserver$3", f = "TutorialWizardFragment.kt", l = {}, m = "invokeSuspend")
public final class TutorialTermsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TutorialWizardFragment this$0;

    public TutorialTermsObserver(TutorialWizardFragment tutorialWizardFragment, Continuation<? super TutorialTermsObserver> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = tutorialWizardFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per emission keeps each emitted value in its own L$0.
        TutorialTermsObserver tutorialTermsObserver = new TutorialTermsObserver(this.this$0, (Continuation) completion);
        tutorialTermsObserver.L$0 = value;
        return (Continuation<Unit>) (Continuation) tutorialTermsObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TutorialTermsObserver) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Only Success is inspected. Any other state returns with no effect.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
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
