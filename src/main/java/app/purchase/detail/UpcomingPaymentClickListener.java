/*
 * Forwards a tap on one part of an upcoming-payment row to the adapter's OnItemClickListener,
 * together with the item captured at construction.
 */
package app.purchase.detail;

import android.view.View;

import com.evrerex.domain.model.payment.PaymentItem;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingPaymentClickListener implements View.OnClickListener {

    /**
     * The adapter passes 0 for the row footer, 1 for the pay button and 2 for the overdue section;
     * any value other than 0 or 1 takes the default branch.
     */
    public final int type;
    public final UpcomingPaymentAdapter.OnItemClickListener itemClickListener;
    public final PaymentItem item;

    public UpcomingPaymentClickListener(UpcomingPaymentAdapter.OnItemClickListener onItemClickListener, PaymentItem paymentItem, int i) {
        this.type = i;
        this.itemClickListener = onItemClickListener;
        this.item = paymentItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch makes the same onItemClick call with the same item, so the callback gets
        // identical arguments whichever part was tapped.
        switch (this.type) {
            case 0:
                UpcomingPaymentAdapter.OnItemClickListener onItemClickListener = this.itemClickListener;
                PaymentItem paymentItem = this.item;
                // These checks throw NullPointerException before the callback if either captured
                // value is null.
                Intrinsics.checkNotNullParameter(onItemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(paymentItem, "$detailResponse");
                onItemClickListener.onItemClick(paymentItem);
                return;
            case 1:
                UpcomingPaymentAdapter.OnItemClickListener onItemClickListener2 = this.itemClickListener;
                PaymentItem paymentItem2 = this.item;
                Intrinsics.checkNotNullParameter(onItemClickListener2, "$itemClickListener");
                Intrinsics.checkNotNullParameter(paymentItem2, "$detailResponse");
                onItemClickListener2.onItemClick(paymentItem2);
                return;
            default:
                UpcomingPaymentAdapter.OnItemClickListener onItemClickListener3 = this.itemClickListener;
                PaymentItem paymentItem3 = this.item;
                Intrinsics.checkNotNullParameter(onItemClickListener3, "$itemClickListener");
                Intrinsics.checkNotNullParameter(paymentItem3, "$detailResponse");
                onItemClickListener3.onItemClick(paymentItem3);
                return;
        }
    }
}
