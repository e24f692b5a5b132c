/*
 * Coroutine body run for each UiState emitted to ValleRoHomeFragment; it switches the screen
 * between a loading look and a loaded look. invoke() builds a fresh instance through create(), and
 * invokeSuspend() works synchronously on the fragment's bindings. Loading hides the footer and
 * header containers and both bottom-sheet panels. It also shows the skeleton, the shimmer and a
 * full-screen overlay whose touch listener is CONSUME_HOME_TOUCH. Any other state, including null,
 * removes the overlay and turns the shimmer off, and it shows an error toast when the state's
 * value carries an ErrorType.
 */
package app.vallero.support;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.EmbeddedFragmentEmbeddedValleRoBinding;
import app.ui.binding.PaymentViewsBinding;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import com.evrerex.domain.ErrorType;
import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.LoadDataStep;
import com.evrerex.domain.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once per UiState emitted; create() stores the value in the state field for invokeSuspend, so each
 * emission gets a fresh instance.
 */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$5", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ValleRoUiStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Cast to UiState in invokeSuspend; a null value goes to the non-loading branch.
    public Object state;
    // Host fragment whose bindings and embedded sheet both branches change.
    public final ValleRoHomeFragment fragment;

    public ValleRoUiStateObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super ValleRoUiStateObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public Object invoke(Object uiState, Object continuation) {
        // A new instance per call keeps each emission's state separate; the Unit argument is only
        // the resume value.
        return ((ValleRoUiStateObserver) (Continuation) create(uiState, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ValleRoUiStateObserver valleRoUiStateObserver = new ValleRoUiStateObserver(this.fragment, (Continuation) continuation);
        // Set on the new instance, never on the receiver, so concurrent or repeated invocations do
        // not overwrite each other.
        valleRoUiStateObserver.state = obj;
        return (Continuation<Unit>) (Continuation) valleRoUiStateObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadDataStep data;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failed resume; otherwise the argument is ignored.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // Only Loading takes this branch; every other subtype, and null, falls to the else.
        if (uiState instanceof UiState.Loading) {
            ValleRoHomeFragment valleRoHomeFragment = this.fragment;
            ConstraintLayout constraintLayout = (ConstraintLayout) valleRoHomeFragment.getBindingObject().includedFooter.contentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "bindingObject.layoutValleRoStatus.layoutContainer");
            // The footer container is hidden here, and the else branch does not show it again.
            constraintLayout.setVisibility(View.GONE);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) valleRoHomeFragment.getBindingObject().includedHeader.overdueText;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "bindingObject.layoutValleRoPaused.layoutContainer");
            constraintLayout2.setVisibility(View.GONE);
            EmbeddedValleRoBottomSheetFragment embeddedBottomSheet = valleRoHomeFragment.getEmbeddedBottomSheet();
            View view = embeddedBottomSheet.getBindingObject().bottomSheetAmount.bottomSheetAmount;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.bottomSheetAmount.bottomSheetAmount");
            // Both bottom-sheet panels are hidden and the skeleton is shown in their place; the
            // loaded branch below leaves these views as they are.
            view.setVisibility(View.GONE);
            EmbeddedFragmentEmbeddedValleRoBinding bottomSheetBinding = embeddedBottomSheet.getBindingObject();
            View view2 = bottomSheetBinding.bottomSheetValleRo.bottomSheet;
            Intrinsics.checkNotNullExpressionValue(view2, "bindingObject.bottomSheetValleRo.bottomSheet");
            view2.setVisibility(View.GONE);
            EmbeddedFragmentEmbeddedValleRoBinding bottomSheetBinding2 = embeddedBottomSheet.getBindingObject();
            View view3 = bottomSheetBinding2.viewBottomSkeleton;
            Intrinsics.checkNotNullExpressionValue(view3, "bindingObject.viewBottomSkeleton");
            view3.setVisibility(View.VISIBLE);
            // Shimmer on while loading; the else branch turns it off.
            valleRoHomeFragment.getEmbeddedBottomSheet().setShimmerVisible(true);
            ValleRoHomeFragment valleRoHomeFragment2 = this.fragment;
            // Window-inset fitting is off while the overlay shows and is switched back on in the
            // else branch.
            valleRoHomeFragment2.getBindingObject().contentLayout.setFitsSystemWindows(false);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) valleRoHomeFragment2.getBindingObject().includedStatus.container;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "bindingObject.layoutFullLoading.root");
            // The overlay is shown and gets the CONSUME_HOME_TOUCH listener; the else branch hides
            // it and swaps in PASS_HOME_TOUCH.
            coordinatorLayout.setVisibility(View.VISIBLE);
            ((CoordinatorLayout) valleRoHomeFragment2.getBindingObject().includedStatus.container).setOnTouchListener(SimpleTouchListener.CONSUME_HOME_TOUCH);
            // The overlay's two buttons get new listeners on every Loading emission, and each new
            // listener replaces the previous one.
            PaymentViewsBinding paymentViewsBinding = valleRoHomeFragment2.getBindingObject().includedStatus;
            ((AppCompatImageButton) paymentViewsBinding.valueView).setOnClickListener(new ValleRoHomeClickListener(valleRoHomeFragment2, 5));
            ((AppCompatImageButton) paymentViewsBinding.footerView).setOnClickListener(new ValleRoHomeClickListener(valleRoHomeFragment2, 6));
        } else {
            ValleRoHomeFragment valleRoHomeFragment3 = this.fragment;
            // Undoes the loading look for every non-loading state, even when the value below turns
            // out to be null.
            valleRoHomeFragment3.getEmbeddedBottomSheet().setShimmerVisible(false);
            valleRoHomeFragment3.getBindingObject().contentLayout.setFitsSystemWindows(true);
            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) valleRoHomeFragment3.getBindingObject().includedStatus.container;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "bindingObject.layoutFullLoading.root");
            coordinatorLayout2.setVisibility(View.GONE);
            ((CoordinatorLayout) valleRoHomeFragment3.getBindingObject().includedStatus.container).setOnTouchListener(SimpleTouchListener.PASS_HOME_TOUCH);
            // A null state or a null value skips the toast; otherwise each emission reaching here
            // whose LoadDataStep has an ErrorType shows one toast, so the same error emitted twice
            // shows twice.
            if (uiState != null && (data = (LoadDataStep) uiState.value()) != null) {
                ErrorType errorType = data.getErrorType();
                if (errorType != null) {
                    // ErrorTypeKt.message turns the error type into the text shown in the toast.
                    valleRoHomeFragment3.showErrorToast(ErrorTypeKt.message(errorType));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
