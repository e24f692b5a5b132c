/*
 * Checkout view model that keeps a repository, a validator and an analytics tracker, and exposes
 * status, error and result as LiveData. Each public read field is the same object as its mutable
 * partner, so a value posted to the mutable one reaches observers of the other. startOperation
 * hands the card values to a StartOperationCoroutine launched in this view model's scope.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CheckoutViewModel extends BaseViewModel {
   public final CheckoutRepository checkoutRepository;
   public final FormInputValidator validator;
   public final AnalyticsTracker analyticsTracker;
   public final LinkedHashMap cache;
   public final MutableLiveData mutableStatus;
   public final MutableLiveData status;
   public final MutableLiveData mutableError;
   public final MutableLiveData error;
   public final MutableLiveData mutableResult;
   public final MutableLiveData result;
   public final MutableLiveData mutableLoading;

   public CheckoutViewModel(CheckoutRepository checkoutRepository, FormInputValidator validator,
         AnalyticsTracker analyticsTracker, PaymentFlowProvider paymentConfigProvider) {
      super(paymentConfigProvider);
      this.checkoutRepository = checkoutRepository;
      this.validator = validator;
      this.analyticsTracker = analyticsTracker;
      // Insertion-ordered map, created empty for each view model instance.
      this.cache = new LinkedHashMap<>();
      this.mutableStatus = new MutableLiveData<>();
      // This is an alias, not a copy: status and mutableStatus are one MutableLiveData, and error
      // and result below follow the same pattern.
      this.status = this.mutableStatus;
      this.mutableError = new MutableLiveData<>();
      this.error = this.mutableError;
      this.mutableResult = new MutableLiveData<>();
      this.result = this.mutableResult;
      this.mutableLoading = new MutableLiveData<>();
   }

   /**
    * The cvv is passed before the number, and this order must match the StartOperationCoroutine
    * constructor. The Job is discarded, so the launch can only be cancelled by clearing the view
    * model's scope.
    */
   public final void startOperation(String cardCvv, String cardNumber) {
      BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartOperationCoroutine(this, cardCvv, cardNumber, null));
   }
}
