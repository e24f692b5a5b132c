/*
 * Receives each terms-and-conditions UI state for the tutorial wizard fragment, with a fresh
 * instance made for each value through create and invoke. On success the payload is unpacked as a
 * TermAndConditionResponse.
 */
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
    // Holds the state for this run; invokeSuspend reads it once.
    public Object state;
    public final TutorialWizardFragment fragment;

    public TutorialTermsObserver(TutorialWizardFragment tutorialWizardFragment, Continuation<? super TutorialTermsObserver> continuation) {
        // Arity 2 matches Function2: the value and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = tutorialWizardFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per emission keeps each emitted value in its own state field.
        TutorialTermsObserver tutorialTermsObserver = new TutorialTermsObserver(this.fragment, (Continuation) completion);
        tutorialTermsObserver.state = value;
        return (Continuation<Unit>) (Continuation) tutorialTermsObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the new instance at once with Unit as its result, so throwOnFailure returns
        // normally.
        return ((TutorialTermsObserver) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Object obj = this.state;
        TutorialWizardFragment tutorialWizardFragment = this.fragment;
        // Null and any value that is not a Success fail this test and fall straight through to
        // Unit.
        if (obj instanceof UiState.Success) {
            // The cast throws ClassCastException if the Success data is of another type.
            TermAndConditionResponse data = (TermAndConditionResponse) ((UiState.Success) obj).getData();
        }
        return Unit.INSTANCE;
    }
}
