/*
 * View model that exposes five LiveData streams for status, dialog, error, redirect and loading.
 * dismissPayment posts a DISMISS action request through the base class. onCleared asks the
 * repository's resource holder to clean up its resource and ignores any failure from that step.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;
import io.primer.android.data.settings.internal.PrimerConfig;
import java.util.Objects;

public final class PaymentMethodViewModel5 extends BaseViewModel {
    public final MutableLiveData dialog;
    public final MutableLiveData error;
    public final MutableLiveData loading;
    public final MutableLiveData mutableDialog;
    public final MutableLiveData mutableError;
    public final MutableLiveData mutableRedirect;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData status;
    public final PrimerConfig config;
    public final MutableLiveData redirect;
    public final ConfigMarker2 repository;

    /**
     * Each public field and its mutable twin point to the same MutableLiveData object, so a value
     * set through one is seen by observers of the other; all five start with no value.
     */
    public PaymentMethodViewModel5(ConfigMarker2 configMarker2, PaymentFlowProvider paymentFlowProvider, PrimerConfig primerConfig) {
        super(paymentFlowProvider);
        this.repository = configMarker2;
        this.config = primerConfig;
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        this.mutableStatus = mutableLiveData;
        this.status = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData<>();
        this.mutableDialog = mutableLiveData2;
        this.dialog = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData<>();
        this.mutableError = mutableLiveData3;
        this.error = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData<>();
        this.mutableRedirect = mutableLiveData4;
        this.redirect = mutableLiveData4;
        MutableLiveData mutableLiveData5 = new MutableLiveData<>();
        this.mutableLoading = mutableLiveData5;
        this.loading = mutableLiveData5;
    }

    /**
     * Static helper that needs a non-null view model; it posts an ActionRequest of type DISMISS
     * with fixed default arguments.
     */
    public static final void dismissPayment(PaymentMethodViewModel5 um) {
        Objects.requireNonNull(um);
        um.postAction(new ActionRequest(UserInteractionType.DISMISS, Defaults.DEFAULT, NullValues.NULL, 0, null, 24));
    }

    @Override
    public final void onCleared() {
        // The base class is cleared first; only then is the repository's resource released.
        super.onCleared();
        // The repository must be a RepositoryImpl. This cast sits outside the try, so a wrong type
        // still throws from onCleared.
        RepositoryImpl repositoryImpl = (RepositoryImpl) repository;
        Objects.requireNonNull(repositoryImpl);
        // Anything thrown by the binding cast or by cleanup is swallowed, so clearing always
        // completes.
        try {
            ResourceHolder holder = (ResourceHolder) repositoryImpl.binding;
            holder.cleaner.cleanup(holder.resource);
        } catch (Exception unused) {
        }
    }
}
