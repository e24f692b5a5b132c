/*
 * Coroutine body that drives BottomSheetCancelPayment from the cancel request's UiState. Loading
 * shows the loading sheet. Success hides it, reports true through onCancelConfirmed and dismisses
 * the sheet. Error hides it and shows an error dialog built from the toast_error layout. Both
 * result branches hide the loader before anything else, so it is not left showing after a Success
 * or Error. create and invoke each build a fresh instance that carries the emitted value in state
 * for invokeSuspend.
 */
package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.base2.BaseBottomSheetDialogFragment;
import app.ui.base2.NoOpDismissListener;

import co.belvofen.app.R;

import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;

import app.ui.dialog.ErrorDialogBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "co.belvofen.app.ui.vallero.amount.BottomSheetCancelPayment$dataObserver$1",
   f = "BottomSheetCancelPayment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CancelPaymentStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final BottomSheetCancelPayment sheet;

   public CancelPaymentStateObserver(BottomSheetCancelPayment sheet, Continuation<? super CancelPaymentStateObserver> continuation) {
      super(2, (Continuation) continuation);
      this.sheet = sheet;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      CancelPaymentStateObserver observer = new CancelPaymentStateObserver(this.sheet, (Continuation) continuation);
      observer.state = value;
      return (Continuation<Unit>) (Continuation) observer;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      UiState uiState = (UiState) value;
      CancelPaymentStateObserver observer = new CancelPaymentStateObserver(this.sheet, (Continuation) continuation);
      observer.state = uiState;
      return observer.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      UiState uiState = (UiState) this.state;
      if (uiState instanceof UiState.Loading) {
         this.sheet.showLoadingSheet(true, null, null);
      } else if (uiState instanceof UiState.Success) {
         this.sheet.showLoadingSheet(false, null, null);
         // The callback is optional; when it is unset the sheet is still dismissed.
         Function1 onCancelConfirmed = this.sheet.getOnCancelConfirmed();
         if (onCancelConfirmed != null) {
            onCancelConfirmed.invoke(Boolean.TRUE);
         }

         this.sheet.dismiss();
      } else if (uiState instanceof UiState.Error) {
         this.sheet.showLoadingSheet(false, null, null);
         Fragment fragment = this.sheet;
         String message = ErrorTypeKt.message(((UiState.Error) uiState).getError());
         AlertDialog.Builder builder = new ErrorDialogBuilder(fragment.requireContext());
         // The view is inflated with no parent and attached to the dialog through setView, so both
         // texts are set before show.
         View view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.toast_error, null, false);
         TextView messageView = (TextView) view.findViewById(R.id.toast_error_message);
         ((TextView) view.findViewById(R.id.toast_error_title)).setText(fragment.getString(R.string.general_txt_error));
         messageView.setText(message);
         // The dismiss listener does nothing, and this branch never dismisses the sheet, so the
         // sheet stays open after the dialog closes.
         NoOpDismissListener dismissListener = NoOpDismissListener.INSTANCE;
         builder.setOnDismissListener(dismissListener);
         builder.setView(view);
         builder.show();
      }

      return Unit.INSTANCE;
   }
}
