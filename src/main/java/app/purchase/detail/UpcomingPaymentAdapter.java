/*
 * Shows a paged list of upcoming payments. Each PaymentItem row shows merchant, installment
 * progress, due date and payment method, plus a pay action whose layout depends on whether the
 * installment is upcoming and overdue. onCreateViewHolder inflates the row and collects its views
 * into a DynamicLayoutBinding, throwing if one is missing; onBindViewHolder then fills that
 * binding from the item. Each clickable part of a row gets an UpcomingPaymentClickListener that
 * forwards the row's item to the single OnItemClickListener given to the constructor, so the host
 * decides what a click does.
 */
package app.purchase.detail;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;

import com.evrerex.data.model.payment.PaymentMethodsDto;
import com.evrerex.domain.model.payment.PaymentItem;
import com.evrerex.domain.model.payment.PendingAmount;
import com.evrerex.domain.model.payment.TypeCard;

import java.util.Objects;
import java.util.TimeZone;

import androidx.paging.PagingDataAdapter;

import app.payment.bank.ViewInflater;
import app.support.DateTimeUtils;
import app.support.SupportUtils;
import app.ui.binding.DynamicLayoutBinding;
import app.util3.UtilsKt;

import androidx.viewbinding.ViewBindings;

import pace.util.CardIconMapper;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import strings.StringUtils;

public final class UpcomingPaymentAdapter extends PagingDataAdapter<PaymentItem, RecyclerView.ViewHolder> {
    /**
     * Shared by all rows. Each bind wraps it in new click listeners that carry that row's item.
     */
    public final OnItemClickListener itemClickListener;

    /**
     * Receives only the bound item, with no position or view, so the host cannot tell which part
     * of the row was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(PaymentItem chosenItem);
    }

    public UpcomingPaymentAdapter(OnItemClickListener onItemClickListener) {
        // PagingDataAdapter uses this diff callback to compare items as pages arrive, so only rows
        // whose items differ are rebound.
        super(PaymentItemDiffCallback.INSTANCE);
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.upcoming_payment_adapter, parent, false);
        // Tracks the view id to report if a required child view is missing
        int missingId = R.id.btn_pay;
        // Each lookup sets missingId first, so a missing child leaves its own id behind. For
        // example, with btn_pay found but btn_pay_overdue absent, missingId ends at
        // btn_pay_overdue and the exception names that view.
        AppCompatButton btnPay = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_pay);
        if (btnPay != null) {
            missingId = R.id.btn_pay_overdue;
            LinearLayout btnPayOverdue = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_pay_overdue);
            if (btnPayOverdue != null) {
                missingId = R.id.img_card_type;
                AppCompatImageView imgCardType = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_card_type);
                if (imgCardType != null) {
                    missingId = R.id.installment_imageview;
                    AppCompatImageView installmentImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.installment_imageview);
                    if (installmentImageView != null) {
                        missingId = R.id.installment_layout;
                        ConstraintLayout installmentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.installment_layout);
                        if (installmentLayout != null) {
                            // The inflated root itself must be a LinearLayoutCompat or this cast
                            // throws ClassCastException. The same object is passed to the binding
                            // twice.
                            LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                            missingId = R.id.txt_card_number;
                            AppCompatTextView txtCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_card_number);
                            if (txtCardNumber != null) {
                                missingId = R.id.txt_day;
                                AppCompatTextView txtDay = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_day);
                                if (txtDay != null) {
                                    missingId = R.id.txt_installment_desc;
                                    AppCompatTextView txtInstallmentDesc = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.txt_installment_desc);
                                    if (txtInstallmentDesc != null) {
                                        missingId = R.id.txt_merchant_name;
                                        AppCompatTextView txtMerchantName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                R.id.txt_merchant_name);
                                        if (txtMerchantName != null) {
                                            missingId = R.id.txt_month;
                                            AppCompatTextView txtMonth = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.txt_month);
                                            if (txtMonth != null) {
                                                missingId = R.id.txt_overdue_day;
                                                AppCompatTextView txtOverdueDay = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        R.id.txt_overdue_day);
                                                if (txtOverdueDay != null) {
                                                    missingId = R.id.txt_paid_amount;
                                                    AppCompatTextView txtPaidAmount = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.txt_paid_amount);
                                                    if (txtPaidAmount != null) {
                                                        missingId = R.id.txt_pay_overdue;
                                                        AppCompatTextView txtPayOverdue = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                R.id.txt_pay_overdue);
                                                        if (txtPayOverdue != null) {
                                                            // Reached only when all thirteen looked-up children
                                                            // were found, so no view handed to the binding is
                                                            // null.
                                                            DynamicLayoutBinding binding = new DynamicLayoutBinding(rootLayout, btnPay, btnPayOverdue,
                                                                    imgCardType, installmentImageView, installmentLayout, rootLayout, txtCardNumber,
                                                                    txtDay, txtInstallmentDesc, txtMerchantName, txtMonth, txtOverdueDay,
                                                                    txtPaidAmount, txtPayOverdue);
                                                            // The holder keeps this binding for every later bind
                                                            // after the row is recycled.
                                                            return new ItemViewHolder(binding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder returns nothing but ItemViewHolder (or throws), so this cast holds
        // for every holder this adapter receives.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // getItem returns null for paging placeholders; those positions skip binding entirely.
        PaymentItem paymentItem = getItem(position);
        if (paymentItem != null) {
            // Strings and drawables below resolve through the row's own view context.
            Context context = ((LinearLayoutCompat) viewHolder.binding.altRootLayout).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.binding.root.context");
            OnItemClickListener onItemClickListener = itemClickListener;
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(paymentItem, "detailResponse");
            Intrinsics.checkNotNullParameter(onItemClickListener, "itemClickListener");

            // Count and total pass through formatFraction to give the installment progress shown
            // inside payment_part_payment.
            String a2 = SupportUtils.instance.formatFraction(paymentItem.getPaymentCount(), paymentItem.getPaymentTotal());
            viewHolder.binding.labelText.setText(paymentItem.getMerchantName());
            viewHolder.binding.valueText.setText(context.getString(R.string.payment_part_payment, a2));

            // A null day count becomes 0. A negative count, such as -3, is what the overdue branch
            // below shows, after stripping the minus sign to 3.
            Integer dueInDays = paymentItem.getDueInDays();
            int i5;
            if (dueInDays != null) {
                i5 = dueInDays;
            } else {
                i5 = 0;
            }
            // Hidden first because rows are recycled: only the last branch shows it again, so a
            // row that last displayed a plain amount does not keep it.
            viewHolder.binding.totalText.setVisibility(View.GONE);

            // Three states. Upcoming and overdue shows the section with overdue days and no pay
            // button. Upcoming but not overdue shows only the pay button. Anything else, including
            // a null upcoming flag, shows only the amount.
            if (UtilsKt.isLess(i5, 0) && Intrinsics.areEqual(paymentItem.isUpComingInstallment(), Boolean.TRUE)) {
                ((AppCompatButton) viewHolder.binding.contentLayout).setVisibility(View.GONE);
                viewHolder.binding.sectionLayout.setVisibility(View.VISIBLE);
                // The purchase_pay text and formatPendingAmount are joined by a single space.
                viewHolder.binding.statusText.setText(context.getString(R.string.purchase_pay) + " " + viewHolder.formatPendingAmount(paymentItem));
                // Removing every '-' turns a day count such as -5 into 5 for the overdue text.
                viewHolder.binding.feeText.setText(context.getString(R.string.purchase_overdue_days, StringsKt.replace(String.valueOf(i5), "-", "", false)));
            } else if (Intrinsics.areEqual(paymentItem.isUpComingInstallment(), Boolean.TRUE)) {
                viewHolder.binding.sectionLayout.setVisibility(View.GONE);
                Button button = (AppCompatButton) viewHolder.binding.contentLayout;
                button.setVisibility(View.VISIBLE);
                button.setText(context.getString(R.string.purchase_pay) + " " + viewHolder.formatPendingAmount(paymentItem));
            } else {
                ((AppCompatButton) viewHolder.binding.contentLayout).setVisibility(View.GONE);
                viewHolder.binding.sectionLayout.setVisibility(View.GONE);
                viewHolder.binding.totalText.setVisibility(View.VISIBLE);
                // Items that are not upcoming show the bare amount, with no pay label.
                viewHolder.binding.totalText.setText(viewHolder.formatPendingAmount(paymentItem));
            }

            DynamicLayoutBinding binding = viewHolder.binding;
            PaymentMethodsDto paymentMethod = paymentItem.getPaymentMethod();
            String subType;
            if (paymentMethod != null) {
                subType = paymentMethod.getSubType();
            } else {
                subType = null;
            }
            // Without a subtype the icon is cleared here. The convenience and ATM cases below
            // overwrite it either way.
            if (subType != null) {
                // getCardIcon maps the subtype to a drawable id. It is set on each bind, so the
                // icon follows the current item.
                binding.iconImage.setImageResource(CardIconMapper.instance.getCardIcon(subType));
            } else {
                binding.iconImage.setImageDrawable(null);
            }

            String dueDateTimeUTC = paymentItem.getDueDateTimeUTC();
            if (dueDateTimeUTC != null) {
                DateTimeUtils dateTimeUtils = DateTimeUtils.instance;
                Objects.requireNonNull(dateTimeUtils);
                Intrinsics.checkNotNullParameter(dueDateTimeUTC, "dateString");
                // Both calls parse the same string with UTC_FORMAT in the UTC zone and differ only
                // in output pattern, top versus bottom.
                String formatPurchase = DateTimeUtils.formatDateWithFallback(dateTimeUtils, dueDateTimeUTC, DateTimeUtils.defaultFormat.getUTC_FORMAT(),
                        DateTimeUtils.defaultFormat.getPURCHASE_TOP_FORMAT(), DateTimeUtils.defaultFormat.getLocale(), TimeZone.getTimeZone("UTC"), null,
                        32);
                Intrinsics.checkNotNullParameter(dueDateTimeUTC, "dateString");
                String formatPurchase2 = DateTimeUtils.formatDateWithFallback(dateTimeUtils, dueDateTimeUTC, DateTimeUtils.defaultFormat.getUTC_FORMAT(),
                        DateTimeUtils.defaultFormat.getPURCHASE_BOTTOM_FORMAT(), DateTimeUtils.defaultFormat.getLocale(), TimeZone.getTimeZone("UTC"), null,
                        32);
                viewHolder.binding.amountText.setText(formatPurchase);
                viewHolder.binding.subtitleText.setText(formatPurchase2);
            }

            Integer paymentCount = paymentItem.getPaymentCount();
            // Only counts 1, 2 and 3 set a drawable. Null or any other count clears the image.
            if (paymentCount == null || paymentCount.intValue() != 1) {
                if (paymentCount == null || paymentCount.intValue() != 2) {
                    if (paymentCount != null && paymentCount.intValue() == 3) {
                        AppCompatImageView imageView = (AppCompatImageView) viewHolder.binding.headerImage;
                        Resources resources = context.getResources();
                        imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_3_3_payment, null));
                    } else {
                        ((AppCompatImageView) viewHolder.binding.headerImage).setImageDrawable(null);
                    }
                } else {
                    AppCompatImageView imageView = (AppCompatImageView) viewHolder.binding.headerImage;
                    Resources resources = context.getResources();
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_2_3_payment, null));
                }
            } else {
                AppCompatImageView imageView = (AppCompatImageView) viewHolder.binding.headerImage;
                Resources resources = context.getResources();
                imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_1_3_payment, null));
            }

            ((LinearLayoutCompat) viewHolder.binding.footerLayout).setOnClickListener(new UpcomingPaymentClickListener(onItemClickListener, paymentItem, 0));

            // Names are compared case-sensitively, so a name cased differently from the
            // convenience or ATM constant gets the card-number title.
            PaymentMethodsDto selectedMethod = paymentItem.getPaymentMethod();
            String name = selectedMethod != null ? selectedMethod.getName() : null;
            TypeCard typeCard = TypeCard.INSTANCE;
            if (StringsKt.equals(name, typeCard.getCONVENIENCE(), false)) {
                viewHolder.binding.titleText.setText(context.getString(R.string.payment_convenience_store));
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_convenience_store);
            } else if (StringsKt.equals(selectedMethod != null ? selectedMethod.getName() : null, typeCard.getATM(), false)) {
                viewHolder.binding.titleText.setText(context.getString(R.string.buy_limit_bank_transfer));
                viewHolder.binding.iconImage.setImageResource(R.drawable.ic_payment_dollar);
            } else {
                // Any other method, or none, shows the card-number title built from the method's
                // display id.
                viewHolder.binding.titleText.setText(context.getString(R.string.adyen_card_card_number, selectedMethod != null ? selectedMethod.getDisplayId() : null));
            }

            ((AppCompatButton) viewHolder.binding.contentLayout).setOnClickListener(new UpcomingPaymentClickListener(onItemClickListener, paymentItem, 1));
            // Listeners are replaced on each bind, so a recycled row forwards its current item.
            // Footer, pay button and section use types 0, 1 and 2.
            LinearLayout linearLayout = viewHolder.binding.sectionLayout;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new UpcomingPaymentClickListener(onItemClickListener, paymentItem, 2));
            }
        }
    }

    /**
     * Keeps the binding so binds reach views without lookups. The row's root view is the binding's
     * altRootLayout.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final DynamicLayoutBinding binding;

        public ItemViewHolder(DynamicLayoutBinding dynamicLayoutBinding) {
            super((LinearLayoutCompat) dynamicLayoutBinding.altRootLayout);
            this.binding = dynamicLayoutBinding;
        }

        /**
         * Joins currency and formatted value with no separator, for example a symbol followed by
         * 1,200. A missing pendingAmount makes each part append the text null, as StringBuilder
         * does for a null string.
         */
        public final String formatPendingAmount(PaymentItem paymentItem) {
            StringBuilder r1 = new StringBuilder();
            PendingAmount pendingAmount = paymentItem.getPendingAmount();
            r1.append(pendingAmount != null ? pendingAmount.getCurrency() : null);
            PendingAmount pendingAmount2 = paymentItem.getPendingAmount();
            r1.append(pendingAmount2 != null ? pendingAmount2.getValueFormatted() : null);
            return r1.toString();
        }
    }
}
