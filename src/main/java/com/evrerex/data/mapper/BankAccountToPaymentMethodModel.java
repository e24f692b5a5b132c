/*
 * Turns a bank-account response DTO into the Bank variant of the domain PaymentMethod, so callers
 * typed on PaymentMethod receive a Bank instance.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.payment.bank.BankAccountResponseDto;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.util.DomainMapper;

public final class BankAccountToPaymentMethodModel implements DomainMapper<BankAccountResponseDto, PaymentMethod> {
    @Override
    public com.evrerex.domain.model.payment.PaymentMethod mapToDomainModel(BankAccountResponseDto model) {
        // Fields are passed by position without null checks, so any null from the DTO reaches the
        // Bank object.
        return new com.evrerex.domain.model.payment.PaymentMethod.Bank(
            model.getId(),
            model.getName(),
            model.isDefault(),
            model.getBankId(),
            model.getLogoURL(),
            model.getStatus()
        );
    }
}
