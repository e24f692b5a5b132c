package com.evrerex.domain.model.vallero;

import com.evrerex.data.model.vallero.AmountCurrDto;
import com.evrerex.data.model.vallero.BaseAmountDto;
import com.evrerex.data.model.vallero.ItemPayTransactionDto;
import com.evrerex.data.model.vallero.MetaDataDto;
import com.evrerex.data.model.vallero.PayTransactionResponseDto;
import com.evrerex.data.model.vallero.PaymentMethodDto;
import com.evrerex.data.model.vallero.SummaryAmountDto;
import com.evrerex.data.model.vallero.TotalAmountDto;

public final class PayTransactionResponseKt {
    /**
     * The argument must be non-null, since its getters are called directly. A response holding
     * only success=true maps to a no-argument item, a no-argument MetaData, true, 0 and 0.
     */
    public static final PayTransactionResponse toDomain(PayTransactionResponseDto payTransactionResponseDto) {
        ItemPayTransactionDto item = payTransactionResponseDto.getItem();
        ItemPayTransaction itemPayTransaction;
        // The assignment inside the condition lets one fallback cover both a missing item DTO and
        // a conversion that yields null.
        if (item == null || (itemPayTransaction = toDomain(item)) == null) {
            itemPayTransaction = new ItemPayTransaction();
        }
        MetaDataDto meta_data = payTransactionResponseDto.getMeta_data();
        MetaData metaData;
        if (meta_data == null || (metaData = toDomain(meta_data)) == null) {
            metaData = new MetaData();
        }
        Boolean success = payTransactionResponseDto.getSuccess();
        // A missing flag is read as false, so an unknown outcome is never reported as a success.
        boolean isSuccess = success != null ? success.booleanValue() : false;
        Integer totalPerkPoints = payTransactionResponseDto.getTotalPerkPoints();
        // A null count becomes 0; the applicable total below gets the same default on its own, so
        // one can be 0 while the other is set.
        int perkPoints = totalPerkPoints != null ? totalPerkPoints.intValue() : 0;
        Integer totalPerkPointsApplicable = payTransactionResponseDto.getTotalPerkPointsApplicable();
        return new PayTransactionResponse(itemPayTransaction, metaData, isSuccess, perkPoints, totalPerkPointsApplicable != null ? totalPerkPointsApplicable.intValue() : 0);
    }

    /**
     * Maps all 33 metadata strings one-to-one, turning each null into an empty string. The
     * constructor arguments are positional, so a new field must go in at the slot matching the
     * MetaData constructor's parameter order.
     */
    public static final MetaData toDomain(MetaDataDto metaDataDto) {
        String acquirerAccountCode = metaDataDto.getAcquirerAccountCode();
        // Pre-set to empty and replaced only when threeDOffered is present, the same null-to-empty
        // rule the other fields apply in place.
        String threeDOfferedOrEmpty = "";
        String acquirerAccountCodeOrEmpty = acquirerAccountCode == null ? "" : acquirerAccountCode;
        String acquirerCode = metaDataDto.getAcquirerCode();
        if (acquirerCode == null) {
            acquirerCode = "";
        }
        String acquirerReference = metaDataDto.getAcquirerReference();
        if (acquirerReference == null) {
            acquirerReference = "";
        }
        String alias = metaDataDto.getAlias();
        if (alias == null) {
            alias = "";
        }
        String aliasType = metaDataDto.getAliasType();
        if (aliasType == null) {
            aliasType = "";
        }
        String authCode = metaDataDto.getAuthCode();
        if (authCode == null) {
            authCode = "";
        }
        String authorisationMid = metaDataDto.getAuthorisationMid();
        if (authorisationMid == null) {
            authorisationMid = "";
        }
        String authorisedAmountCurrency = metaDataDto.getAuthorisedAmountCurrency();
        if (authorisedAmountCurrency == null) {
            authorisedAmountCurrency = "";
        }
        String authorisedAmountValue = metaDataDto.getAuthorisedAmountValue();
        if (authorisedAmountValue == null) {
            authorisedAmountValue = "";
        }
        String avsResult = metaDataDto.getAvsResult();
        if (avsResult == null) {
            avsResult = "";
        }
        String avsResultRaw = metaDataDto.getAvsResultRaw();
        if (avsResultRaw == null) {
            avsResultRaw = "";
        }
        String cardBin = metaDataDto.getCardBin();
        if (cardBin == null) {
            cardBin = "";
        }
        String cardHolderName = metaDataDto.getCardHolderName();
        if (cardHolderName == null) {
            cardHolderName = "";
        }
        String cardIssuingBank = metaDataDto.getCardIssuingBank();
        if (cardIssuingBank == null) {
            cardIssuingBank = "";
        }
        String cardIssuingCountry = metaDataDto.getCardIssuingCountry();
        if (cardIssuingCountry == null) {
            cardIssuingCountry = "";
        }
        String cardPaymentMethod = metaDataDto.getCardPaymentMethod();
        if (cardPaymentMethod == null) {
            cardPaymentMethod = "";
        }
        String cardSummary = metaDataDto.getCardSummary();
        if (cardSummary == null) {
            cardSummary = "";
        }
        String cvcResult = metaDataDto.getCvcResult();
        if (cvcResult == null) {
            cvcResult = "";
        }
        String cvcResultRaw = metaDataDto.getCvcResultRaw();
        if (cvcResultRaw == null) {
            cvcResultRaw = "";
        }
        String expiryDate = metaDataDto.getExpiryDate();
        if (expiryDate == null) {
            expiryDate = "";
        }
        String fraudManualReview = metaDataDto.getFraudManualReview();
        if (fraudManualReview == null) {
            fraudManualReview = "";
        }
        String fraudResultType = metaDataDto.getFraudResultType();
        if (fraudResultType == null) {
            fraudResultType = "";
        }
        // The commercial-card value comes from an is-getter but is still a String, so it defaults
        // to an empty string, not false.
        String cardCommercial = metaDataDto.isCardCommercial();
        if (cardCommercial == null) {
            cardCommercial = "";
        }
        String issuerBin = metaDataDto.getIssuerBin();
        if (issuerBin == null) {
            issuerBin = "";
        }
        String issuerCountry = metaDataDto.getIssuerCountry();
        if (issuerCountry == null) {
            issuerCountry = "";
        }
        String liabilityShift = metaDataDto.getLiabilityShift();
        if (liabilityShift == null) {
            liabilityShift = "";
        }
        String merchantReference = metaDataDto.getMerchantReference();
        if (merchantReference == null) {
            merchantReference = "";
        }
        String paymentMethod = metaDataDto.getPaymentMethod();
        if (paymentMethod == null) {
            paymentMethod = "";
        }
        String paymentMethodVariant = metaDataDto.getPaymentMethodVariant();
        if (paymentMethodVariant == null) {
            paymentMethodVariant = "";
        }
        String recurringProcessingModel = metaDataDto.getRecurringProcessingModel();
        if (recurringProcessingModel == null) {
            recurringProcessingModel = "";
        }
        String refusalReasonRaw = metaDataDto.getRefusalReasonRaw();
        if (refusalReasonRaw == null) {
            refusalReasonRaw = "";
        }
        String threeDAuthenticated = metaDataDto.getThreeDAuthenticated();
        if (threeDAuthenticated == null) {
            threeDAuthenticated = "";
        }
        String threeDOffered = metaDataDto.getThreeDOffered();
        if (threeDOffered != null) {
            threeDOfferedOrEmpty = threeDOffered;
        }
        // Every field here is a String, so no numeric or boolean defaults appear; an all-null DTO
        // gives a MetaData of 33 empty strings.
        return new MetaData(acquirerAccountCodeOrEmpty, acquirerCode, acquirerReference, alias, aliasType, authCode, authorisationMid, authorisedAmountCurrency, authorisedAmountValue, avsResult, avsResultRaw, cardBin, cardHolderName, cardIssuingBank, cardIssuingCountry, cardPaymentMethod, cardSummary, cvcResult, cvcResultRaw, expiryDate, fraudManualReview, fraudResultType, cardCommercial, issuerBin, issuerCountry, liabilityShift, merchantReference, paymentMethod, paymentMethodVariant, recurringProcessingModel, refusalReasonRaw, threeDAuthenticated, threeDOfferedOrEmpty);
    }

    /**
     * Picks a default for each field by its type: nested DTOs are mapped or fall back to a
     * no-argument instance, strings become empty, Integer becomes 0 and Boolean becomes false.
     */
    public static final ItemPayTransaction toDomain(ItemPayTransactionDto itemPayTransactionDto) {
        AmountCurrDto amountCurr = itemPayTransactionDto.getAmountCurr();
        // Null when the DTO has no amount, and the check below then supplies the no-argument
        // AmountCurr.
        AmountCurr amountCurrDomain = amountCurr != null ? TransactionByTokenResponseKt.toDomain(amountCurr) : null;
        if (amountCurrDomain == null) {
            amountCurrDomain = new AmountCurr();
        }
        com.evrerex.data.model.vallero.BaseAmountDto baseAmount = itemPayTransactionDto.getBaseAmount();
        // Resolves to the BaseAmount overload in this class; a null here leads to the no-argument
        // BaseAmount below.
        BaseAmount baseAmountDomain = baseAmount != null ? toDomain(baseAmount) : null;
        if (baseAmountDomain == null) {
            baseAmountDomain = new BaseAmount();
        }
        String dueDateTimeUTC = itemPayTransactionDto.getDueDateTimeUTC();
        String dueDate = dueDateTimeUTC == null ? "" : dueDateTimeUTC;
        Integer dueInDays = itemPayTransactionDto.getDueInDays();
        // An absent due-in-days value becomes 0 and can't be told apart from an explicit 0.
        int dueDays = dueInDays != null ? dueInDays.intValue() : 0;
        Boolean hasOverAmount = itemPayTransactionDto.getHasOverAmount();
        boolean overAmount = hasOverAmount != null ? hasOverAmount.booleanValue() : false;
        Boolean installmentsHashChanged = itemPayTransactionDto.getInstallmentsHashChanged();
        // Like the other Boolean fields, a missing value counts as false, so an unknown change is
        // treated as no change.
        boolean hashChanged = installmentsHashChanged != null ? installmentsHashChanged.booleanValue() : false;
        Boolean isPaid = itemPayTransactionDto.isPaid();
        boolean paid = isPaid != null ? isPaid.booleanValue() : false;
        String logoImageUrl = itemPayTransactionDto.getLogoImageUrl();
        String logoUrl = logoImageUrl == null ? "" : logoImageUrl;
        String merchantName = itemPayTransactionDto.getMerchantName();
        String merchant = merchantName == null ? "" : merchantName;
        Integer paymentCount = itemPayTransactionDto.getPaymentCount();
        int payments = paymentCount != null ? paymentCount.intValue() : 0;
        String paymentId = itemPayTransactionDto.getPaymentId();
        String paymentIdOrEmpty = paymentId == null ? "" : paymentId;
        PaymentMethodDto paymentMethod = itemPayTransactionDto.getPaymentMethod();
        // Uses the PaymentMethod overload in this class; an absent method gives the no-argument
        // PaymentMethod instead.
        PaymentMethod paymentMethodDomain = paymentMethod != null ? toDomain(paymentMethod) : null;
        if (paymentMethodDomain == null) {
            paymentMethodDomain = new PaymentMethod();
        }
        Integer paymentTotal = itemPayTransactionDto.getPaymentTotal();
        // A null payment total becomes 0, the same as the payment count above.
        int total = paymentTotal != null ? paymentTotal.intValue() : 0;
        SummaryAmountDto summaryAmount = itemPayTransactionDto.getSummaryAmount();
        // Summary and total amounts follow the same map-or-default pattern, through the other
        // mapper class.
        SummaryAmount summaryAmountDomain = summaryAmount != null ? TransactionByTokenResponseKt.toDomain(summaryAmount) : null;
        if (summaryAmountDomain == null) {
            summaryAmountDomain = new SummaryAmount();
        }
        TotalAmountDto totalAmount = itemPayTransactionDto.getTotalAmount();
        TotalAmount totalAmountValleRo = totalAmount != null ? TransactionByTokenResponseKt.toDomain(totalAmount) : null;
        if (totalAmountValleRo == null) {
            totalAmountValleRo = new TotalAmount();
        }
        TotalAmount resolvedTotalAmount = totalAmountValleRo;
        String transactionId = itemPayTransactionDto.getTransactionId();
        // Sixteen positional arguments in the ItemPayTransaction constructor's order; the
        // transaction id gets its empty default inline.
        return new ItemPayTransaction(amountCurrDomain, baseAmountDomain, dueDate, dueDays, overAmount, hashChanged, paid, logoUrl, merchant, payments, paymentIdOrEmpty, paymentMethodDomain, total, summaryAmountDomain, resolvedTotalAmount, transactionId == null ? "" : transactionId);
    }

    /**
     * A null currency or symbol becomes empty, a null decimal count 0 and a null value 0.0, so an
     * all-null DTO yields BaseAmount("", 0, "", 0.0). The value is passed on as is and is not
     * scaled by the decimal count.
     */
    public static final BaseAmount toDomain(com.evrerex.data.model.vallero.BaseAmountDto baseAmountDto) {
        String currency = baseAmountDto.getCurrency();
        if (currency == null) {
            currency = "";
        }
        Integer decimalPoint = baseAmountDto.getDecimalPoint();
        int decimals = decimalPoint != null ? decimalPoint.intValue() : 0;
        String symbol = baseAmountDto.getSymbol();
        if (symbol == null) {
            symbol = "";
        }
        Double value = baseAmountDto.getValue();
        return new BaseAmount(currency, decimals, symbol, value != null ? value.doubleValue() : 0.0d);
    }

    /**
     * The three status flags each default to false, so a DTO with only isExpired=true yields ("",
     * "", false, true, false, "").
     */
    public static final PaymentMethod toDomain(PaymentMethodDto paymentMethodDto) {
        String displayId = paymentMethodDto.getDisplayId();
        String displayIdOrEmpty = displayId == null ? "" : displayId;
        String expiryDate = paymentMethodDto.getExpiryDate();
        String expiryDateOrEmpty = expiryDate == null ? "" : expiryDate;
        Boolean isDefault = paymentMethodDto.isDefault();
        boolean defaultMethod = isDefault != null ? isDefault.booleanValue() : false;
        Boolean isExpired = paymentMethodDto.isExpired();
        boolean expired = isExpired != null ? isExpired.booleanValue() : false;
        Boolean isExpiring = paymentMethodDto.isExpiring();
        boolean expiring = isExpiring != null ? isExpiring.booleanValue() : false;
        String subType = paymentMethodDto.getSubType();
        if (subType == null) {
            subType = "";
        }
        return new PaymentMethod(displayIdOrEmpty, expiryDateOrEmpty, defaultMethod, expired, expiring, subType);
    }
}
