/*
 * Handles clicks on the payment-overdue screen, with an action code fixed at construction picking
 * the branch. Both branches read the fragment's current navigation destination. They act only in
 * the purchase flow or the purchase-voucher flow; at any other destination the click does nothing.
 * Code 0 leaves the flow, while any other code steps back a single screen.
 */
package app.payment.injection;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import app.ui.base2.BaseFragment;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.payment.PaymentOverdueFragment;
import co.belvofen.app.ui.brilaVio.BrilaVioArg;

import androidx.navigation.NavOptions;
import androidx.activity.AndroidExtensionsKt;

public final class PaymentOverdueClickListener implements View.OnClickListener {
    /**
     * 0 selects the leave-flow branch; every other value, negative ones included, selects the
     * step-back branch.
     */
    public final int action;
    public final PaymentOverdueFragment fragment;

    public PaymentOverdueClickListener(PaymentOverdueFragment fragment, int index) {
        this.action = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int destinationId;
        switch (this.action) {
            case 0: {
                // Leaves the overdue screen depending on which flow hosts it
                final PaymentOverdueFragment fragment = this.fragment;
                destinationId = fragment.getCurrentDestinationId();
                // In the voucher flow, the calling activity gets RESULT_OK with an OVERDUE result
                // under PURCHASE_VOUCHER_RESULT, and then this activity finishes. In the purchase
                // flow, home is shown instead.
                if (destinationId != R.id.purchase_nav){
                    if (destinationId == R.id.purchase_voucher_nav){
                        Intent intent = new Intent();
                        intent.putExtra("PURCHASE_VOUCHER_RESULT", (Parcelable) BrilaVioArg.BrilaVioResult.OVERDUE);
                        fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
                        fragment.requireActivity().finish();
                    }
                } else {
                    // Stored before navigating. The pop-up-to-inclusive options then clear the
                    // back stack down to and including the home entry before home is pushed again.
                    fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "PURCHASE");
                    NavOptions.Builder builder = new NavOptions.Builder();
                    builder.setPopUpTo(R.id.navigation_home, true);

                    NavOptions navOptions = builder.build();
                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.navigation_home, null, navOptions);
                }
                return;
            }
            default: {
                BaseFragment fragment = this.fragment;
                destinationId = fragment.getCurrentDestinationId();
                // The purchase flow uses the fragment's own navigateUp, while the voucher flow
                // pops the nav controller's back stack directly.
                if (destinationId != R.id.purchase_nav){
                    if (destinationId == R.id.purchase_voucher_nav){
                        AndroidExtensionsKt.findNavController(fragment).popBackStack();
                    }
                } else {
                    fragment.navigateUp();
                }
                return;
            }
        }
    }
}
