/*
 * Shows a list of KonbiniBillInfo items as late-bill cards in a RecyclerView. onCreateViewHolder
 * inflates one card layout, finds its month header and two purchase rows, and wraps them in an
 * ItemPerksBinding that LateBillViewHolder keeps. onBindViewHolder then fills that binding from
 * the item at the given position: the overdue label, the month and due date, the first-month
 * purchase with its late fee, and an optional second-month purchase. Taps on either amount go
 * through ItemClickListener to the OnItemClickListener given to the constructor, carrying that
 * month's date.
 */
package app.purchase.detail;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.support.DateTimeUtils;
import app.ui.binding.ItemPerksBinding;
import app.ui.binding.VariantViewBinding;
import app.ui.ext.ButtonStyler;
import app.util3.UtilsKt;

import co.belvofen.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class LateBillAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports 0 rows, so onBindViewHolder is never asked to read
     * from it.
     */
    public final ArrayList<KonbiniBillInfo> items;
    /**
     * Receives the month date of a tapped amount; each bind creates new ItemClickListener objects
     * that point at it.
     */
    public final OnItemClickListener listener;

    @Override
    public final int getItemCount() {
        ArrayList<KonbiniBillInfo> items = this.items;
        // A null list counts as empty rather than throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder, which returns only LateBillViewHolder objects.
        LateBillViewHolder viewHolder = (LateBillViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ArrayList<KonbiniBillInfo> items = this.items;
        // Every later read of item still guards against null, so a null item leaves the texts
        // empty instead of throwing.
        KonbiniBillInfo item;
        if (items != null) {
            item = items.get(position);
        } else {
            item = null;
        }
        OnItemClickListener list = this.listener;
        Intrinsics.checkNotNullParameter(list, "itemClickListener");
        // The overdue label is only made visible here, and only when dueInDays is below 0.
        ((AppCompatTextView) ((VariantViewBinding) viewHolder.binding.third).overdueText).setVisibility(View.GONE);
        // Because the label was hidden just above, a recycled card never keeps the overdue text of
        // the item it showed before.
        if (UtilsKt.isLess(item != null ? item.dueInDays : null, 0)) {
            TextView textView = (AppCompatTextView) ((VariantViewBinding) viewHolder.binding.third).overdueText;
            textView.setVisibility(View.VISIBLE);
            // The minus sign is removed from the day count, so a dueInDays of -3 fills
            // purchase_overdue_by_days with "3".
            textView.setText(viewHolder.binding.linearRoot().getContext()
                    .getString(R.string.purchase_overdue_by_days,
                    StringsKt.replace(String.valueOf(item != null ? item.dueInDays : null), "-", "", false)));
        }
        VariantViewBinding billDetail = (VariantViewBinding) viewHolder.binding.third;
        String str;
        if (item != null) {
            str = item.currentMonth;
        } else {
            str = null;
        }
        DateTimeUtils astPaymentDateTime = DateTimeUtils.instance;
        // A missing currentMonth becomes an empty string so the formatter always receives a
        // non-null input.
        if (str == null) {
            str = "";
        }
        Objects.requireNonNull(astPaymentDateTime);
        Intrinsics.checkNotNullParameter(str, "dateString");
        // The formatted text is shown whole as the due date and is also split below to get the
        // month name.
        String formattedDate = DateTimeUtils.formatDateWithFallback(astPaymentDateTime, str,
                DateTimeUtils.defaultFormat.getT_FORMAT(), DateTimeUtils.defaultFormat.getDAY_FORMAT(),
                DateTimeUtils.defaultFormat.getLocale(), TimeZone.getTimeZone("UTC"), null, 32);
        // The text is split on single spaces and element 1 is used as the month, so formattedDate
        // needs at least one space or get(1) throws IndexOutOfBoundsException.
        List dateParts = StringsKt.split(formattedDate, new String[]{" "}, false, 0);
        Object month = dateParts.get(1);
        dateParts.get(0);
        ((AppCompatTextView) billDetail.monthBillText).setText(billDetail.getRoot().getContext().getString(R.string.purchase_month_bill, month));
        ((AppCompatTextView) billDetail.dueDateText).setText(billDetail.getRoot().getContext().getString(R.string.purchase_due_date_date, formattedDate));
        // The fourth binding holds the first-month purchase row, which is made visible for every
        // item: its left text shows the formatted firstMonthDate, its right text the
        // firstMonthAmount, and a tap on the amount uses variant 0.
        ItemPerksBinding sps = (ItemPerksBinding) viewHolder.binding.fourth;
        ((LinearLayout) sps.seventh).setVisibility(View.VISIBLE);
        AppCompatTextView scrollIndicator = (AppCompatTextView) sps.fifth;
        Intrinsics.checkNotNullExpressionValue(scrollIndicator, "tvLeftText");
        // Both text styles are set again on every bind, so a recycled row never keeps a different
        // look.
        ButtonStyler.applyStyle(scrollIndicator, R.style.upcomingDay);
        AppCompatTextView scrollIndicator2 = (AppCompatTextView) sps.sixth;
        Intrinsics.checkNotNullExpressionValue(scrollIndicator2, "tvRightText");
        ButtonStyler.applyStyle(scrollIndicator2, R.style.paymentDetailRightText);
        ((AppCompatTextView) sps.fifth).setText(viewHolder.binding.linearRoot().getContext()
                .getString(R.string.purchase_month_purchases, astPaymentDateTime.formatTimeUtc(String.valueOf(item != null ? item.firstMonthDate : null))));
        ((AppCompatTextView) sps.sixth).setText(item != null ? item.firstMonthAmount : null);
        ((AppCompatTextView) sps.sixth).setOnClickListener(new ItemClickListener(list, item, 0));
        ((LinearLayoutCompat) sps.second).setVisibility(View.GONE);
        // Both late fee checks write to the same label. secondMonthLateFeeValue runs second, so when both
        // values are non-empty, it is the one shown.
        if (!TextUtils.isEmpty(item != null ? item.firstMonthLateFeeValue : null)) {
            ((LinearLayoutCompat) sps.second).setVisibility(View.VISIBLE);
            ((AppCompatTextView) sps.fourth).setText(item != null ? item.firstMonthLateFeeValue : null);
        }
        // The late-fee row is hidden before these checks, so it appears only when at least one of
        // the two fee values is non-empty.
        if (!TextUtils.isEmpty(item != null ? item.secondMonthLateFeeValue : null)) {
            ((LinearLayoutCompat) sps.second).setVisibility(View.VISIBLE);
            ((AppCompatTextView) sps.fourth).setText(item != null ? item.secondMonthLateFeeValue : null);
        }
        // The fifth binding holds the second-month purchase row.
        ItemPerksBinding krePurchaseDetail = (ItemPerksBinding) viewHolder.binding.fifth;
        // The row is shown only when both secondMonthDate and secondMonthAmount are non-empty;
        // otherwise it is hidden, which also clears a visible row left over from a recycled item.
        if (!TextUtils.isEmpty(item != null ? item.secondMonthDate : null)
                && !TextUtils.isEmpty(item != null ? item.secondMonthAmount : null)) {
            ((LinearLayout) krePurchaseDetail.seventh).setVisibility(View.VISIBLE);
            AppCompatTextView scrollIndicator3 = (AppCompatTextView) krePurchaseDetail.fifth;
            Intrinsics.checkNotNullExpressionValue(scrollIndicator3, "tvLeftText");
            // Styled the same way as the first row so both purchase lines look alike.
            ButtonStyler.applyStyle(scrollIndicator3, R.style.upcomingDay);
            AppCompatTextView scrollIndicator4 = (AppCompatTextView) krePurchaseDetail.sixth;
            Intrinsics.checkNotNullExpressionValue(scrollIndicator4, "tvRightText");
            // The amount tap set below uses variant 1, so the listener receives secondMonthDate.
            ButtonStyler.applyStyle(scrollIndicator4, R.style.paymentDetailRightText);
            ((AppCompatTextView) krePurchaseDetail.fifth).setText(viewHolder.binding.linearRoot().getContext()
                    .getString(R.string.purchase_month_purchases, astPaymentDateTime.formatTimeUtc(String.valueOf(item != null ? item.secondMonthDate : null))));
            ((AppCompatTextView) krePurchaseDetail.sixth).setText(item != null ? item.secondMonthAmount : null);
            ((AppCompatTextView) krePurchaseDetail.sixth).setOnClickListener(new ItemClickListener(list, item, 1));
        } else {
            ((LinearLayout) krePurchaseDetail.seventh).setVisibility(View.GONE);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without being attached to the parent; RecyclerView attaches it when
        // the holder is used.
        View inflate = ViewInflater.inflate(viewGroup, "parent", R.layout.konbini_late_bill_adapter, viewGroup, false);
        // missingId always holds the ID of the view currently being looked up, so when a lookup
        // returns null the exception below names that view.
        int missingId = R.id.layout_month_bill_detail;
        View monthBillView = ViewBindings.findChildViewById(inflate, R.id.layout_month_bill_detail);
        if (monthBillView != null) {
            VariantViewBinding billDetail = VariantViewBinding.bindBill(monthBillView);
            missingId = R.id.layout_purchase_1;
            View purchaseView1 = ViewBindings.findChildViewById(inflate, R.id.layout_purchase_1);
            if (purchaseView1 != null) {
                ItemPerksBinding firstPurchase = ItemPerksBinding.bindLateFee(purchaseView1);
                missingId = R.id.layout_purchase_2;
                View purchaseView2 = ViewBindings.findChildViewById(inflate, R.id.layout_purchase_2);
                if (purchaseView2 != null) {
                    ItemPerksBinding secondPurchase = ItemPerksBinding.bindLateFee(purchaseView2);
                    // The root view is cast to LinearLayout and passed to ItemPerksBinding twice,
                    // as the root and as one of its view slots.
                    LinearLayout layout = (LinearLayout) inflate;
                    missingId = R.id.separator_1;
                    View separator1 = ViewBindings.findChildViewById(inflate, R.id.separator_1);
                    if (separator1 != null) {
                        missingId = R.id.separator_2;
                        View separator2 = ViewBindings.findChildViewById(inflate, R.id.separator_2);
                        if (separator2 != null) {
                            // onBindViewHolder casts binding fields third, fourth and fifth to the
                            // month header and the first and second purchase rows, so this
                            // argument order must stay in step with those fields.
                            ItemPerksBinding binding = new ItemPerksBinding(layout, billDetail, firstPurchase, secondPurchase, layout, separator1, separator2);
                            return new LateBillViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The list may be null and is kept as given; later changes to it show once the adapter is
     * notified.
     */
    public LateBillAdapter(ArrayList<KonbiniBillInfo> arrayList, OnItemClickListener onItemClickListener) {
        super();

        this.items = arrayList;
        this.listener = onItemClickListener;
    }

    /**
     * Receives firstMonthDate or secondMonthDate of the tapped row, or null when the item is null.
     */
    public static interface OnItemClickListener {
        void onItemClick(String str);

    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card's views without looking them up
     * again.
     */
    public static final class LateBillViewHolder extends RecyclerView.ViewHolder {
        public final ItemPerksBinding binding;

        public LateBillViewHolder(ItemPerksBinding itemPerksBinding) {
            // The binding's LinearLayout root becomes the view that RecyclerView places in the
            // list.
            super(itemPerksBinding.linearRoot());
            this.binding = itemPerksBinding;
        }
    }
}
