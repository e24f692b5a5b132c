/*
 * Handles clicks on the purchase payment summary. Type 0 leaves the screen, and any other type
 * opens a fixed help article in the in-app web view.
 */
package app.purchase.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.purchaseDetail.PurchasePaymentSummaryFragment;

import java.util.Objects;

import app.kyc.CountryCodeResolver;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;

public final class PurchaseSummaryClickListener implements View.OnClickListener {

    public final int type;
    public final PurchasePaymentSummaryFragment fragment;

    public PurchaseSummaryClickListener(PurchasePaymentSummaryFragment purchasePaymentSummaryFragment, int i) {
        this.type = i;
        this.fragment = purchasePaymentSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PurchasePaymentSummaryFragment summaryFragment = this.fragment;
                int i = PurchasePaymentSummaryFragment.INITIAL_FLAG;
                // Throws NullPointerException when the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                // Inside the purchase graph, navigating up is enough. From any other destination
                // the home activity is started and the current one finished, so back does not
                // return to the summary.
                if (summaryFragment.getCurrentDestinationId() == R.id.purchase_nav) {
                    summaryFragment.navigateUp();
                    return;
                }
                Intent intent = new Intent(summaryFragment.requireActivity(), HomeMenuActivity.class);
                summaryFragment.requireActivity().startActivity(intent);
                // finish comes after startActivity, so the home screen is launched while this
                // activity is still alive.
                summaryFragment.requireActivity().finish();
                return;
            }
            default: {
                PurchasePaymentSummaryFragment summaryFragment = this.fragment;
                int i = PurchasePaymentSummaryFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                Bundle bundle = new Bundle();
                Objects.requireNonNull(CountryCodeResolver.instance);
                // The address is a constant passed under the url key, the same key the konbini
                // screen uses for webview_fragment.
                bundle.putString("url", "https://help.example/hc/ja/articles/convenience-store-fees");
                AndroidExtensionsKt.findNavController(summaryFragment).navigate(R.id.webview_fragment, bundle, null);
                return;
            }
        }
    }
}
