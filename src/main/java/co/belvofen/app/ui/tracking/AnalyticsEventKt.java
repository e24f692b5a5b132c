/*
 * Flattens a payment transaction into a string-keyed property map for an analytics event, using
 * one of four static builders chosen by the response type (ItemTxn, PaymentItem or Item). Each
 * builder makes a new HashMap and fills the same 33 keys in the same order: fifteen
 * transaction-level values (ids, status, currency, amounts, voucher, merchant, payment method),
 * then six values for each of the first three instalments. No state is kept between calls, so the
 * builders can be called in any order. Absent data shows up either as null or as an empty string,
 * depending on the key.
 */
package co.belvofen.app.ui.tracking;

import com.evrerex.data.model.payment.PaymentMethodsDto;
import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.model.payment.Item;
import com.evrerex.domain.model.payment.ItemTxn;
import com.evrerex.domain.model.payment.LateAmount;
import com.evrerex.domain.model.payment.PaymentItem;
import com.evrerex.domain.model.payment.PaymentTransactionVoucher;
import com.evrerex.domain.model.payment.Payments;
import com.evrerex.domain.model.payment.TotalAmount;
import com.evrerex.domain.model.payment.TotalAmountTxn;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

/**
 * Holder for top-level static functions with no fields, so callers only use its static methods and
 * every returned map belongs to the caller alone.
 */
public final class AnalyticsEventKt {
    /**
     * Builds the property map for an ItemTxn by reading the response's getters in a fixed order
     * and writing each result under a display-style key; userId is stored as given and is not read
     * from the response.
     */
    public static final HashMap<String, Object> getEventProperties(ItemTxn response, String userId) {
        // The instalment list is read once and then indexed positions 0, 1 and 2 through
        // getOrNull, which yields null for an index past the end instead of throwing; a list of
        // one entry therefore fills instalment 1 and leaves instalments 2 and 3 null.
        ArrayList<Payments> payments = response.getPayments();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Keys contain spaces and capitals and must match exactly what the analytics side expects,
        // so renaming any key string changes the reported property name.
        hashMap.put("User UUID", userId);
        hashMap.put("Payment ID", response.getTransactionId());
        hashMap.put("Location ID", response.getLocation());
        hashMap.put("Transaction date", response.getTransactionDateTimeUTC());
        hashMap.put("Transaction status", response.getStatus());
        TotalAmountTxn totalAmount = response.getTotalAmount();
        // The currency stays null, not empty, when the total is missing, unlike the voucher fields
        // below, which fall back to an empty string.
        hashMap.put("Country Currency", totalAmount != null ? totalAmount.getCurrency() : null);
        TotalAmountTxn totalAmount1 = response.getTotalAmount();
        Double originalValue;
        Integer intValue;
        // Prefer the original amount, fall back to the current total
        if (totalAmount1 == null || (originalValue = totalAmount1.getOriginalValue()) == null) {
            // Reached when there is no total at all or the total has no original value; a null
            // total here leaves the purchase amount null.
            TotalAmountTxn totalAmount2 = response.getTotalAmount();
            if (totalAmount2 != null) {
                Double value = totalAmount2.getValue();
                // The cast drops the fractional part toward zero, so a value of 49.99 is stored as
                // the Integer 49, and a negative -3.7 becomes -3.
                intValue = value != null ? Integer.valueOf((int) value.doubleValue()) : null;
            } else {
                intValue = null;
            }
        } else {
            // The original value wins whenever it is non-null, even when it is 0.0; for example an
            // original value of 120.5 with a current value of 80.0 is stored as 120.
            intValue = Integer.valueOf((int) originalValue.doubleValue());
        }
        // Purchase amount is the only amount written as an Integer; every other amount key carries
        // the Double as returned, with no truncation.
        hashMap.put("Purchase amount", intValue);
        PaymentTransactionVoucher voucher = response.getVoucher();
        TotalAmountTxn value2;
        Object value3;
        // Each step of the chain is checked left to right and stops at the first null, so a
        // voucher without an amount, or an amount without a value, leaves the key as an empty
        // string rather than null.
        if (voucher == null || (value2 = voucher.getAmount()) == null || (value3 = value2.getValue()) == null) {
            value3 = "";
        }
        hashMap.put("Voucher amount", value3);
        PaymentTransactionVoucher voucher2 = response.getVoucher();
        String str = "";
        // A null code is replaced by an empty string even when a voucher object exists, so the key
        // is never null.
        if (voucher2 == null || (str = voucher2.getCode()) == null) {
            str = "";
        }
        hashMap.put("Voucher code", str);
        PaymentTransactionVoucher voucher3 = response.getVoucher();
        Voucher details;
        // The same str variable is reused; if the voucher and its details exist, getName
        // overwrites it, and any null along the chain resets it to an empty string, so the earlier
        // code never leaks into the name.
        if (voucher3 == null || (details = voucher3.getDetails()) == null || (str = details.getName()) == null) {
            str = "";
        }
        hashMap.put("Voucher name", str);
        TotalAmountTxn totalAmount3 = response.getTotalAmount();
        Object value4;
        // Total amount takes only the current value, with no fallback to the original value, so it
        // can differ from Purchase amount when both are present.
        if (totalAmount3 == null || (value4 = totalAmount3.getValue()) == null) {
            value4 = "";
        }
        // The stored value is either the numeric total or an empty string, so a consumer of this
        // key has to handle two different value types.
        hashMap.put("Total amount", value4);
        hashMap.put("Merchant ID", response.getMerchantId());
        hashMap.put("Merchant name", response.getMerchantName());
        hashMap.put("Merchant category", response.getMerchantCategory());
        // Starts as an empty string and is replaced only when both the transaction's payment
        // method and its sub-type are non-null.
        String paymentMethodUsed = "";
        PaymentMethodsDto paymentMethod = response.getPaymentMethod();
        if (paymentMethod != null) {
            String subType = paymentMethod.getSubType();
            if (subType != null) {
                paymentMethodUsed = subType;
            }
        }
        hashMap.put("Payment method used", paymentMethodUsed);
        // Each instalment field looks the entry up again by index instead of reusing one variable,
        // and the list is not changed in between, so all six fields of one instalment come from
        // the same entry.
        Payments payment1 = CollectionsKt.getOrNull(payments, 0);
        TotalAmountTxn totalAmount4;
        // A missing instalment and an instalment without a total both give null here, so null does
        // not tell the two cases apart.
        hashMap.put("Instalment 1 amount", (payment1 == null || (totalAmount4 = payment1.getTotalAmount()) == null) ? null : totalAmount4.getValue());
        Payments payment12 = CollectionsKt.getOrNull(payments, 0);
        // The due date key is filled from getDueInDays, while the overdue date key below is filled
        // from getDueDateTimeUTC.
        hashMap.put("Instalment 1 due date", payment12 != null ? payment12.getDueInDays() : null);
        Payments payment13 = CollectionsKt.getOrNull(payments, 0);
        hashMap.put("Instalment 1 overdue date", payment13 != null ? payment13.getDueDateTimeUTC() : null);
        Payments payment14 = CollectionsKt.getOrNull(payments, 0);
        LateAmount lateAmount;
        // Null when the instalment or its late amount is missing; otherwise the late amount's
        // value is stored as returned.
        hashMap.put("Instalment 1 overdue amount", (payment14 == null || (lateAmount = payment14.getLateAmount()) == null) ? null : lateAmount.getValue());
        Payments payment15 = CollectionsKt.getOrNull(payments, 0);
        // totalPaid returns a primitive that is boxed, so an existing instalment always has a
        // numeric paid amount and only a missing instalment gives null.
        hashMap.put("Instalment 1 paid amount", payment15 != null ? Double.valueOf(payment15.totalPaid()) : null);
        Payments payment16 = CollectionsKt.getOrNull(payments, 0);
        hashMap.put("Instalment 1 paid date", payment16 != null ? payment16.getPaidDateTimeUTC() : null);
        // Index 1 is the second instalment; its six keys follow the same rules as instalment 1.
        Payments payment17 = CollectionsKt.getOrNull(payments, 1);
        TotalAmountTxn totalAmount5;
        hashMap.put("Instalment 2 amount", (payment17 == null || (totalAmount5 = payment17.getTotalAmount()) == null) ? null : totalAmount5.getValue());
        Payments payment18 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 due date", payment18 != null ? payment18.getDueInDays() : null);
        Payments payment19 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 overdue date", payment19 != null ? payment19.getDueDateTimeUTC() : null);
        Payments payment110 = CollectionsKt.getOrNull(payments, 1);
        LateAmount lateAmount1;
        hashMap.put("Instalment 2 overdue amount", (payment110 == null || (lateAmount1 = payment110.getLateAmount()) == null) ? null : lateAmount1.getValue());
        Payments payment111 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 paid amount", payment111 != null ? Double.valueOf(payment111.totalPaid()) : null);
        Payments payment112 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 paid date", payment112 != null ? payment112.getPaidDateTimeUTC() : null);
        // Index 2 is the third and last instalment read; entries past the third are not reported.
        Payments payment113 = CollectionsKt.getOrNull(payments, 2);
        TotalAmountTxn totalAmount6;
        hashMap.put("Instalment 3 amount", (payment113 == null || (totalAmount6 = payment113.getTotalAmount()) == null) ? null : totalAmount6.getValue());
        Payments payment114 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 due date", payment114 != null ? payment114.getDueInDays() : null);
        Payments payment115 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 overdue date", payment115 != null ? payment115.getDueDateTimeUTC() : null);
        Payments payment116 = CollectionsKt.getOrNull(payments, 2);
        LateAmount lateAmount2;
        hashMap.put("Instalment 3 overdue amount", (payment116 == null || (lateAmount2 = payment116.getLateAmount()) == null) ? null : lateAmount2.getValue());
        Payments payment117 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 paid amount", payment117 != null ? Double.valueOf(payment117.totalPaid()) : null);
        Payments payment118 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 paid date", payment118 != null ? payment118.getPaidDateTimeUTC() : null);
        // The caller receives a fresh HashMap, so its iteration order does not follow the order in
        // which keys were put.
        return hashMap;
    }

    /**
     * Takes the same ItemTxn input as getEventProperties and writes the same keys with the same
     * fallbacks, so for one response and user id the two methods produce equal maps.
     */
    public static final HashMap<String, Object> getEventPropertiesItemTransactions(ItemTxn response, String userId) {
        ArrayList<Payments> payments = response.getPayments();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("User UUID", userId);
        hashMap.put("Payment ID", response.getTransactionId());
        hashMap.put("Location ID", response.getLocation());
        hashMap.put("Transaction date", response.getTransactionDateTimeUTC());
        hashMap.put("Transaction status", response.getStatus());
        // As in getEventProperties, currency is left null when the transaction has no total.
        TotalAmountTxn totalAmount = response.getTotalAmount();
        hashMap.put("Country Currency", totalAmount != null ? totalAmount.getCurrency() : null);
        TotalAmountTxn totalAmount1 = response.getTotalAmount();
        Double originalValue;
        Integer intValue;
        // Prefer the original amount, fall back to the current total
        if (totalAmount1 == null || (originalValue = totalAmount1.getOriginalValue()) == null) {
            // Fallback branch taken when the original value is absent; a current value of 15.6
            // would be stored as 15.
            TotalAmountTxn totalAmount2 = response.getTotalAmount();
            if (totalAmount2 != null) {
                Double value = totalAmount2.getValue();
                intValue = value != null ? Integer.valueOf((int) value.doubleValue()) : null;
            } else {
                intValue = null;
            }
        } else {
            intValue = Integer.valueOf((int) originalValue.doubleValue());
        }
        hashMap.put("Purchase amount", intValue);
        PaymentTransactionVoucher voucher = response.getVoucher();
        TotalAmountTxn value2;
        Object value3;
        if (voucher == null || (value2 = voucher.getAmount()) == null || (value3 = value2.getValue()) == null) {
            value3 = "";
        }
        // Voucher amount is the numeric value or an empty string, never null.
        hashMap.put("Voucher amount", value3);
        PaymentTransactionVoucher voucher2 = response.getVoucher();
        String str = "";
        if (voucher2 == null || (str = voucher2.getCode()) == null) {
            str = "";
        }
        hashMap.put("Voucher code", str);
        PaymentTransactionVoucher voucher3 = response.getVoucher();
        Voucher details;
        // Voucher name resolves through voucher, then details, then name, with an empty string at
        // the first missing link.
        if (voucher3 == null || (details = voucher3.getDetails()) == null || (str = details.getName()) == null) {
            str = "";
        }
        hashMap.put("Voucher name", str);
        TotalAmountTxn totalAmount3 = response.getTotalAmount();
        Object value4;
        if (totalAmount3 == null || (value4 = totalAmount3.getValue()) == null) {
            value4 = "";
        }
        hashMap.put("Total amount", value4);
        hashMap.put("Merchant ID", response.getMerchantId());
        hashMap.put("Merchant name", response.getMerchantName());
        hashMap.put("Merchant category", response.getMerchantCategory());
        // The payment method here comes from the transaction itself, not from an instalment.
        String paymentMethodUsed = "";
        PaymentMethodsDto paymentMethod = response.getPaymentMethod();
        if (paymentMethod != null) {
            String subType = paymentMethod.getSubType();
            if (subType != null) {
                paymentMethodUsed = subType;
            }
        }
        hashMap.put("Payment method used", paymentMethodUsed);
        // Instalment 1 data is read from list position 0 with getOrNull, so an empty list fills
        // all instalment keys with null.
        Payments payment1 = CollectionsKt.getOrNull(payments, 0);
        TotalAmountTxn totalAmount4;
        hashMap.put("Instalment 1 amount", (payment1 == null || (totalAmount4 = payment1.getTotalAmount()) == null) ? null : totalAmount4.getValue());
        Payments payment12 = CollectionsKt.getOrNull(payments, 0);
        hashMap.put("Instalment 1 due date", payment12 != null ? payment12.getDueInDays() : null);
        Payments payment13 = CollectionsKt.getOrNull(payments, 0);
        hashMap.put("Instalment 1 overdue date", payment13 != null ? payment13.getDueDateTimeUTC() : null);
        Payments payment14 = CollectionsKt.getOrNull(payments, 0);
        LateAmount lateAmount;
        hashMap.put("Instalment 1 overdue amount", (payment14 == null || (lateAmount = payment14.getLateAmount()) == null) ? null : lateAmount.getValue());
        Payments payment15 = CollectionsKt.getOrNull(payments, 0);
        // The paid amount is non-null for every existing instalment because totalPaid returns a
        // primitive.
        hashMap.put("Instalment 1 paid amount", payment15 != null ? Double.valueOf(payment15.totalPaid()) : null);
        Payments payment16 = CollectionsKt.getOrNull(payments, 0);
        hashMap.put("Instalment 1 paid date", payment16 != null ? payment16.getPaidDateTimeUTC() : null);
        // Second instalment, read from position 1.
        Payments payment17 = CollectionsKt.getOrNull(payments, 1);
        TotalAmountTxn totalAmount5;
        hashMap.put("Instalment 2 amount", (payment17 == null || (totalAmount5 = payment17.getTotalAmount()) == null) ? null : totalAmount5.getValue());
        Payments payment18 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 due date", payment18 != null ? payment18.getDueInDays() : null);
        Payments payment19 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 overdue date", payment19 != null ? payment19.getDueDateTimeUTC() : null);
        Payments payment110 = CollectionsKt.getOrNull(payments, 1);
        LateAmount lateAmount1;
        hashMap.put("Instalment 2 overdue amount", (payment110 == null || (lateAmount1 = payment110.getLateAmount()) == null) ? null : lateAmount1.getValue());
        Payments payment111 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 paid amount", payment111 != null ? Double.valueOf(payment111.totalPaid()) : null);
        Payments payment112 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 paid date", payment112 != null ? payment112.getPaidDateTimeUTC() : null);
        // Third instalment, read from position 2; any later entries do not reach the map.
        Payments payment113 = CollectionsKt.getOrNull(payments, 2);
        TotalAmountTxn totalAmount6;
        hashMap.put("Instalment 3 amount", (payment113 == null || (totalAmount6 = payment113.getTotalAmount()) == null) ? null : totalAmount6.getValue());
        Payments payment114 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 due date", payment114 != null ? payment114.getDueInDays() : null);
        Payments payment115 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 overdue date", payment115 != null ? payment115.getDueDateTimeUTC() : null);
        Payments payment116 = CollectionsKt.getOrNull(payments, 2);
        LateAmount lateAmount2;
        hashMap.put("Instalment 3 overdue amount", (payment116 == null || (lateAmount2 = payment116.getLateAmount()) == null) ? null : lateAmount2.getValue());
        Payments payment117 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 paid amount", payment117 != null ? Double.valueOf(payment117.totalPaid()) : null);
        Payments payment118 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 paid date", payment118 != null ? payment118.getPaidDateTimeUTC() : null);
        // Returns a new map for each call; nothing is cached between calls.
        return hashMap;
    }

    /**
     * Builds the same key set for a PaymentItem, whose total is a TotalAmount rather than a
     * TotalAmountTxn, while vouchers and instalments use the same types as the ItemTxn builders.
     */
    public static final HashMap<String, Object> getEventPropertiesPurchase(PaymentItem response, String userId) {
        // Unlike the other builders, this one allows the instalment list to be null, and every
        // instalment lookup below checks for that first.
        ArrayList<Payments> payments = response.getPayments();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("User UUID", userId);
        hashMap.put("Payment ID", response.getTransactionId());
        hashMap.put("Location ID", response.getLocation());
        hashMap.put("Transaction date", response.getTransactionDateTimeUTC());
        hashMap.put("Transaction status", response.getStatus());
        TotalAmount totalAmount = response.getTotalAmount();
        hashMap.put("Country Currency", totalAmount != null ? totalAmount.getCurrency() : null);
        // The purchase amount rule is the same as for ItemTxn: the original value truncated to an
        // Integer when present, otherwise the current value, for example 200.0 becomes 200.
        TotalAmount totalAmount1 = response.getTotalAmount();
        Double originalValue;
        Integer intValue;
        // Prefer the original amount, fall back to the current total
        if (totalAmount1 == null || (originalValue = totalAmount1.getOriginalValue()) == null) {
            TotalAmount totalAmount2 = response.getTotalAmount();
            if (totalAmount2 != null) {
                Double value = totalAmount2.getValue();
                intValue = value != null ? Integer.valueOf((int) value.doubleValue()) : null;
            } else {
                intValue = null;
            }
        } else {
            intValue = Integer.valueOf((int) originalValue.doubleValue());
        }
        hashMap.put("Purchase amount", intValue);
        PaymentTransactionVoucher voucher = response.getVoucher();
        TotalAmountTxn value2;
        Object value3;
        // The voucher here is the same PaymentTransactionVoucher type, so the amount chain and its
        // empty-string fallback are unchanged.
        if (voucher == null || (value2 = voucher.getAmount()) == null || (value3 = value2.getValue()) == null) {
            value3 = "";
        }
        hashMap.put("Voucher amount", value3);
        PaymentTransactionVoucher voucher2 = response.getVoucher();
        String str = "";
        if (voucher2 == null || (str = voucher2.getCode()) == null) {
            str = "";
        }
        hashMap.put("Voucher code", str);
        PaymentTransactionVoucher voucher3 = response.getVoucher();
        Voucher details;
        if (voucher3 == null || (details = voucher3.getDetails()) == null || (str = details.getName()) == null) {
            str = "";
        }
        hashMap.put("Voucher name", str);
        TotalAmount totalAmount3 = response.getTotalAmount();
        Object value4;
        // Total amount holds the TotalAmount's current value or an empty string.
        if (totalAmount3 == null || (value4 = totalAmount3.getValue()) == null) {
            value4 = "";
        }
        hashMap.put("Total amount", value4);
        hashMap.put("Merchant ID", response.getMerchantId());
        hashMap.put("Merchant name", response.getMerchantName());
        hashMap.put("Merchant category", response.getMerchantCategory());
        // The payment method sub-type is read from the PaymentItem itself and defaults to an empty
        // string.
        String paymentMethodUsed = "";
        PaymentMethodsDto paymentMethod = response.getPaymentMethod();
        if (paymentMethod != null) {
            String subType = paymentMethod.getSubType();
            if (subType != null) {
                paymentMethodUsed = subType;
            }
        }
        hashMap.put("Payment method used", paymentMethodUsed);
        // A null list and an index past the end both give a null instalment, so every instalment
        // key becomes null in either case.
        Payments payment1 = payments != null ? CollectionsKt.getOrNull(payments, 0) : null;
        TotalAmountTxn totalAmount4;
        // The instalment's own total is a TotalAmountTxn even though the purchase total is a
        // TotalAmount.
        hashMap.put("Instalment 1 amount", (payment1 == null || (totalAmount4 = payment1.getTotalAmount()) == null) ? null : totalAmount4.getValue());
        Payments payment12 = payments != null ? CollectionsKt.getOrNull(payments, 0) : null;
        hashMap.put("Instalment 1 due date", payment12 != null ? payment12.getDueInDays() : null);
        Payments payment13 = payments != null ? CollectionsKt.getOrNull(payments, 0) : null;
        hashMap.put("Instalment 1 overdue date", payment13 != null ? payment13.getDueDateTimeUTC() : null);
        Payments payment14 = payments != null ? CollectionsKt.getOrNull(payments, 0) : null;
        LateAmount lateAmount;
        hashMap.put("Instalment 1 overdue amount", (payment14 == null || (lateAmount = payment14.getLateAmount()) == null) ? null : lateAmount.getValue());
        Payments payment15 = payments != null ? CollectionsKt.getOrNull(payments, 0) : null;
        // Null only when the instalment is absent; otherwise the boxed result of totalPaid.
        hashMap.put("Instalment 1 paid amount", payment15 != null ? Double.valueOf(payment15.totalPaid()) : null);
        Payments payment16 = payments != null ? CollectionsKt.getOrNull(payments, 0) : null;
        hashMap.put("Instalment 1 paid date", payment16 != null ? payment16.getPaidDateTimeUTC() : null);
        Payments payment17 = payments != null ? CollectionsKt.getOrNull(payments, 1) : null;
        TotalAmountTxn totalAmount5;
        hashMap.put("Instalment 2 amount", (payment17 == null || (totalAmount5 = payment17.getTotalAmount()) == null) ? null : totalAmount5.getValue());
        Payments payment18 = payments != null ? CollectionsKt.getOrNull(payments, 1) : null;
        hashMap.put("Instalment 2 due date", payment18 != null ? payment18.getDueInDays() : null);
        Payments payment19 = payments != null ? CollectionsKt.getOrNull(payments, 1) : null;
        hashMap.put("Instalment 2 overdue date", payment19 != null ? payment19.getDueDateTimeUTC() : null);
        Payments payment110 = payments != null ? CollectionsKt.getOrNull(payments, 1) : null;
        LateAmount lateAmount1;
        hashMap.put("Instalment 2 overdue amount", (payment110 == null || (lateAmount1 = payment110.getLateAmount()) == null) ? null : lateAmount1.getValue());
        Payments payment111 = payments != null ? CollectionsKt.getOrNull(payments, 1) : null;
        hashMap.put("Instalment 2 paid amount", payment111 != null ? Double.valueOf(payment111.totalPaid()) : null);
        Payments payment112 = payments != null ? CollectionsKt.getOrNull(payments, 1) : null;
        hashMap.put("Instalment 2 paid date", payment112 != null ? payment112.getPaidDateTimeUTC() : null);
        // Third instalment at position 2, guarded against a null list like the two before it.
        Payments payment113 = payments != null ? CollectionsKt.getOrNull(payments, 2) : null;
        TotalAmountTxn totalAmount6;
        hashMap.put("Instalment 3 amount", (payment113 == null || (totalAmount6 = payment113.getTotalAmount()) == null) ? null : totalAmount6.getValue());
        Payments payment114 = payments != null ? CollectionsKt.getOrNull(payments, 2) : null;
        hashMap.put("Instalment 3 due date", payment114 != null ? payment114.getDueInDays() : null);
        Payments payment115 = payments != null ? CollectionsKt.getOrNull(payments, 2) : null;
        hashMap.put("Instalment 3 overdue date", payment115 != null ? payment115.getDueDateTimeUTC() : null);
        Payments payment116 = payments != null ? CollectionsKt.getOrNull(payments, 2) : null;
        LateAmount lateAmount2;
        hashMap.put("Instalment 3 overdue amount", (payment116 == null || (lateAmount2 = payment116.getLateAmount()) == null) ? null : lateAmount2.getValue());
        Payments payment117 = payments != null ? CollectionsKt.getOrNull(payments, 2) : null;
        hashMap.put("Instalment 3 paid amount", payment117 != null ? Double.valueOf(payment117.totalPaid()) : null);
        Payments payment118 = payments != null ? CollectionsKt.getOrNull(payments, 2) : null;
        hashMap.put("Instalment 3 paid date", payment118 != null ? payment118.getPaidDateTimeUTC() : null);
        // Returns a new map holding the same 33 keys as the other builders.
        return hashMap;
    }

    /**
     * Builds the property map for an Item; it differs from the other builders only in where the
     * payment method comes from.
     */
    public static final HashMap<String, Object> getEventPropertiesRePay(Item response, String userId) {
        // This list is used without a null check, as in the ItemTxn builders.
        ArrayList<Payments> payments = response.getPayments();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("User UUID", userId);
        hashMap.put("Payment ID", response.getTransactionId());
        hashMap.put("Location ID", response.getLocation());
        hashMap.put("Transaction date", response.getTransactionDateTimeUTC());
        hashMap.put("Transaction status", response.getStatus());
        TotalAmount totalAmount = response.getTotalAmount();
        hashMap.put("Country Currency", totalAmount != null ? totalAmount.getCurrency() : null);
        // Same purchase amount rule: the original value wins and is truncated, otherwise the
        // current value is truncated, otherwise null.
        TotalAmount totalAmount1 = response.getTotalAmount();
        Double originalValue;
        Integer intValue;
        // Prefer the original amount, fall back to the current total
        if (totalAmount1 == null || (originalValue = totalAmount1.getOriginalValue()) == null) {
            TotalAmount totalAmount2 = response.getTotalAmount();
            if (totalAmount2 != null) {
                Double value = totalAmount2.getValue();
                intValue = value != null ? Integer.valueOf((int) value.doubleValue()) : null;
            } else {
                intValue = null;
            }
        } else {
            intValue = Integer.valueOf((int) originalValue.doubleValue());
        }
        hashMap.put("Purchase amount", intValue);
        PaymentTransactionVoucher voucher = response.getVoucher();
        TotalAmountTxn value2;
        Object value3;
        // Empty string when the voucher, its amount or the amount's value is missing.
        if (voucher == null || (value2 = voucher.getAmount()) == null || (value3 = value2.getValue()) == null) {
            value3 = "";
        }
        hashMap.put("Voucher amount", value3);
        PaymentTransactionVoucher voucher2 = response.getVoucher();
        String str = "";
        if (voucher2 == null || (str = voucher2.getCode()) == null) {
            str = "";
        }
        hashMap.put("Voucher code", str);
        PaymentTransactionVoucher voucher3 = response.getVoucher();
        Voucher details;
        if (voucher3 == null || (details = voucher3.getDetails()) == null || (str = details.getName()) == null) {
            str = "";
        }
        hashMap.put("Voucher name", str);
        // The current total value or an empty string; no original-value fallback applies to this
        // key.
        TotalAmount totalAmount3 = response.getTotalAmount();
        Object value4;
        if (totalAmount3 == null || (value4 = totalAmount3.getValue()) == null) {
            value4 = "";
        }
        hashMap.put("Total amount", value4);
        hashMap.put("Merchant ID", response.getMerchantId());
        hashMap.put("Merchant name", response.getMerchantName());
        hashMap.put("Merchant category", response.getMerchantCategory());
        // The payment method is taken from the first instalment
        String paymentMethodUsed = "";
        // Only the first instalment is consulted, so an empty list, a missing payment method on
        // that entry or a null sub-type all leave the value as an empty string, even if later
        // instalments carry a method.
        Payments payment1 = CollectionsKt.getOrNull(payments, 0);
        if (payment1 != null) {
            PaymentMethodsDto paymentMethod = payment1.getPaymentMethod();
            if (paymentMethod != null) {
                String subType = paymentMethod.getSubType();
                if (subType != null) {
                    paymentMethodUsed = subType;
                }
            }
        }
        hashMap.put("Payment method used", paymentMethodUsed);
        // The first instalment is looked up again for its amount; it is the same entry used for
        // the payment method above.
        Payments payment12 = CollectionsKt.getOrNull(payments, 0);
        TotalAmountTxn totalAmount4;
        hashMap.put("Instalment 1 amount", (payment12 == null || (totalAmount4 = payment12.getTotalAmount()) == null) ? null : totalAmount4.getValue());
        Payments payment13 = CollectionsKt.getOrNull(payments, 0);
        hashMap.put("Instalment 1 due date", payment13 != null ? payment13.getDueInDays() : null);
        Payments payment14 = CollectionsKt.getOrNull(payments, 0);
        hashMap.put("Instalment 1 overdue date", payment14 != null ? payment14.getDueDateTimeUTC() : null);
        Payments payment15 = CollectionsKt.getOrNull(payments, 0);
        LateAmount lateAmount;
        hashMap.put("Instalment 1 overdue amount", (payment15 == null || (lateAmount = payment15.getLateAmount()) == null) ? null : lateAmount.getValue());
        Payments payment16 = CollectionsKt.getOrNull(payments, 0);
        // Paid amount is boxed from the primitive totalPaid, so it is non-null whenever instalment
        // 1 exists.
        hashMap.put("Instalment 1 paid amount", payment16 != null ? Double.valueOf(payment16.totalPaid()) : null);
        Payments payment17 = CollectionsKt.getOrNull(payments, 0);
        hashMap.put("Instalment 1 paid date", payment17 != null ? payment17.getPaidDateTimeUTC() : null);
        // Second instalment at position 1, with the same null-on-absence rules.
        Payments payment18 = CollectionsKt.getOrNull(payments, 1);
        TotalAmountTxn totalAmount5;
        hashMap.put("Instalment 2 amount", (payment18 == null || (totalAmount5 = payment18.getTotalAmount()) == null) ? null : totalAmount5.getValue());
        Payments payment19 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 due date", payment19 != null ? payment19.getDueInDays() : null);
        Payments payment110 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 overdue date", payment110 != null ? payment110.getDueDateTimeUTC() : null);
        Payments payment111 = CollectionsKt.getOrNull(payments, 1);
        LateAmount lateAmount1;
        hashMap.put("Instalment 2 overdue amount", (payment111 == null || (lateAmount1 = payment111.getLateAmount()) == null) ? null : lateAmount1.getValue());
        Payments payment112 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 paid amount", payment112 != null ? Double.valueOf(payment112.totalPaid()) : null);
        Payments payment113 = CollectionsKt.getOrNull(payments, 1);
        hashMap.put("Instalment 2 paid date", payment113 != null ? payment113.getPaidDateTimeUTC() : null);
        // Third instalment at position 2; instalments beyond the third are ignored.
        Payments payment114 = CollectionsKt.getOrNull(payments, 2);
        TotalAmountTxn totalAmount6;
        hashMap.put("Instalment 3 amount", (payment114 == null || (totalAmount6 = payment114.getTotalAmount()) == null) ? null : totalAmount6.getValue());
        Payments payment115 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 due date", payment115 != null ? payment115.getDueInDays() : null);
        Payments payment116 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 overdue date", payment116 != null ? payment116.getDueDateTimeUTC() : null);
        Payments payment117 = CollectionsKt.getOrNull(payments, 2);
        LateAmount lateAmount2;
        hashMap.put("Instalment 3 overdue amount", (payment117 == null || (lateAmount2 = payment117.getLateAmount()) == null) ? null : lateAmount2.getValue());
        Payments payment118 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 paid amount", payment118 != null ? Double.valueOf(payment118.totalPaid()) : null);
        Payments payment119 = CollectionsKt.getOrNull(payments, 2);
        hashMap.put("Instalment 3 paid date", payment119 != null ? payment119.getPaidDateTimeUTC() : null);
        // Returns a new map with the same keys as the other three builders, ready to attach to an
        // analytics event.
        return hashMap;
    }
}
