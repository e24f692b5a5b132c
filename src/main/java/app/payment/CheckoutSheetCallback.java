/*
 * Handles three kinds of callback for CheckoutSheetActivity as a one-argument Kotlin function,
 * chosen by a fixed index. Index 0 takes a message string, reports it and closes the sheet. Index
 * 1 takes a session error and reports it. Any other index takes a BaseConfig event and forwards
 * certain event types to the checkout view model.
 */
package app.payment;

import io.primer.android.CheckoutSheetActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutSheetCallback extends Lambda implements Function1 {
  /**
   * Chosen at construction. It decides both how the argument is cast and what the call does.
   */
  public final int index;
  public final CheckoutSheetActivity activity;

  public CheckoutSheetCallback(CheckoutSheetActivity activity, int index) {
    super(1);
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object e0) {
    switch (this.index) {
      // Index 0 expects a String. Any other argument type throws ClassCastException.
      case 0:
        final String s = (String) e0;
        final ErrorHandler dismissErrorHandler = (ErrorHandler) this.activity.errorHandler.getValue();
        Intrinsics.checkNotNullExpressionValue(s, "it");
        dismissErrorHandler
            .handleError(
                new CheckoutFailureException(s), ErrorCategory.DEFAULT);
        // The error is reported first and the activity finishes after, so the handler sees the
        // failure before the sheet exits as dismissed by the user.
        this.activity.finishWithResult(CheckoutExitReason.DISMISSED_BY_USER);
        return Unit.INSTANCE;
      // Index 1 only reports the Throwable with the SESSION_CREATE category. Unlike index 0, it
      // does not finish the activity.
      case 1:
        final Throwable error = (Throwable) e0;
        final ErrorHandler sessionErrorHandler = (ErrorHandler) this.activity.errorHandler.getValue();
        Intrinsics.checkNotNullExpressionValue(error, "error");
        sessionErrorHandler
            .handleError(
                error, ErrorCategory.SESSION_CREATE);
        return Unit.INSTANCE;
      // Every index other than 0 and 1 lands here and expects a BaseConfig. Events outside the
      // listed types are ignored, and Unit is still returned.
      default:
        final BaseConfig event = (BaseConfig) e0;
        Intrinsics.checkNotNullParameter(event, "it");
        // Only these event types are forwarded to the checkout view model
        if (event instanceof AsyncStartRequest ? true
            : event instanceof CheckoutFormEvent ? true
                : event instanceof PaymentFormEvent ? true
                    : event instanceof NavigationEvent ? true
                        : event instanceof ProcessingEvent ? true
                            : event instanceof DialogEvent ? true
                                : event instanceof SuccessEvent ? true : event instanceof DefaultConfig2) {
          final CheckoutSheetActivity checkoutSheetActivity = this.activity;
          int i = CheckoutSheetActivity.FLAGS;
          final PaymentMethodsViewModel2 viewModel = checkoutSheetActivity.getCheckoutViewModel();
          // Throws NullPointerException if the activity has no checkout view model. Otherwise the
          // event is set as the value of pendingDeletion.
          Objects.requireNonNull(viewModel);
          viewModel.pendingDeletion.setValue(event);
        }

        return Unit.INSTANCE;
    }
  }
}
