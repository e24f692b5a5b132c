package com.evrerex.data.repository

import com.evrerex.data.model.payment.bank.AuthorizeBankRequestDto
import com.evrerex.data.model.payment.bank.AuthorizeBankResponseDto
import retrofit2.Response

suspend fun PaymentRepositoryImpl.authorizerBank(
        authorizerBankName: String,
        bankCode: String,
        bankName: String
    ): Response<AuthorizeBankResponseDto> {
        // Argument order must match the AuthorizeBankRequestDto constructor; all three are
        // Strings, so a swap still compiles.
        return paymentApi.authorizeBank(
            AuthorizeBankRequestDto(
                authorizerBankName,
                bankCode,
                bankName
            )
        )
    }
