/*
 * Bound function reference that logs the my-purchase event and switches the account fragment's
 * bottom navigation bar to the purchase item. It selects a tab instead of pushing a navigation
 * destination.
 */
package app.ui.account;

import co.belvofen.app.R;
import co.belvofen.app.ui.tracking.AccountEvent;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToPurchaseAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToPurchaseAction(Object accountFragment) {
        super(0, accountFragment, AccountFragment.class, "navigateToPurchase", "navigateToPurchase()V", 0);
    }

    @Override
    public Unit invoke() {
        AccountFragment accountFragment = (AccountFragment) this.receiver;
        int i = AccountFragment.zeroIndex;
        Objects.requireNonNull(accountFragment);
        accountFragment.trackEvent(AccountEvent.AccountMyPurchase.INSTANCE, true);
        NavigationBarView navigationBarView = accountFragment.bottomNavigationView;
        // When bottomNavigationView is null, only the event is tracked and no item is selected.
        if (navigationBarView != null) {
            navigationBarView.setSelectedItemId(R.id.navigation_purchase);
        }
        return Unit.INSTANCE;
    }
}
