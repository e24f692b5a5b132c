package com.evrerex.data.repository

import com.evrerex.data.model.payment.bank.BankAccountListResponseDto
import retrofit2.Response

suspend fun PaymentRepositoryImpl.getBankAccounts(): Response<BankAccountListResponseDto> {
        // This returns a Response, so error statuses reach the caller uninspected.
        return paymentApi.listBankAccounts()
    }
