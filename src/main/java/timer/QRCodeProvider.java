/*
 * Tells the action-handling code which actions the QR code component accepts, and builds that
 * component. supportsAction accepts only actions of type "qrCode", and among those only when the
 * payment method type needs a redirect or the action is a QrCodeAction with a non-empty URL.
 * createComponent wires a QRCodeComponentViewModelFactory into a ViewModelProvider.
 */
package timer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.components.model.payments.response.QrCodeAction;
import com.adyen.checkout.qrcode.QRCodeComponent;
import com.adyen.checkout.qrcode.QRCodeConfiguration;

import app.payment.component.ActionComponent;
import app.payment.component.ComponentActionSupport;

import dependencies.QRCodeDependencies;

import kotlin.collections.CollectionsKt;

public final class QRCodeProvider implements ComponentActionSupport<QRCodeComponent, QRCodeConfiguration> {

    @Override
    public boolean supportsAction(@NonNull Action action) {
        // Example: a "qrCode" action for "pix" is accepted at once. For any other method it must
        // be a QrCodeAction whose URL is neither null nor "", or false is returned.
        if (CollectionsKt.contains(CollectionsKt.listOf("qrCode"), action.getType())) {
            if (requiresRedirect(action)) {
                return true;
            }
            String url = (action instanceof QrCodeAction) ? ((QrCodeAction) action).getUrl() : null;
            return url != null && url.length() != 0;
        }

        return false;
    }

    @Override
    public boolean requiresRedirect(@NonNull Action action) {
        // True only for payment method types in QRCodeSupportedTypes, whose list holds just "pix".
        return CollectionsKt.contains(QRCodeSupportedTypes.SUPPORTED_PAYMENT_METHODS, action.getPaymentMethodType());
    }

    @NonNull
    public ActionComponent createComponent(
        @NonNull SavedStateRegistryOwner owner,
        @NonNull Application application,
        @NonNull Configuration configuration
    ) {
        // Both casts assume the caller passes a QRCodeConfiguration and an owner that is also a
        // ViewModelStoreOwner; anything else throws ClassCastException here.
        QRCodeConfiguration qrCodeConfiguration = (QRCodeConfiguration) configuration;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;

        // New dependencies are made on every call, but they reach a component only when the
        // factory actually runs.
        final QRCodeDependencies dependencies = new QRCodeDependencies();

        // QR Code Component VM Factory
        ViewModelProvider.Factory qrCodeViewModelFactory = new QRCodeComponentViewModelFactory(
            owner, null, application, qrCodeConfiguration, dependencies
        );

        // QR Code Component
        ViewModelProvider viewModelProvider = new ViewModelProvider(
            viewModelStoreOwner, qrCodeViewModelFactory
        );

        // If the owner's store already holds a QRCodeComponent, that one is returned and the
        // factory is not used, so repeated calls for one owner share a component.
        return viewModelProvider.get(QRCodeComponent.class);
    }

    @Override
    public boolean isAwaitingResult() {
        // Always true, marking QR code actions as ones that wait for a result.
        return true;
    }

}
