/*
 * Coroutine block handling terms-and-conditions UiState for ValleRoHomeFragment. Loading shows the
 * indicator, and Error only hides it. Success hides it and opens a TermsAndConditionDialog when
 * the response description is non-empty, or shows an error toast when it is empty. Null and other
 * states do nothing. invoke builds a copy through create that holds the state, then runs
 * invokeSuspend once without suspending.
 */
package app.vallero.support;

import app.vallero.hilt.TermsAndConditionDialog;
import app.ui.base2.BaseFragment;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.TermAndConditionResponse;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$12", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class TermAndConditionObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted state, set on the copy made by create.
    public Object state;
    public final ValleRoHomeFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        return ((TermAndConditionObserver) (Continuation) create(uiState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) state;
        if (uiState instanceof UiState.Loading) {
            fragment.showLoading(true, null, null);
        } else if (uiState instanceof UiState.Success) {
            UiState.Success success = (UiState.Success) uiState;
            // Each getData result is cast to TermAndConditionResponse, and a different data type
            // throws ClassCastException at the first cast.
            TermAndConditionResponse component1 = (TermAndConditionResponse) success.getData();
            fragment.showLoading(false, null, null);
            // An empty description gives the toast, while for example a one-character description
            // opens the dialog.
            if (((TermAndConditionResponse) success.getData()).getDescription().length() > 0) {
                TermsAndConditionDialog termsDialog = TermsAndConditionDialog.Companion.newInstance((TermAndConditionResponse) success.getData());
                // The fragment itself is the dialog's click listener, so dialog clicks are
                // delivered to ValleRoHomeFragment.
                termsDialog.setOnClickListener(fragment);
                // The tag names the dialog in the child fragment manager, so it can be found there
                // later.
                termsDialog.show(fragment.getChildFragmentManager(), "TermAndConditionBottomSheetFragment");
            } else {
                fragment.showErrorToast("Empty Term & Condition");
            }
        } else if (uiState instanceof UiState.Error) {
            fragment.showLoading(false, null, null);
        }
        return Unit.INSTANCE;
    }

    public TermAndConditionObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super TermAndConditionObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TermAndConditionObserver termAndConditionObserver = new TermAndConditionObserver(fragment, (Continuation) continuation);
        termAndConditionObserver.state = obj;
        return (Continuation<Unit>) (Continuation) termAndConditionObserver;
    }
}
