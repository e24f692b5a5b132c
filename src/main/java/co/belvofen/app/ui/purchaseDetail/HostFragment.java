/*
 * Serves as the entry point of the purchase detail flow. It resolves a PurchaseNavigator lazily
 * from its arguments, then in onCreate goes straight to the summary, submit-payment or payment
 * screen, passing the navigator's transaction id under "Txn_Id". Each of these navigations pops
 * the back stack up to and including this host, so pressing back does not return to it. A
 * navigator of none of the three handled types causes no navigation, and the host stays on screen.
 */
package co.belvofen.app.ui.purchaseDetail;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;

import co.belvofen.app.R;

import com.evrerex.domain.prefs.BelvoFenPreference;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.LazyKt;

/**
 * HostFragment - Host for navigation in purchase detail flow.
 * Opens the screen that matches the navigator passed in the arguments.
 */
public final class HostFragment extends Fragment {
    
    @Inject
    public BelvoFenPreference belvoFenPreference;
    
    /**
     * Resolved on the first getValue, which happens during onCreate. It falls back to
     * PurchaseNavigator.Default when the argument is absent or is not a PurchaseNavigator.
     */
    public final Lazy navigatorLazy = LazyKt.lazy(
        new NavigatorArgumentLookup(this, "PURCHASE_CARD_NAVIGATOR", PurchaseNavigator.Default.INSTANCE)
    );
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once and shared by all three branches; setPopUpTo with inclusive true also removes
        // HostFragment itself from the back stack.
        NavOptions navAnimations = new NavOptions.Builder().setPopUpTo(R.id.HostFragment, true).build();
        PurchaseNavigator navigator = (PurchaseNavigator) navigatorLazy.getValue();
        
        if (navigator instanceof PurchaseNavigator.PurchaseDetail) {
            NavController navController = AndroidExtensionsKt.findNavController(this);
            Bundle args = AndroidExtensionsKt.createBundle(
                new Pair("Txn_Id", ((PurchaseNavigator.PurchaseDetail) navigator).getTransactionId())
            );
            navController.navigate(R.id.purchasePaymentSummaryFragment, args, navAnimations);
        } else if (navigator instanceof PurchaseNavigator.PurchasePayPayment) {
            NavController navController = AndroidExtensionsKt.findNavController(this);
            Bundle args = AndroidExtensionsKt.createBundle(
                new Pair("Txn_Id", ((PurchaseNavigator.PurchasePayPayment) navigator).getTransactionId())
            );
            navController.navigate(R.id.purchaseSubmitPaymentFragment, args, navAnimations);
        } else if (navigator instanceof PurchaseNavigator.PurchaseTransactionPayment) {
            NavController navController = AndroidExtensionsKt.findNavController(this);
            Bundle args = AndroidExtensionsKt.createBundle(
                new Pair("Txn_Id", ((PurchaseNavigator.PurchaseTransactionPayment) navigator).getTransactionId())
            );
            navController.navigate(R.id.purchasePaymentFragment, args, navAnimations);
        }
    }
}
