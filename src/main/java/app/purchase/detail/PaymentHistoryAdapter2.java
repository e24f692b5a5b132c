/*
 * Shows a list of PaymentItem entries as payment-history rows in a RecyclerView.
 * onCreateViewHolder inflates the row layout and gathers its image and four text views into an
 * ItemPerksBinding kept by PaymentHistoryViewHolder. onBindViewHolder fills them from the item at
 * the given position: merchant name, formatted transaction date, payment count, amount with
 * currency, and a logo loaded with Glide. The count and amount come from the first entry of the
 * item's payments list.
 */
package app.purchase.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.support.DateTimeUtils;
import app.ui.binding.ItemPerksBinding;

import co.belvofen.app.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evrerex.domain.model.payment.PaymentItem;
import com.evrerex.domain.model.payment.Payments;
import com.evrerex.domain.model.payment.TotalAmountTxn;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.collections.CollectionsKt;

public final class PaymentHistoryAdapter2 extends RecyclerView.Adapter {
    /**
     * Never null, since the constructor checks it; the caller's list is kept as given, so changes
     * to it show once the adapter is notified.
     */
    public final ArrayList<PaymentItem> paymentHistory;

    @Override
    public final int getItemCount() {
        // Unlike LateBillAdapter, no null case is needed because the constructor rejects a null
        // list.
        return this.paymentHistory.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        PaymentHistoryViewHolder viewHolder = (PaymentHistoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // position must lie within the list; get throws for any other index.
        Object astPaymentObject = this.paymentHistory.get(i);
        Intrinsics.checkNotNullExpressionValue(astPaymentObject, "paymentHistoryList[position]");
        PaymentItem astPayment = (PaymentItem) astPaymentObject;
        Intrinsics.checkNotNullParameter(astPayment, "paymentHistory");
        ((AppCompatTextView) viewHolder.binding.fifth).setText(astPayment.getMerchantName());
        TextView textView = (AppCompatTextView) viewHolder.binding.sixth;
        DateTimeUtils owner2 = DateTimeUtils.instance;
        String transactionDateTimeUTC = astPayment.getTransactionDateTimeUTC();
        // A null transaction date is passed on as an empty string so the formatter always receives
        // a non-null input.
        textView.setText(owner2.formatUtcDate(transactionDateTimeUTC == null ? "" : transactionDateTimeUTC));
        ArrayList<Payments> payments = astPayment.getPayments();
        String merchantValue = null;
        Payments owner;
        // getOrNull returns null for an empty list, so an item with no payments is handled the
        // same way as one whose payments list is null.
        if (payments != null) {
            owner = CollectionsKt.getOrNull(payments, 0);
        } else {
            owner = null;
        }
        TextView textView2 = (AppCompatTextView) viewHolder.binding.fourth;
        StringBuilder stringBuilder = new StringBuilder();
        Integer paymentCount;
        String countText;
        if (owner != null && (paymentCount = owner.getPaymentCount()) != null) {
            countText = paymentCount.toString();
        } else {
            countText = null;
        }
        // Builds the count line from the first payment: a count of 2 and a total of 6 give "2/6",
        // then a space and the payment string resource.
        textView2.setText(stringBuilder.append(countText).append('/').append(owner != null ? owner.getPaymentTotal() : null)
                .append(' ').append(viewHolder.binding.constraintRoot().getContext().getString(R.string.payment)).toString());
        TextView textView3 = (AppCompatTextView) viewHolder.binding.third;
        StringBuilder amountBuilder = new StringBuilder();
        TotalAmountTxn totalAmount;
        String merchantCurrency;
        if (owner != null && (totalAmount = owner.getTotalAmount()) != null) {
            merchantCurrency = totalAmount.getMerchantCurrency();
        } else {
            merchantCurrency = null;
        }
        // The currency is put directly in front of the value with no separator, so "JPY" and
        // "1,000" give "JPY1,000".
        StringBuilder currencyBuilder = amountBuilder.append(merchantCurrency);
        if (owner != null) {
            TotalAmountTxn totalAmount1 = owner.getTotalAmount();
            if (totalAmount1 != null) {
                merchantValue = totalAmount1.getMerchantValueFormatted();
            }
        }
        // After the amount is set, the logo loads from getLogoImageUrl, falls back to
        // pay_with_pace when loading fails, and is cached on disk with DiskCacheStrategy.ALL.
        textView3.setText(currencyBuilder.append(merchantValue).toString());
        ((RequestBuilder) ((RequestBuilder) Glide.with(viewHolder.binding.constraintRoot().getContext())
                .load(astPayment.getLogoImageUrl()).error(R.drawable.pay_with_pace)).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((AppCompatImageView) viewHolder.binding.second);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without being attached to the parent; RecyclerView attaches it when
        // the holder is used.
        View inflate = ViewInflater.inflate(viewGroup, "parent", R.layout.konbini_purchase_history_adapter, viewGroup, false);
        // missingId always holds the ID of the view currently being looked up, so a failed lookup
        // names that view in the exception below.
        int missingId = R.id.installment_imageview;
        AppCompatImageView installmentImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.installment_imageview);
        if (installmentImageView != null) {
            // The root view is cast to ConstraintLayout and passed to ItemPerksBinding twice, as
            // the root and as one of its view slots.
            ConstraintLayout layout = (ConstraintLayout) inflate;
            missingId = R.id.txt_amount;
            AppCompatTextView amountView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_amount);
            if (amountView != null) {
                missingId = R.id.txt_card_number;
                AppCompatTextView cardNumberView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_card_number);
                if (cardNumberView != null) {
                    missingId = R.id.txt_merchant_name;
                    AppCompatTextView merchantNameView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_merchant_name);
                    if (merchantNameView != null) {
                        missingId = R.id.txt_transactionDate;
                        AppCompatTextView transactionDateView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_transactionDate);
                        if (transactionDateView != null) {
                            // onBindViewHolder reads second as the logo, third as the amount,
                            // fourth as the count line, fifth as the merchant name and sixth as
                            // the date, so this argument order must fill those fields in step.
                            ItemPerksBinding binding = new ItemPerksBinding(layout, installmentImageView, layout, amountView, cardNumberView, merchantNameView, transactionDateView);
                            return new PaymentHistoryViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PaymentHistoryAdapter2(ArrayList<PaymentItem> arrayList) {
        super();
        // A null list is rejected here with an exception rather than showing an empty list.
        Intrinsics.checkNotNullParameter(arrayList, "paymentHistoryList");
        this.paymentHistory = arrayList;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    public static final class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemPerksBinding binding;

        public PaymentHistoryViewHolder(ItemPerksBinding itemPerksBinding) {
            // The binding's ConstraintLayout root becomes the view that RecyclerView places in the
            // list.
            super(itemPerksBinding.constraintRoot());
            this.binding = itemPerksBinding;
        }
    }
}
