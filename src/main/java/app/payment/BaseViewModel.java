/*
 * Base view model that holds the payment flow provider and starts a LaunchTaskCoroutine for the
 * given params inside the view model's own coroutine scope, so the launched work is tied to the
 * view model's lifetime.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BaseViewModel extends ViewModel {
   public final PaymentFlowProvider paymentConfigProvider;

   public BaseViewModel(PaymentFlowProvider paymentConfigProvider) {
      this.paymentConfigProvider = paymentConfigProvider;
   }

   /**
    * Returns the Job so the caller can cancel or join it; the default start mode schedules the
    * coroutine at once.
    */
   public final Job launchTask(BasePaymentParams params) {
      return BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTaskCoroutine(this, params, null));
   }
}
