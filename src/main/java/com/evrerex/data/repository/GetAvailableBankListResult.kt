package com.evrerex.data.repository

import com.evrerex.data.model.payment.bank.BankListResponseDto
import retrofit2.Response

suspend fun PaymentRepositoryImpl.getAvailableBankList(authorizerBankName: String): Response<BankListResponseDto> {
        // This is a Retrofit Response, so callers check isSuccessful before reading the body.
        return paymentApi.getAvailableBanks(authorizerBankName)
    }
