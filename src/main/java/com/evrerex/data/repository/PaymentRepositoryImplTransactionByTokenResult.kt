package com.evrerex.data.repository

import com.evrerex.domain.model.payment.GetTxnTokenResponse

internal suspend fun getTransactionByTokenResult(
    repository: PaymentRepositoryImpl,
    requestDto: String,
    paymentProfileId: String,
    installmentHash: String,
    paymentProfileType: String,
): GetTxnTokenResponse {
    // All four arguments are Strings, so a swapped order still compiles; keep it aligned.
    return repository.paymentApi.getTransactionByToken(
        requestDto,
        paymentProfileId,
        installmentHash,
        paymentProfileType,
    )
}
