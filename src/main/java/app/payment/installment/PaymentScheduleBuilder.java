/*
 * Turns an instalment transaction into a flat list of display rows for a payment schedule.
 * buildRows first lowers each instalment by its share of the total refund. It then walks the
 * payment history oldest first and hands received payments to instalments in order, splitting each
 * instalment's shares between its late amount and its regular amount. The resulting
 * InstalmentEntry list is rendered into PaymentState rows, with formatAmount and formatDate
 * producing the text and the context resolving the label. The showSummary and showNotes flags
 * decide whether a summary flag row follows the first instalment and whether later rows draw a
 * timeline line.
 */
package app.payment.installment;

import android.content.Context;

import androidx.activity.AndroidExtensionsKt;

import app.support.DateTimeUtils;
import app.support.NumberFormatter;

import co.belvofen.app.R;

import com.evrerex.domain.model.payment.ItemTxn;
import com.evrerex.domain.model.payment.LateAmount;
import com.evrerex.domain.model.payment.PaymentHistory;
import com.evrerex.domain.model.payment.Payments;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PaymentScheduleBuilder {
    /**
     * Used here only to resolve the part-payment label string for each instalment row.
     */
    public final Context context;
    /**
     * When true, every row after the first gets a timeline line in its AmountAuthorised row.
     */
    public final boolean showNotes;
    /**
     * When true, a FlagState row is inserted right after the first instalment's row.
     */
    public final boolean showSummary;
    /**
     * Passed to formatDate for every due date and payment date.
     */
    public final String countryCode;

    public PaymentScheduleBuilder(String countryCode, Context context, boolean showSummary, boolean showNotes) {
        this.countryCode = countryCode;
        this.context = context;
        this.showSummary = showSummary;
        this.showNotes = showNotes;
    }

    // Date Formatting
    public final String formatDate(String dateString, String countryCode, boolean showMinute) {
        // Payment shares are formatted with the minute form, and instalment due dates with the
        // plain UTC date.
        return showMinute
                ? DateTimeUtils.instance.formatDayWithMinute(dateString)
                : DateTimeUtils.instance.formatUtcDate(dateString);
    }

    // Payment List Builder
    public final List<PaymentState> buildRows(ItemTxn data) {
        // Works in two passes: first each payment becomes an InstalmentEntry with its allocated
        // payment shares and late-amount info, then every entry is expanded into one or more
        // PaymentState rows.
        PaymentFieldExtractor fieldExtractor = PaymentFieldExtractor.INSTANCE;
        List<Payments> paymentList = data.getPayments();
        if (paymentList == null) {
            paymentList = Collections.emptyList();
        }
        List<PaymentHistory> paymentHistoryList = data.getPaymentHistory();
        if (paymentHistoryList == null) {
            paymentHistoryList = Collections.emptyList();
        }
        // The history comes newest first; the shares below are allocated from the oldest payment on.
        paymentHistoryList = new ArrayList<>(paymentHistoryList);
        // Reversing a copy leaves the transaction's own history list untouched.
        Collections.reverse(paymentHistoryList);
        String refundedAmount = data.getTotalRefundedAmount();
        if (refundedAmount == null) {
            refundedAmount = "";
        }
        // Total refund still to be spread over instalments, parsed from a display string.
        double refundRemaining;
        if (refundedAmount.length() == 0) {
            refundRemaining = 0.0;
        } else {
            // Keep only digits and decimal points of the refunded amount
            StringBuilder digits = new StringBuilder();
            int length = refundedAmount.length();
            for (int i = 0; i < length; i++) {
                char c = refundedAmount.charAt(i);
                if (Character.isDigit(c) || c == '.') {
                    digits.append(c);
                }
            }
            // For example "$1,250.50" is reduced to "1250.50" and parsed as 1250.5.
            refundRemaining = Double.parseDouble(digits.toString());
        }

        // The refund is ignored once no instalment is marked as unpaid
        boolean allPaid = true;
        Iterator<Payments> it = paymentList.iterator();
        while (it.hasNext()) {
            // Only an explicit false counts as unpaid, so a null isPaid keeps allPaid set; an
            // empty payment list also ends with the refund dropped.
            if (Boolean.FALSE.equals(it.next().isPaid())) {
                allPaid = false;
                break;
            }
        }
        if (allPaid) {
            refundRemaining = 0.0;
        }

        // Holds the refunded part of each instalment rather than money received, index-aligned
        // with paymentList.
        List<Double> paidAmountList = new ArrayList<>(paymentList.size());
        for (int i = 0; i < paymentList.size(); i++) {
            paidAmountList.add(0.0);
        }
        // Spread the refund over the instalments, starting from the last one
        for (int i = paidAmountList.size() - 1; i >= 0; i--) {
            // With amounts 100, 100, 100 and a refund of 150: the last instalment takes 100 and
            // leaves 50, the middle one takes 50 and the loop stops, giving 0, 50, 100.
            double paidAmount = fieldExtractor.amount(paymentList.get(i));
            if (paidAmount >= refundRemaining) {
                paidAmountList.set(i, refundRemaining);
                break;
            }
            paidAmountList.set(i, paidAmount);
            refundRemaining = AndroidExtensionsKt.subtractRounded(refundRemaining, paidAmount);
        }

        ArrayList<InstalmentEntry> instalmentEntries = new ArrayList<>();
        int index = 0;
        // Sum of the due amounts of all instalments handled so far, so each instalment only
        // receives history money that earlier instalments did not consume.
        double totalOutstanding = 0.0;
        for (Payments item : paymentList) {
            PaymentFieldExtractor fieldExtractor2 = PaymentFieldExtractor.INSTANCE;
            double paidForItem = paidAmountList.get(index);
            // The amount this instalment still needs after its refund share; allocations below are
            // capped at it.
            double dueAmount = AndroidExtensionsKt.subtractRounded(fieldExtractor2.amount(item), paidForItem);

            // Allocate the payment history to this instalment, after what earlier instalments consumed
            ArrayList<PaymentShare> paymentIndexAllocationList = new ArrayList<>();
            double runningTotal = 0.0;
            PaymentShare partialPayment = null;
            // With history 60 then 70 and dues of 100 each: instalment one gets 60 and 40
            // (70+0+100−130); instalment two skips the first 100 of running total and gets a
            // partial share of 30.
            for (PaymentHistory payment : paymentHistoryList) {
                runningTotal = AndroidExtensionsKt.addRounded(runningTotal, fieldExtractor2.paidAmount(payment));
                if (runningTotal > totalOutstanding) {
                    if (partialPayment == null) {
                        // The first payment that pushes the running total past earlier instalments
                        // contributes only its overflow, capped at this instalment's due amount.
                        double partialAmount = AndroidExtensionsKt.subtractRounded(runningTotal, totalOutstanding);
                        partialPayment = new PaymentShare(fieldExtractor2.reference(item),
                                partialAmount >= dueAmount ? dueAmount : partialAmount,
                                fieldExtractor2.paidCurrency(payment),
                                fieldExtractor2.paidDecimalPlaces(payment),
                                fieldExtractor2.paidDate(payment));
                        if (partialAmount >= dueAmount) {
                            break;
                        }
                    } else {
                        if (runningTotal >= AndroidExtensionsKt.addRounded(totalOutstanding, dueAmount)) {
                            // Takes just the part of this payment that fits: the payment minus how
                            // far the running total overshoots totalOutstanding plus dueAmount.
                            double extraAmount = AndroidExtensionsKt.subtractRounded(AndroidExtensionsKt.addRounded(AndroidExtensionsKt.addRounded(fieldExtractor2.paidAmount(payment), totalOutstanding), dueAmount), runningTotal);
                            paymentIndexAllocationList.add(new PaymentShare(fieldExtractor2.reference(item),
                                    extraAmount,
                                    fieldExtractor2.paidCurrency(payment),
                                    fieldExtractor2.paidDecimalPlaces(payment),
                                    fieldExtractor2.paidDate(payment)));
                            break;
                        }
                        paymentIndexAllocationList.add(new PaymentShare(fieldExtractor2.reference(item),
                                fieldExtractor2.paidAmount(payment),
                                fieldExtractor2.paidCurrency(payment),
                                fieldExtractor2.paidDecimalPlaces(payment),
                                fieldExtractor2.paidDate(payment)));
                    }
                }
            }
            if (partialPayment != null) {
                // The partial share is moved to the front so shares stay in payment order.
                paymentIndexAllocationList.add(0, partialPayment);
            }
            double paidAllocatedAmount = 0.0;
            for (PaymentShare share : paymentIndexAllocationList) {
                paidAllocatedAmount += share.amount;
            }
            Boolean itemPaidState = item.isPaid();
            // An explicit paid flag wins; only when it is null does the allocated sum decide.
            boolean markedAsPaid = itemPaidState != null ? itemPaidState.booleanValue() : paidAllocatedAmount >= dueAmount;
            LateAmount lateAmountData = item.getLateAmount();
            double lateAmountValue = 0.0;
            if (lateAmountData != null) {
                Double lateAmount = lateAmountData.getValue();
                if (lateAmount != null) {
                    lateAmountValue = lateAmount.doubleValue();
                }
            }

            // Shares cover the late amount first, the rest goes to the regular amount
            ArrayList<PaymentShare> lateAmountAllocationList = new ArrayList<>();
            ArrayList<PaymentShare> regularAmountAllocationList = new ArrayList<>();
            if (lateAmountValue > 0.0) {
                double processed = 0.0;
                for (PaymentShare share : paymentIndexAllocationList) {
                    if (processed < lateAmountValue) {
                        // With a late amount of 10 and shares 60 then 40: the first share is split
                        // into 10 for the late list and 50 for the regular list, and the 40 goes
                        // wholly to the regular list.
                        if (AndroidExtensionsKt.addRounded(processed, share.amount) <= lateAmountValue) {
                            processed = AndroidExtensionsKt.addRounded(processed, share.amount);
                            lateAmountAllocationList.add(share);
                        } else {
                            double lateAmountDueRemaining = AndroidExtensionsKt.subtractRounded(lateAmountValue, processed);
                            processed = AndroidExtensionsKt.addRounded(processed, lateAmountDueRemaining);
                            // A share that crosses the late-amount boundary is replaced by two
                            // copies, one carrying the late remainder and one carrying the rest.
                            lateAmountAllocationList.add(PaymentShare.copy(share, null, lateAmountDueRemaining, null, 0, null, 29));
                            regularAmountAllocationList.add(PaymentShare.copy(share, null, AndroidExtensionsKt.subtractRounded(share.amount, lateAmountDueRemaining), null, 0, null, 29));
                        }
                    } else {
                        regularAmountAllocationList.add(share);
                    }
                }
            } else {
                regularAmountAllocationList.addAll(paymentIndexAllocationList);
            }

            InstalmentEntry entry;
            if (markedAsPaid) {
                if (!regularAmountAllocationList.isEmpty()) {
                    // For a paid instalment the last regular share becomes the shown paid amount
                    // and is taken off both share lists, so it is not listed again as a separate
                    // share.
                    PaymentShare paidPayment = regularAmountAllocationList.get(regularAmountAllocationList.size() - 1);
                    regularAmountAllocationList.remove(regularAmountAllocationList.size() - 1);
                    paymentIndexAllocationList.remove(paymentIndexAllocationList.size() - 1);
                    String name = fieldExtractor2.reference(item);
                    double totalDue = fieldExtractor2.amount(item);
                    double paid = paidPayment.amount;
                    String currency3 = fieldExtractor2.reference(item);
                    Integer dueInDays = item.getDueInDays();
                    DueInfo dueInfo = new DueInfo(currency3, lateAmountValue, true, dueInDays != null ? dueInDays.intValue() : 0);
                    entry = new InstalmentEntry(name, totalDue, paid, dueInfo, fieldExtractor2.dueDate(item), true,
                            fieldExtractor2.currency(item), fieldExtractor2.decimalPlaces(item), paymentIndexAllocationList);
                } else {
                    String name = fieldExtractor2.reference(item);
                    double totalDue = fieldExtractor2.amount(item);
                    // With no regular share, the shown paid amount is the instalment amount less
                    // its late amount.
                    double paid = AndroidExtensionsKt.subtractRounded(fieldExtractor2.amount(item), lateAmountValue);
                    String currency4 = fieldExtractor2.reference(item);
                    Integer dueInDays = item.getDueInDays();
                    DueInfo dueInfo = new DueInfo(currency4, lateAmountValue, true, dueInDays != null ? dueInDays.intValue() : 0);
                    entry = new InstalmentEntry(name, totalDue, paid, dueInfo, fieldExtractor2.dueDate(item), true,
                            fieldExtractor2.currency(item), fieldExtractor2.decimalPlaces(item), paymentIndexAllocationList);
                }
            } else {
                // For an unpaid instalment the shown amount is what remains of the regular part,
                // and the late part is tracked separately in DueInfo.
                double regularAmountDue = AndroidExtensionsKt.subtractRounded(dueAmount, lateAmountValue);
                double paidLatePayment = 0.0;
                for (PaymentShare share4 : lateAmountAllocationList) {
                    paidLatePayment += share4.amount;
                }
                double lateAmountBalance = AndroidExtensionsKt.subtractRounded(lateAmountValue, paidLatePayment);
                double paidRegularPayment = 0.0;
                for (PaymentShare share5 : regularAmountAllocationList) {
                    paidRegularPayment += share5.amount;
                }
                double regularAmountBalance = AndroidExtensionsKt.subtractRounded(regularAmountDue, paidRegularPayment);
                String name = fieldExtractor2.reference(item);
                double totalDue = fieldExtractor2.amount(item);
                DueInfo dueInfo;
                // A fully covered late amount is reported like a paid one with its full value; an
                // open balance is reported as not late-settled, with -1 days when dueInDays is
                // missing.
                if (lateAmountBalance <= 0.0) {
                    String currency5 = fieldExtractor2.reference(item);
                    Integer dueInDays = item.getDueInDays();
                    dueInfo = new DueInfo(currency5, lateAmountValue, true, dueInDays != null ? dueInDays.intValue() : 0);
                } else {
                    String currency6 = fieldExtractor2.reference(item);
                    Integer dueInDays = item.getDueInDays();
                    dueInfo = new DueInfo(currency6, lateAmountBalance, false, dueInDays != null ? dueInDays.intValue() : -1);
                }
                entry = new InstalmentEntry(name, totalDue, regularAmountBalance, dueInfo, fieldExtractor2.dueDate(item), false,
                        fieldExtractor2.currency(item), fieldExtractor2.decimalPlaces(item), paymentIndexAllocationList);
            }
            // Advanced only after the entry is built, so the next instalment's allocation starts
            // where this one stopped.
            totalOutstanding = AndroidExtensionsKt.addRounded(totalOutstanding, dueAmount);
            instalmentEntries.add(entry);
            index++;
        }

        String countryCode2 = this.countryCode;
        Context context2 = this.context;
        // Convert instalments into PaymentState rows
        ArrayList<PaymentState> rows = new ArrayList<>();
        int paymentCount = instalmentEntries.size();
        // Index of the first unpaid instalment, or -1 while all rows so far are paid.
        int unpaidStartIndex = -1;
        int rowIndex = 0;
        for (InstalmentEntry entry : instalmentEntries) {
            int paymentNumber = rowIndex + 1;
            int currentRow = rowIndex;
            int labelRes = R.string.payment_part_payment;
            StringBuilder statusForRow = new StringBuilder();
            statusForRow.append(paymentNumber);
            statusForRow.append("/");
            statusForRow.append(paymentCount);
            String paymentLabel = context2.getString(labelRes, statusForRow.toString());
            boolean isLastRow = (paymentNumber == paymentCount);
            boolean isPaid = entry.isPaid;
            if (!isPaid) {
                if (unpaidStartIndex == -1) {
                    unpaidStartIndex = currentRow;
                }
            }
            // Once the first unpaid row is reached, that row and every later row, paid or not, are
            // highlighted.
            boolean highlightRow = unpaidStartIndex != -1 && currentRow >= unpaidStartIndex;
            int statusColor;
            if (isPaid) {
                statusColor = 0;
            } else {
                if (currentRow == unpaidStartIndex) {
                    // Only the first unpaid row gets the success status; later unpaid rows get
                    // failure, and paid rows get 0.
                    statusColor = PaymentState.STATUS_SUCCESS;
                } else {
                    statusColor = PaymentState.STATUS_FAILURE;
                }
            }
            String amountFormatted = formatAmount(entry.amount, entry.currency, entry.decimalPlaces);
            String issuedDate = this.formatDate(entry.dueDate, countryCode2, false);
            boolean showTopDivider = currentRow == 0 && !isPaid;
            // The first row never draws the timeline line, even when notes are enabled.
            boolean showTimelineLine = currentRow != 0 && showNotes;

            rows.add(new PaymentState.AmountAuthorised(
                    paymentLabel,
                    amountFormatted,
                    issuedDate,
                    isPaid,
                    showTopDivider,
                    statusColor,
                    showTimelineLine
            ));

            if (currentRow == 0 && showSummary) {
                // The flag is shown only when there is more than one instalment.
                boolean shouldShowFlag = !isLastRow;
                rows.add(new PaymentState.FlagState(shouldShowFlag, highlightRow));
            }

            // A late-amount row is added only when DueInfo carries a positive amount.
            if (entry.dueInfo.amount > 0.0) {
                String lateAmountText = formatAmount(entry.dueInfo.amount, entry.currency, entry.decimalPlaces);
                // False only for the final instalment, so the connector below is not drawn after
                // the last row.
                boolean hasMoreBelow = currentRow != (paymentCount - 1);
                boolean isOverdue = highlightRow;
                boolean isLate = entry.dueInfo.isLate;
                int daysOverdue = entry.dueInfo.dueInDays;

                rows.add(new PaymentState.AmountPending(
                        "",
                        lateAmountText,
                        hasMoreBelow,
                        isOverdue,
                        isLate,
                        daysOverdue
                ));
            }

            // Each allocated payment share becomes its own detail row, formatted with its own
            // currency and with a minute-precision date.
            if (!entry.shares.isEmpty()) {
                for (PaymentShare paymentShare : entry.shares) {
                    String label = "";
                    String amountPaid = formatAmount(paymentShare.amount, paymentShare.currency, paymentShare.decimalPlaces);
                    String paymentDate = formatDate(paymentShare.dueDate, countryCode2, true);
                    boolean isCompleted = entry.isPaid;
                    // Add the payment detail state
                    rows.add(new PaymentState.AmountDeclined(
                            label,
                            amountPaid,
                            paymentDate,
                            isCompleted,
                            currentRow != (paymentCount - 1),
                            highlightRow
                    ));
                }
            }

            // A status separator goes between instalments but not after the last one.
            if (currentRow != paymentCount - 1) {
                rows.add(new PaymentState.PaymentStatus(entry.reference, highlightRow));
            }
            rowIndex = paymentNumber;
        }
        return rows;
    }

    // Amount Formatting
    public final String formatAmount(double amount, String currencyString, int currencyDecimal) {
        String formatted;
        if (currencyDecimal == 0) {
            // With zero decimals the double is passed directly to the formatter.
            formatted = (new StringBuilder(currencyString)).append(NumberFormatter.instance.formatWithDecimals(Double.valueOf(amount), currencyDecimal)).toString();
        } else {
            // Rounds half up to the currency's decimals before formatting, for example 12.345 with
            // 2 decimals becomes 12.35; the currency text is prefixed with no separator.
            BigDecimal decimal = BigDecimal.valueOf(amount).setScale(currencyDecimal, RoundingMode.HALF_UP);
            formatted = (new StringBuilder(currencyString)).append(NumberFormatter.instance.formatWithDecimals(decimal, currencyDecimal)).toString();
        }
        return formatted;
    }

    public PaymentScheduleBuilder(String countryCode, Context context) {
        // The mask 12 sets both bits 4 and 8, so this constructor always leaves summary and notes
        // off.
        this(countryCode, context, false, false, 12);
    }

    public PaymentScheduleBuilder(String countryCode, Context context, boolean showSummary, boolean showNotes, int defaultsMask) {
        // Bits 4 and 8 of the mask reset the two flags to false
        boolean summary = (defaultsMask & 4) != 0 ? false : showSummary;
        boolean notes = (defaultsMask & 8) != 0 ? false : showNotes;
        this.countryCode = countryCode;
        this.context = context;
        this.showSummary = summary;
        this.showNotes = notes;
    }
}
