/*
 * Coroutine block handling wait-list UiState for ValleRoHomeFragment by toggling the binding's
 * loadingView and reporting the outcome. Loading shows loadingView, and Success hides it and shows
 * a success message from R.string.pace_card_added_to_wait_list. Error hides it and passes the
 * error code "ErrUserExistInWishList" to ValleRoWaitListToast through handleErrorCode, then opens
 * an error dialog when an Error comes back. invoke builds a copy through create holding the state
 * and runs invokeSuspend once without suspending.
 */
package app.vallero.support;

import android.view.View;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.FragmentActivity;

import support.MessageHelper;
import app.ui.utils.ViewUtilsKt;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.StatusLevel;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import app.ui.binding.CollapsingToolbarBinding;

import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$2", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class WaitListObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValleRoHomeFragment fragment;
    // Emitted state, set on the copy built by create; null or any other UiState subtype matches no
    // branch.
    public Object state;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WaitListObserver waitListObserver = new WaitListObserver(this.fragment, (Continuation) continuation);
        waitListObserver.state = obj;
        return (Continuation<Unit>) (Continuation) waitListObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        ValleRoHomeFragment valleRoHomeFragment = this.fragment;
        // Starts true and is cleared only when handleErrorCode returns null or a non-Error; only
        // the Error branch reads it.
        boolean z = true;
        if (uiState instanceof UiState.Success) {
            View view = ((CollapsingToolbarBinding) valleRoHomeFragment.getBindingObject()).loadingView;
            // Throws NullPointerException naming "bindingObject.loadingView" if the binding's
            // loadingView is null, before any visibility change.
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.loadingView");
            view.setVisibility(View.GONE);
            FragmentActivity requireActivity = valleRoHomeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String string = valleRoHomeFragment.getString(R.string.pace_card_added_to_wait_list);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pace_card_added_to_wait_list)");
            // dpToPx turns 48 dp into pixels for the current screen before the call; the first
            // text argument is an empty string and the level is SUCCESS.
            MessageHelper.showMessage(requireActivity, "", string, false, 0, StatusLevel.SUCCESS, null, ViewUtilsKt.dpToPx(48), 45);
        } else if (uiState instanceof UiState.Loading) {
            View view2 = ((CollapsingToolbarBinding) valleRoHomeFragment.getBindingObject()).loadingView;
            Intrinsics.checkNotNullExpressionValue(view2, "bindingObject.loadingView");
            view2.setVisibility(View.VISIBLE);
        } else if (uiState instanceof UiState.Error) {
            View view3 = ((CollapsingToolbarBinding) valleRoHomeFragment.getBindingObject()).loadingView;
            Intrinsics.checkNotNullExpressionValue(view3, "bindingObject.loadingView");
            view3.setVisibility(View.GONE);
            ValleRoWaitListToast valleRoWaitListToast = new ValleRoWaitListToast(valleRoHomeFragment);
            // The "ErrUserExistInWishList" code is routed to ValleRoWaitListToast. What
            // handleErrorCode returns decides whether a generic message follows.
            UiState handleErrorCode = uiState.handleErrorCode("ErrUserExistInWishList", valleRoWaitListToast);
            // Trace: a null result clears z and no dialog shows; an Error result keeps z true and
            // the dialog below shows its message.
            if (handleErrorCode == null || !(handleErrorCode instanceof UiState.Error)) {
                z = false;
            }
            if (z) {
                // z being true means handleErrorCode is an Error, so this cast cannot fail.
                AndroidExtensionsKt.showErrorDialog(valleRoHomeFragment, ErrorTypeKt.message(((UiState.Error) handleErrorCode).getError()));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        // One fresh copy per emission keeps states from separate emissions apart.
        return ((WaitListObserver) (Continuation) create(uiState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public WaitListObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super WaitListObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }
}
