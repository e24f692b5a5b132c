/*
 * Bound function reference that opens the payment cards screen from the account fragment passed in
 * as its receiver. invoke logs the payment-method event and writes a preference flag. It then
 * navigates to cards_fragment with arguments that allow card deletion and setting a default card.
 */
package app.ui.account;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.tracking.AccountEvent;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToPaymentMethodAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToPaymentMethodAction(Object accountFragment) {
        // Arity 0, together with the owner class, method name and JVM signature, describes the
        // referenced method; the fragment becomes the receiver that invoke reads back.
        super(0, accountFragment, AccountFragment.class, "navigateToPaymentMethod", "navigateToPaymentMethod()V", 0);
    }

    @Override
    public Unit invoke() {
        AccountFragment accountFragment = (AccountFragment) this.receiver;
        int i = AccountFragment.zeroIndex;
        Objects.requireNonNull(accountFragment);
        accountFragment.trackEvent(AccountEvent.AccountPaymentMethod.INSTANCE, true);
        accountFragment.getBelvoFenPreference().storeBoolean("IS_FROM_ACCOUNT", true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_delete_payment_card", true);
        bundle.putBoolean("can_set_default_payment_card", true);
        AndroidExtensionsKt.findNavController(accountFragment).navigate(R.id.cards_fragment, bundle, null);
        return Unit.INSTANCE;
    }
}
