/*
 * Copies the three fields of a bank-authorization response DTO into the domain AuthorizeBank, with
 * no null handling.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.payment.bank.AuthorizeBankResponseDto;
import com.evrerex.domain.model.payment.AuthorizeBank;
import com.evrerex.domain.util.DomainMapper;

public final class AuthorizeBankMapper implements DomainMapper<AuthorizeBankResponseDto, AuthorizeBank> {
    @Override
    public com.evrerex.domain.model.payment.AuthorizeBank mapToDomainModel(AuthorizeBankResponseDto model) {
        // Argument order must match the AuthorizeBank constructor: URL, bank value, then token.
        return new com.evrerex.domain.model.payment.AuthorizeBank(model.getEffURL(), model.getEddarBank(), model.getRBankToken());
    }
}
