/*
 * FlowCollector that feeds the values of a flow into a PaymentMethodViewModel5, with the variant
 * number choosing one of five behaviours inside emit. Variants 0 and 1 signal the loading
 * LiveData, 3 reports a ThreeDsError, and 4 or any other number signals completion. Variant 2
 * starts 3DS authentication for each emitted Transaction. It builds a begin-auth request, runs it
 * through the repository's flow on the interactor's dispatcher and collects the outcome into a
 * BeginAuthResultCollector bound to the same view model and transaction.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.NoWhenBranchMatchedException;

public final class TransactionFlowCollector implements FlowCollector {
    // Selects which of the merged collectors this instance acts as.
    public final int variant;
    public final PaymentMethodViewModel5 viewModel;

    /**
     * Any int is accepted; numbers outside 0 to 3 all take the default branch of emit.
     */
    public TransactionFlowCollector(PaymentMethodViewModel5 paymentMethodViewModel5, int variant) {
        this.variant = variant;
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        this.viewModel = paymentMethodViewModel5;
                        return;
                    }
                    this.viewModel = paymentMethodViewModel5;
                    return;
                }
                this.viewModel = paymentMethodViewModel5;
                return;
            }
            this.viewModel = paymentMethodViewModel5;
            return;
        }
        this.viewModel = paymentMethodViewModel5;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            // The emitted value is ignored; only the arrival of an item matters, and Unit is
            // handed to mutableLoading through its ι method.
            case 0: {
                MutableLiveData data = this.viewModel.mutableLoading;
                Unit unit = Unit.INSTANCE;
                data.ι(unit);
                return unit;
            }
            // Same effect as variant 0.
            case 1: {
                MutableLiveData data = this.viewModel.mutableLoading;
                Unit unit = Unit.INSTANCE;
                data.ι(unit);
                return unit;
            }
            case 2: {
                // The cast throws ClassCastException if the source flow emits anything other than
                // a Transaction.
                Transaction transaction = (Transaction) value;
                PaymentMethodViewModel5 model = this.viewModel;
                ThreeDsInteractor interactor = model.threeDsInteractor;
                AuthenticationRequestParameters authenticationRequestParameters = transaction.getAuthenticationRequestParameters();
                Intrinsics.checkNotNullExpressionValue(authenticationRequestParameters, "transaction.authenticationRequestParameters");
                boolean isCheckout = model.config.settings.intent.isCheckout$primer_sdk_android_release();
                BeginAuthRequest request;
                // A checkout intent sends only the authentication parameters; any other intent
                // builds a vault request that also carries the whole config.
                if (isCheckout) {
                    request = new CheckoutBeginAuthRequest(authenticationRequestParameters);
                } else {
                    if (isCheckout) {
                        throw new NoWhenBranchMatchedException();
                    }
                    request = new VaultBeginAuthRequest(authenticationRequestParameters, model.config);
                }
                // Expects the concrete DefaultThreeDsInteractor and, below,
                // DefaultThreeDsRepository; any other implementation makes these casts throw.
                DefaultThreeDsInteractor defaultInteractor = (DefaultThreeDsInteractor) interactor;
                Objects.requireNonNull(defaultInteractor);
                ThreeDsRepository repository = defaultInteractor.repository;
                // The access token is read when this Transaction is emitted, so each transaction
                // uses whatever client token is stored at that moment.
                String token = ((ClientTokenStore) defaultInteractor.clientTokenStore).getClientToken().accessToken;
                DefaultThreeDsRepository defaultRepository = (DefaultThreeDsRepository) repository;
                Objects.requireNonNull(defaultRepository);
                Intrinsics.checkNotNullParameter(token, "token");
                // flowOn moves the source flow and the BeginAuthAction transform onto the
                // interactor's dispatcher, while collection further down stays in the caller's
                // context.
                Flow authFlow = FlowKt.flowOn(FlowKt.transform(defaultRepository.sourceFlowProvider.get(), new BeginAuthAction(null, defaultRepository, token, request)), defaultInteractor.dispatcher);
                BeginAuthErrorHandler errorHandler = new BeginAuthErrorHandler(defaultInteractor, null);
                bu.r0_2 handledFlow = new bu.r0_2(authFlow, errorHandler);
                ThreeDsFlowAction action = new ThreeDsFlowAction(this.viewModel, transaction, null, 0);
                // This emit does not return until the auth flow is fully collected, so the next
                // Transaction waits until then.
                Object result = new bu.u_2(handledFlow, action).collect(new BeginAuthResultCollector(this.viewModel, transaction), continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend; any completed result
                // is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                ThreeDsError error = (ThreeDsError) value;
                // handleError is called on the view model before errorData receives the error
                // through ι.
                PaymentMethodViewModel5.handleError(this.viewModel);
                this.viewModel.errorData.ι(error);
                return Unit.INSTANCE;
            }
            default: {
                // This branch expects a flow of Unit; any other non-null value makes the cast
                // throw ClassCastException.
                Unit unit = (Unit) value;
                this.viewModel.completedData.ι(unit);
                return Unit.INSTANCE;
            }
        }
    }
}
