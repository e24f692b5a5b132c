/*
 * Converts a transaction-by-token DTO tree, whose fields may be null, into a domain tree in which
 * every absent value is replaced by a default. The entry method for the response calls the item
 * mapper. That mapper calls an overload for each nested DTO: amounts, discount, payments, summary
 * amounts, total, undiscounted amount and the virtual part. The Java compiler picks each overload
 * by the static type of its argument. Every overload replaces a null with an empty string, zero,
 * false, 0.0, an empty list or a default-constructed domain object, and none of them keeps state,
 * so each can be called on its own and in any order.
 */
package com.evrerex.domain.model.vallero;

import com.evrerex.data.model.vallero.AmountCurrDto;
import com.evrerex.data.model.vallero.DiscountDto;
import com.evrerex.data.model.vallero.ItemDto;
import com.evrerex.data.model.vallero.PaymentDto;
import com.evrerex.data.model.vallero.SummaryAmountDto;
import com.evrerex.data.model.vallero.SummaryAmountPaymentDto;
import com.evrerex.data.model.vallero.TotalAmountDto;
import com.evrerex.data.model.vallero.TransactionByTokenResponseDto;
import com.evrerex.data.model.vallero.UndiscountedAmountDto;
import com.evrerex.data.model.vallero.VirtualDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static mapping functions and no fields, so calls from several threads share nothing
 * here.
 */
public final class TransactionByTokenResponseKt {
    /**
     * The response DTO itself must be non-null, because getItem() is called on it without a check;
     * only its item may be null.
     */
    public static final TransactionByTokenResponse toDomain(TransactionByTokenResponseDto transactionByTokenResponseDto) {
        Item item;
        ItemDto item2 = transactionByTokenResponseDto.getItem();
        if (item2 == null || (item = toDomain(item2)) == null) {
            // Every Item field takes its declared default.
            item = new Item();
        }
        return new TransactionByTokenResponse(item);
    }

    /**
     * Reads every Item field from the DTO in the order the Item constructor takes them, holding
     * each in a local first. Nested objects go through their own overloads, and an absent nested
     * DTO becomes a default-constructed domain object instead of null. The argument must be
     * non-null, as it is read with no check.
     */
    public static final Item toDomain(ItemDto itemDto) {
        ArrayList arrayList;
        AmountCurrDto amountCurr = itemDto.getAmountCurr();
        AmountCurr domain = amountCurr != null ? toDomain(amountCurr) : null;
        if (domain == null) {
            // An AmountCurr made entirely of defaults. The same value is used wherever an
            // AmountCurr is missing.
            domain = new AmountCurr();
        }
        AmountCurr amountCurr2 = domain;
        Integer currencyConversionRate = itemDto.getCurrencyConversionRate();
        // A missing conversion rate becomes 0, which afterwards cannot be told apart from a rate
        // the server sent as 0; code that divides by it sees zero either way.
        int intValue = currencyConversionRate != null ? currencyConversionRate.intValue() : 0;
        DiscountDto discount = itemDto.getDiscount();
        Discount domain2 = discount != null ? toDomain(discount) : null;
        if (domain2 == null) {
            domain2 = new Discount();
        }
        Discount discount2 = domain2;
        // Timestamps stay as the raw strings from the DTO and are not parsed here, so a missing
        // expiry yields an empty string rather than an exception.
        String expiryAtUTC = itemDto.getExpiryAtUTC();
        if (expiryAtUTC == null) {
            expiryAtUTC = "";
        }
        String str = expiryAtUTC;
        Boolean hasOverAmount = itemDto.getHasOverAmount();
        // Each of the five Boolean flags in this method unboxes to false when null, so an absent
        // flag and an explicit false look the same to callers.
        boolean booleanValue = hasOverAmount != null ? hasOverAmount.booleanValue() : false;
        String installmentsHash = itemDto.getInstallmentsHash();
        if (installmentsHash == null) {
            installmentsHash = "";
        }
        String str2 = installmentsHash;
        Boolean installmentsHashChanged = itemDto.getInstallmentsHashChanged();
        boolean booleanValue2 = installmentsHashChanged != null ? installmentsHashChanged.booleanValue() : false;
        Boolean isAllowedConsolidation = itemDto.isAllowedConsolidation();
        boolean booleanValue3 = isAllowedConsolidation != null ? isAllowedConsolidation.booleanValue() : false;
        Boolean isConsolidated = itemDto.isConsolidated();
        boolean booleanValue4 = isConsolidated != null ? isConsolidated.booleanValue() : false;
        Boolean isDifferentCurrency = itemDto.isDifferentCurrency();
        boolean booleanValue5 = isDifferentCurrency != null ? isDifferentCurrency.booleanValue() : false;
        String location = itemDto.getLocation();
        if (location == null) {
            location = "";
        }
        String str3 = location;
        String logoImageUrl = itemDto.getLogoImageUrl();
        if (logoImageUrl == null) {
            logoImageUrl = "";
        }
        String str4 = logoImageUrl;
        String merchantName = itemDto.getMerchantName();
        if (merchantName == null) {
            merchantName = "";
        }
        String str5 = merchantName;
        String merchantReferenceId = itemDto.getMerchantReferenceId();
        if (merchantReferenceId == null) {
            merchantReferenceId = "";
        }
        String str6 = merchantReferenceId;
        // A null payments list becomes an empty ArrayList, so consumers can iterate with no null
        // check; a present list is mapped element by element, keeping its order.
        Iterable payments = itemDto.getPayments();
        if (payments != null) {
            Iterable<PaymentDto> iterable = payments;
            // collectionSizeOrDefault returns the size when the Iterable is a Collection and 10
            // otherwise; it only sets the initial capacity, so three payments reserve room for
            // three, and a longer non-Collection source just grows the list.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<PaymentDto> it2 = iterable.iterator();
            while (it2.hasNext()) {
                Payment domain3 = toDomain(it2.next());
                arrayList.add(domain3);
            }
        } else {
            arrayList = new ArrayList();
        }
        SummaryAmountDto summaryAmount = itemDto.getSummaryAmount();
        SummaryAmount domain4 = summaryAmount != null ? toDomain(summaryAmount) : null;
        if (domain4 == null) {
            domain4 = new SummaryAmount();
        }
        SummaryAmount summaryAmount2 = domain4;
        // The same TotalAmount overload serves the item here and every payment below, so changing
        // it changes both levels.
        TotalAmountDto totalAmount = itemDto.getTotalAmount();
        TotalAmount domain5 = totalAmount != null ? toDomain(totalAmount) : null;
        if (domain5 == null) {
            domain5 = new TotalAmount();
        }
        TotalAmount totalAmount2 = domain5;
        Integer totalPerkPoints = itemDto.getTotalPerkPoints();
        // Perk point counts default to 0 when absent, like the conversion rate above.
        int intValue2 = totalPerkPoints != null ? totalPerkPoints.intValue() : 0;
        Integer totalPerkPointsApplicable = itemDto.getTotalPerkPointsApplicable();
        int intValue3 = totalPerkPointsApplicable != null ? totalPerkPointsApplicable.intValue() : 0;
        String transactionDateTimeUTC = itemDto.getTransactionDateTimeUTC();
        if (transactionDateTimeUTC == null) {
            transactionDateTimeUTC = "";
        }
        String str7 = transactionDateTimeUTC;
        String transactionId = itemDto.getTransactionId();
        if (transactionId == null) {
            transactionId = "";
        }
        String str8 = transactionId;
        UndiscountedAmountDto undiscountedAmount = itemDto.getUndiscountedAmount();
        UndiscountedAmount domain6 = undiscountedAmount != null ? toDomain(undiscountedAmount) : null;
        if (domain6 == null) {
            domain6 = new UndiscountedAmount();
        }
        UndiscountedAmount undiscountedAmount2 = domain6;
        VirtualDto virtual = itemDto.getVirtual();
        Virtual domain7 = virtual != null ? toDomain(virtual) : null;
        if (domain7 == null) {
            domain7 = new Virtual();
        }
        Virtual virtual2 = domain7;
        // Arguments are positional, and many share a type: five booleans, three ints and eight
        // strings. Swapping two of the same type still compiles, so any change to the Item
        // constructor must be matched here one for one.
        return new Item(amountCurr2, intValue, discount2, str, booleanValue, str2, booleanValue2, booleanValue3, booleanValue4, booleanValue5, str3, str4, str5, str6, arrayList, summaryAmount2, totalAmount2, intValue2, intValue3, str7, str8, undiscountedAmount2, virtual2);
    }

    /**
     * Maps one payment with the same null-to-default pattern as the item mapper, but its summary
     * amount uses SummaryAmountPayment instead of SummaryAmount.
     */
    public static final Payment toDomain(PaymentDto paymentDto) {
        AmountCurrDto amountCurr = paymentDto.getAmountCurr();
        AmountCurr domain = amountCurr != null ? toDomain(amountCurr) : null;
        if (domain == null) {
            domain = new AmountCurr();
        }
        AmountCurr amountCurr2 = domain;
        String dueDateTimeUTC = paymentDto.getDueDateTimeUTC();
        if (dueDateTimeUTC == null) {
            dueDateTimeUTC = "";
        }
        String str = dueDateTimeUTC;
        Integer dueInDays = paymentDto.getDueInDays();
        // dueInDays, paymentCount and paymentTotal all become 0 when absent, so a payment missing
        // both count and total yields 0 and 0, which callers cannot tell from values the server
        // sent.
        int intValue = dueInDays != null ? dueInDays.intValue() : 0;
        Boolean hasOverAmount = paymentDto.getHasOverAmount();
        boolean booleanValue = hasOverAmount != null ? hasOverAmount.booleanValue() : false;
        Boolean installmentsHashChanged = paymentDto.getInstallmentsHashChanged();
        boolean booleanValue2 = installmentsHashChanged != null ? installmentsHashChanged.booleanValue() : false;
        Boolean isPaid = paymentDto.isPaid();
        // isPaid unboxes to false when null, so a payment whose status is missing reads as unpaid.
        boolean booleanValue3 = isPaid != null ? isPaid.booleanValue() : false;
        String logoImageUrl = paymentDto.getLogoImageUrl();
        if (logoImageUrl == null) {
            logoImageUrl = "";
        }
        String str2 = logoImageUrl;
        String merchantName = paymentDto.getMerchantName();
        if (merchantName == null) {
            merchantName = "";
        }
        String str3 = merchantName;
        Integer paymentCount = paymentDto.getPaymentCount();
        int intValue2 = paymentCount != null ? paymentCount.intValue() : 0;
        String paymentId = paymentDto.getPaymentId();
        if (paymentId == null) {
            paymentId = "";
        }
        String str4 = paymentId;
        Integer paymentTotal = paymentDto.getPaymentTotal();
        int intValue3 = paymentTotal != null ? paymentTotal.intValue() : 0;
        SummaryAmountPaymentDto summaryAmount = paymentDto.getSummaryAmount();
        SummaryAmountPayment domain2 = summaryAmount != null ? toDomain(summaryAmount) : null;
        if (domain2 == null) {
            domain2 = new SummaryAmountPayment();
        }
        SummaryAmountPayment summaryAmountPayment = domain2;
        TotalAmountDto totalAmount = paymentDto.getTotalAmount();
        TotalAmount domain3 = totalAmount != null ? toDomain(totalAmount) : null;
        if (domain3 == null) {
            domain3 = new TotalAmount();
        }
        TotalAmount totalAmount2 = domain3;
        String transactionId = paymentDto.getTransactionId();
        if (transactionId == null) {
            transactionId = "";
        }
        // The three ints (due days, payment count, payment total) sit apart in the list but share
        // a type, so their positions must track the Payment constructor exactly.
        return new Payment(amountCurr2, str, intValue, booleanValue, booleanValue2, booleanValue3, str2, str3, intValue2, str4, intValue3, summaryAmountPayment, totalAmount2, transactionId);
    }

    public static final SummaryAmountPayment toDomain(SummaryAmountPaymentDto summaryAmountPaymentDto) {
        AmountCurrDto amountCurr = summaryAmountPaymentDto.getAmountCurr();
        AmountCurr domain = amountCurr != null ? toDomain(amountCurr) : null;
        if (domain == null) {
            domain = new AmountCurr();
        }
        return new SummaryAmountPayment(domain);
    }

    public static final UndiscountedAmount toDomain(UndiscountedAmountDto undiscountedAmountDto) {
        String currency = undiscountedAmountDto.getCurrency();
        if (currency == null) {
            currency = "";
        }
        String str = currency;
        Integer decimalPoint = undiscountedAmountDto.getDecimalPoint();
        int intValue = decimalPoint != null ? decimalPoint.intValue() : 0;
        String merchantCurrency = undiscountedAmountDto.getMerchantCurrency();
        // Written as a ternary rather than an if, but the effect matches the other string fields:
        // null becomes an empty string.
        String str2 = merchantCurrency != null ? merchantCurrency : "";
        Integer merchantDecimalPoint = undiscountedAmountDto.getMerchantDecimalPoint();
        int intValue2 = merchantDecimalPoint != null ? merchantDecimalPoint.intValue() : 0;
        Double merchantValue = undiscountedAmountDto.getMerchantValue();
        double doubleValue = merchantValue != null ? merchantValue.doubleValue() : 0.0d;
        String merchantValueFormatted = undiscountedAmountDto.getMerchantValueFormatted();
        if (merchantValueFormatted == null) {
            merchantValueFormatted = "";
        }
        String str3 = merchantValueFormatted;
        String symbol = undiscountedAmountDto.getSymbol();
        if (symbol == null) {
            symbol = "";
        }
        String str4 = symbol;
        Double value = undiscountedAmountDto.getValue();
        double doubleValue2 = value != null ? value.doubleValue() : 0.0d;
        String valueFormatted = undiscountedAmountDto.getValueFormatted();
        // The last string is defaulted inline within the constructor call rather than in a local,
        // with the same result.
        return new UndiscountedAmount(str, intValue, str2, intValue2, doubleValue, str3, str4, doubleValue2, valueFormatted == null ? "" : valueFormatted);
    }

    /**
     * Maps three fields, giving an empty string or false to any that is absent.
     */
    public static final Virtual toDomain(VirtualDto virtualDto) {
        String merchantID = virtualDto.getMerchantID();
        if (merchantID == null) {
            merchantID = "";
        }
        String str = merchantID;
        Boolean notified = virtualDto.getNotified();
        boolean booleanValue = notified != null ? notified.booleanValue() : false;
        String tagType = virtualDto.getTagType();
        return new Virtual(str, booleanValue, tagType != null ? tagType : "");
    }

    /**
     * Unlike TotalAmount and UndiscountedAmount, a discount has no merchant value and its value is
     * an Integer, so a missing value becomes 0 rather than 0.0 and the constructor takes eight
     * arguments.
     */
    public static final Discount toDomain(DiscountDto discountDto) {
        String currency = discountDto.getCurrency();
        if (currency == null) {
            currency = "";
        }
        String str = currency;
        Integer decimalPoint = discountDto.getDecimalPoint();
        int intValue = decimalPoint != null ? decimalPoint.intValue() : 0;
        String merchantCurrency = discountDto.getMerchantCurrency();
        if (merchantCurrency == null) {
            merchantCurrency = "";
        }
        String str2 = merchantCurrency;
        Integer merchantDecimalPoint = discountDto.getMerchantDecimalPoint();
        int intValue2 = merchantDecimalPoint != null ? merchantDecimalPoint.intValue() : 0;
        String merchantValueFormatted = discountDto.getMerchantValueFormatted();
        if (merchantValueFormatted == null) {
            merchantValueFormatted = "";
        }
        String str3 = merchantValueFormatted;
        String symbol = discountDto.getSymbol();
        if (symbol == null) {
            symbol = "";
        }
        String str4 = symbol;
        Integer value = discountDto.getValue();
        // The value stays an int, so a discount of 15 is passed on as 15 with no fractional part;
        // the server cannot express a fractional discount through this field.
        int intValue3 = value != null ? value.intValue() : 0;
        String valueFormatted = discountDto.getValueFormatted();
        return new Discount(str, intValue, str2, intValue2, str3, str4, intValue3, valueFormatted == null ? "" : valueFormatted);
    }

    /**
     * Same wrapping logic as the payment-level summary, producing the item-level SummaryAmount.
     */
    public static final SummaryAmount toDomain(SummaryAmountDto summaryAmountDto) {
        AmountCurrDto amountCurr = summaryAmountDto.getAmountCurr();
        AmountCurr domain = amountCurr != null ? toDomain(amountCurr) : null;
        if (domain == null) {
            domain = new AmountCurr();
        }
        return new SummaryAmount(domain);
    }

    /**
     * Field for field the same as the undiscounted-amount mapper, with value and merchantValue as
     * doubles defaulting to 0.0.
     */
    public static final TotalAmount toDomain(TotalAmountDto totalAmountDto) {
        String currency = totalAmountDto.getCurrency();
        if (currency == null) {
            currency = "";
        }
        String str = currency;
        Integer decimalPoint = totalAmountDto.getDecimalPoint();
        int intValue = decimalPoint != null ? decimalPoint.intValue() : 0;
        String merchantCurrency = totalAmountDto.getMerchantCurrency();
        String str2 = merchantCurrency != null ? merchantCurrency : "";
        Integer merchantDecimalPoint = totalAmountDto.getMerchantDecimalPoint();
        int intValue2 = merchantDecimalPoint != null ? merchantDecimalPoint.intValue() : 0;
        Double merchantValue = totalAmountDto.getMerchantValue();
        double doubleValue = merchantValue != null ? merchantValue.doubleValue() : 0.0d;
        String merchantValueFormatted = totalAmountDto.getMerchantValueFormatted();
        if (merchantValueFormatted == null) {
            merchantValueFormatted = "";
        }
        String str3 = merchantValueFormatted;
        String symbol = totalAmountDto.getSymbol();
        if (symbol == null) {
            symbol = "";
        }
        String str4 = symbol;
        Double value = totalAmountDto.getValue();
        double doubleValue2 = value != null ? value.doubleValue() : 0.0d;
        String valueFormatted = totalAmountDto.getValueFormatted();
        return new TotalAmount(str, intValue, str2, intValue2, doubleValue, str3, str4, doubleValue2, valueFormatted == null ? "" : valueFormatted);
    }

    /**
     * Leaf of the amount mapping, reached from the item, the payment and both summary mappers.
     * merchantValueFormatted is read before merchantValue, but the constructor receives
     * merchantValue first; the argument positions, not the read order, decide which field each
     * value lands in.
     */
    public static final AmountCurr toDomain(AmountCurrDto amountCurrDto) {
        String currency = amountCurrDto.getCurrency();
        if (currency == null) {
            currency = "";
        }
        String str = currency;
        Integer decimalPoint = amountCurrDto.getDecimalPoint();
        int intValue = decimalPoint != null ? decimalPoint.intValue() : 0;
        String merchantCurrency = amountCurrDto.getMerchantCurrency();
        if (merchantCurrency == null) {
            merchantCurrency = "";
        }
        String str2 = merchantCurrency;
        Integer merchantDecimalPoint = amountCurrDto.getMerchantDecimalPoint();
        int intValue2 = merchantDecimalPoint != null ? merchantDecimalPoint.intValue() : 0;
        String merchantValueFormatted = amountCurrDto.getMerchantValueFormatted();
        if (merchantValueFormatted == null) {
            merchantValueFormatted = "";
        }
        String str3 = merchantValueFormatted;
        Double merchantValue = amountCurrDto.getMerchantValue();
        double doubleValue = merchantValue != null ? merchantValue.doubleValue() : 0.0d;
        String symbol = amountCurrDto.getSymbol();
        if (symbol == null) {
            symbol = "";
        }
        String str4 = symbol;
        Double value = amountCurrDto.getValue();
        // A missing value becomes 0.0, the same default used for merchantValue above.
        double doubleValue2 = value != null ? value.doubleValue() : 0.0d;
        String valueFormatted = amountCurrDto.getValueFormatted();
        // The fifth field gets its declared default; every other field comes from the DTO.
        return new AmountCurr(str, intValue, str2, intValue2, "", doubleValue, str3, str4, doubleValue2, valueFormatted == null ? "" : valueFormatted);
    }
}
