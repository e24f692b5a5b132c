package com.evrerex.domain.model.vallero;

import com.evrerex.data.model.vallero.AmountCurrencyDto;
import com.evrerex.data.model.vallero.BalanceDto;
import com.evrerex.data.model.vallero.ValleRoInfoDto;

import kotlin.jvm.internal.Intrinsics;

public final class ValleRoInfoKt
{
    /**
     * Maps the amount block into eight constructor arguments: currency, both decimal-point counts,
     * merchant symbol and formatted value, symbol, numeric value and formatted value.
     */
    public static final ValleRoAmountCurrency toDomain(AmountCurrencyDto amountCurrencyDto)
    {
        Intrinsics.checkNotNullParameter(amountCurrencyDto, "<this>");
        String it = amountCurrencyDto.getCurrency();
        String currency = it == null ? "" : it;
        Integer it2 = amountCurrencyDto.getDecimalPoint();
        // Two decimal places is assumed whenever a count is missing; e.g. null decimalPoint and
        // null merchantDecimalPoint both become 2, while value is defaulted separately.
        int decimalPoint = it2 != null ? it2.intValue() : 2;
        Integer it3 = amountCurrencyDto.getMerchantDecimalPoint();
        int merchantDecimalPoint = it3 != null ? it3.intValue() : 2;
        String it4 = amountCurrencyDto.getMerchantSymbol();
        String merchantSymbol = it4 == null ? "" : it4;
        String it5 = amountCurrencyDto.getMerchantValueFormatted();
        String merchantValueFormatted = it5 == null ? "" : it5;
        String it6 = amountCurrencyDto.getSymbol();
        // The DTO's symbol is stored in a local named originalSymbol and passed sixth, between
        // merchantValueFormatted and value.
        String originalSymbol = it6 == null ? "" : it6;
        Double it7 = amountCurrencyDto.getValue();
        // A null value becomes 0.0, which afterwards cannot be told apart from a real zero amount.
        double value = it7 != null ? it7.doubleValue() : 0.0d;
        String it8 = amountCurrencyDto.getValueFormatted();
        ValleRoAmountCurrency valleRoAmountCurrency = new ValleRoAmountCurrency(
                currency,
                decimalPoint,
                merchantDecimalPoint,
                merchantSymbol,
                merchantValueFormatted,
                originalSymbol,
                value,
                it8 == null ? "" : it8);
        return valleRoAmountCurrency;
    }

    /**
     * Maps the balance block like the amount block, plus an original decimal point, symbol and
     * formatted value, for eleven arguments in all.
     */
    public static final ValleRoBalance toDomain(BalanceDto balanceDto)
    {
        Intrinsics.checkNotNullParameter(balanceDto, "<this>");
        String it = balanceDto.getCurrency();
        String currency = it == null ? "" : it;
        Integer it2 = balanceDto.getDecimalPoint();
        int decimalPoint = it2 != null ? it2.intValue() : 2;
        Integer it3 = balanceDto.getMerchantDecimalPoint();
        int merchantDecimalPoint = it3 != null ? it3.intValue() : 2;
        String it4 = balanceDto.getMerchantSymbol();
        String merchantSymbol = it4 == null ? "" : it4;
        String it5 = balanceDto.getMerchantValueFormatted();
        String merchantValueFormatted = it5 == null ? "" : it5;
        Integer it6 = balanceDto.getOriginalDecimalPoint();
        // All three decimal-point counts in the balance fall back to 2 independently, so a DTO
        // giving only decimalPoint 0 maps to 0, 2 and 2.
        int originalDecimalPoint = it6 != null ? it6.intValue() : 2;
        String it7 = balanceDto.getOriginalSymbol();
        String originalSymbol = it7 == null ? "" : it7;
        String it8 = balanceDto.getOriginalValueFormatted();
        String originalValueFormatted = it8 == null ? "" : it8;
        String it9 = balanceDto.getSymbol();
        // Here symbol and originalSymbol are distinct DTO fields, unlike the amount block, where
        // the single symbol fills the originalSymbol local.
        String symbol = it9 == null ? "" : it9;
        Double it10 = balanceDto.getValue();
        double value = it10 != null ? it10.doubleValue() : 0.0d;
        String it11 = balanceDto.getValueFormatted();
        // Positional order matters: eight of the eleven arguments are Strings and three are ints,
        // so a swap between same-typed ones compiles unnoticed.
        ValleRoBalance valleRoBalance = new ValleRoBalance(
                currency,
                decimalPoint,
                merchantDecimalPoint,
                merchantSymbol,
                merchantValueFormatted,
                originalDecimalPoint,
                originalSymbol,
                originalValueFormatted,
                symbol,
                value,
                it11 == null ? "" : it11);
        return valleRoBalance;
    }

    /**
     * Top-level mapping: each nested block goes through its own overload when present, and the
     * thirteen card, holder and transaction strings are copied with "" for null.
     */
    public static final ValleRoInfo toDomain(ValleRoInfoDto valleRoInfoDto)
    {
        Intrinsics.checkNotNullParameter(valleRoInfoDto, "<this>");
        AmountCurrencyDto amountCurrencyDtoToDomain = valleRoInfoDto.getAmountCurr();
        // A missing block gets the declared defaults, not the 2 decimal points applied when the
        // block is present but a count is missing.
        ValleRoAmountCurrency it = amountCurrencyDtoToDomain != null ? toDomain(amountCurrencyDtoToDomain) : new ValleRoAmountCurrency();
        BalanceDto balanceDtoToDomain = valleRoInfoDto.getBalance();
        ValleRoBalance it2 = balanceDtoToDomain != null ? toDomain(balanceDtoToDomain) :
            new ValleRoBalance();
        String it3 = valleRoInfoDto.getComplianceStatus();
        String complianceStatus = it3 == null ? "" : it3;
        String it4 = valleRoInfoDto.getCountryCode();
        String countryCode = it4 == null ? "" : it4;
        String it5 = valleRoInfoDto.getCvv();
        String cvv = it5 == null ? "" : it5;
        String it6 = valleRoInfoDto.getEmail();
        String email = it6 == null ? "" : it6;
        String it7 = valleRoInfoDto.getEmbossingLine1();
        String embossingLine1 = it7 == null ? "" : it7;
        String it8 = valleRoInfoDto.getExpiryDate();
        String expiryDate = it8 == null ? "" : it8;
        String it9 = valleRoInfoDto.getFirstName();
        String firstName = it9 == null ? "" : it9;
        String it10 = valleRoInfoDto.getLastName();
        String lastName = it10 == null ? "" : it10;
        String it11 = valleRoInfoDto.getMaskedCardNumber();
        String maskedCardNumber = it11 == null ? "" : it11;
        // The masked and unmasked card numbers are read as separate DTO fields and mapped
        // independently; neither is derived from the other here.
        String it12 = valleRoInfoDto.getUnMaskedCardNumber();
        String unMaskedCardNumber = it12 == null ? "" : it12;
        String it13 = valleRoInfoDto.getTxnExpiryAt();
        String txnExpiryAt = it13 == null ? "" : it13;
        // txnExpiryAt and txnExpiryAtUTC are also separate DTO strings, passed through without
        // conversion between them.
        String it14 = valleRoInfoDto.getTxnExpiryAtUTC();
        String txnExpiryAtUTC = it14 == null ? "" : it14;
        String it15 = valleRoInfoDto.getTransactionId();
        // The first two arguments are the nested models; the rest follow the order the getters
        // were read in, ending with transactionId defaulted inline.
        ValleRoInfo valleRoInfo = new ValleRoInfo(it,
                it2,
                complianceStatus,
                countryCode,
                cvv,
                email,
                embossingLine1,
                expiryDate,
                firstName,
                lastName,
                maskedCardNumber,
                unMaskedCardNumber,
                txnExpiryAt,
                txnExpiryAtUTC,
                it15 == null ? "" : it15);
        return valleRoInfo;
    }
}
