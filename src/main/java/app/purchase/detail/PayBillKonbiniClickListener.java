/*
 * Handles taps on the convenience-store bill screen. The type fixed at construction picks one of
 * three actions against the fragment's getOptionalComponent: showing a bottom sheet, submitting an
 * invoice payment, or opening the web view.
 */
package app.purchase.detail;

import android.os.Bundle;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.purchaseDetail.PayBillKonbiniFragment;

import com.evrerex.data.model.payment.request.PayInvoiceRequestDto;
import com.evrerex.domain.model.payment.Item;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;

public final class PayBillKonbiniClickListener implements View.OnClickListener {

    /**
     * 0 shows the bottom sheet, 1 pays the invoice, and any other value opens the web view.
     */
    public final int type;
    public final PayBillKonbiniFragment fragment;

    public PayBillKonbiniClickListener(PayBillKonbiniFragment payBillKonbiniFragment, int i) {
        this.type = i;
        this.fragment = payBillKonbiniFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PayBillKonbiniFragment konbiniFragment = this.fragment;
                int i = PayBillKonbiniFragment.LOG_TAG;
                // Throws NullPointerException if the listener was built with a null fragment,
                // before any action runs.
                Intrinsics.checkNotNullParameter(konbiniFragment, "this$0");
                CardTarget bottomSheet = new CardTarget();
                // The sheet gets getMerchantName() under the key choosenPaymentMethod; keep that
                // exact spelling in step with the code that reads the arguments.
                bottomSheet.setArguments(AndroidExtensionsKt.createBundle(new Pair[]{new Pair<>("choosenPaymentMethod", konbiniFragment.getOptionalComponent().getMerchantName())}));
                bottomSheet.show(konbiniFragment.getChildFragmentManager(), "");
                return;
            }
            case 1: {
                PayBillKonbiniFragment konbiniFragment = this.fragment;
                int i = PayBillKonbiniFragment.LOG_TAG;
                Intrinsics.checkNotNullParameter(konbiniFragment, "this$0");
                Item invoiceItem = konbiniFragment.getOptionalComponent().getInvoice().getItem();
                // A missing invoice item sends a null invoice ID instead of failing. The merchant
                // name goes with it.
                PayInvoiceRequestDto requestDto = new PayInvoiceRequestDto(invoiceItem != null ? invoiceItem.getInvoiceID() : null, konbiniFragment.getOptionalComponent().getMerchantName());
                konbiniFragment.getOptionalComponent().payInvoice(requestDto);
                return;
            }
            default: {
                PayBillKonbiniFragment konbiniFragment = this.fragment;
                int i = PayBillKonbiniFragment.LOG_TAG;
                Intrinsics.checkNotNullParameter(konbiniFragment, "this$0");
                // The url argument is filled from getDueDate(), and webview_fragment is reached
                // through the fragment's nav controller.
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair[]{new Pair<>("url", konbiniFragment.getOptionalComponent().getDueDate())});
                AndroidExtensionsKt.findNavController(konbiniFragment).navigate(R.id.webview_fragment, bundle, null);
                return;
            }
        }
    }
}
