package app.payment;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
   public final PaymentConfigProvider paymentConfigProvider;

   public BaseViewModel(PaymentConfigProvider paymentConfigProvider) {
      this.paymentConfigProvider = paymentConfigProvider;
   }

   /**
    * Launches a LaunchTaskCoroutine for these params and returns the handle of the started task.
    */
   public final yt.g1_2 launchTask(BasePaymentParams params) {
      return yt.g_2.ﾞ(androidx.activity.k_2.ͺ(this), null, null, new LaunchTaskCoroutine(this, params, null), 3, null);
   }
}
