/*
 * Shows a transaction error screen with a back-arrow app bar. The title and the back destination
 * both depend on whether the fragment arguments contain the purchase voucher key. With the key,
 * the title is the confirmation text and back returns to the voucher detail destination. Without
 * it, the title is the scan text and back returns to the QR scanner. The system back path and the
 * app bar back icon share the same navigation logic.
 */
package co.belvofen.app.ui.adyen.qr_payment;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;
import androidx.databinding.DataBindingUtil;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.R;

import app.ui.binding.ImageTextBaseBinding;

import app.ui.listeners.HiltTransactionErrorFragmentBase;

import app.common2.AppBarWithIconView;

import app.ui.base2.ScreenLayoutProvider;

public final class TransactionErrorFragment extends HiltTransactionErrorFragmentBase implements AppBarWithIconView.BackCallback {

  /**
   * Left empty; the layout from createBinding needs no extra view setup.
   */
  @Override
  public void setupViews() {

  }

  @Override
  public ScreenLayoutProvider createViewHolder() {
    Bundle rootBundle = getArguments();
    boolean isFromVoucher = false;
    if(rootBundle != null) {
      // Only the key's presence counts, so the key with a false or null value still selects the
      // voucher flow. Missing arguments select the scan flow.
      isFromVoucher = rootBundle.containsKey("PURCHASE_VOUCHER_FLOW");
    }
    String title = isFromVoucher ? getResources().getString(R.string.common_confirmation) :
            getResources().getString(R.string.payment_scan_qr_code);

    // The fragment passes itself as the back callback, so a tap on the back arrow calls
    // onBackClick below.
    return new AppBarWithIconView(
            this,
            getLayoutInflater(),
            title,
            null, null, null, R.drawable.ic_back_arrow,
            null, null, null, this, false, 3000
    );
  }

  @Override
  public void onBackClick() {
    Bundle rootBundle = getArguments();
    boolean isFromVoucher = false;
    if(rootBundle != null) {
      isFromVoucher = rootBundle.containsKey("PURCHASE_VOUCHER_FLOW");
    }

    if(isFromVoucher) {
      // Passing false keeps the target destination on the stack and removes only what lies above
      // it, so the user lands on that screen again.
      AndroidExtensionsKt.findNavController(this)
              .popBackStack(R.id.BrilaVioDetailFragment, false);
    } else {
      AndroidExtensionsKt.findNavController(this)
              .popBackStack(R.id.qrScannerFragment, false);
    }

  }

  /**
   * Repeats the logic of onBackClick, so system back and the app bar arrow end at the same
   * destination; a change to one must be made in both.
   */
  @Override
  public void navigateUp() {
    Bundle rootBundle = getArguments();
    boolean isFromVoucher = false;
    if(rootBundle != null) {
      isFromVoucher = rootBundle.containsKey("PURCHASE_VOUCHER_FLOW");
    }

    if(isFromVoucher) {
      AndroidExtensionsKt.findNavController(this)
              .popBackStack(R.id.BrilaVioDetailFragment, false);
    } else {
      AndroidExtensionsKt.findNavController(this)
              .popBackStack(R.id.qrScannerFragment, false);
    }
  }

  @Override
  public ViewBinding createBinding() {
    // Inflated without a parent and not attached, so the base class decides where the root view
    // goes.
    ImageTextBaseBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
            R.layout.fragment_transaction_error, null, false, null);
    return binding;
  }
}
