package com.evrerex.domain.usecase.bank

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.AuthorizeBank

import kotlinx.coroutines.flow.Flow

interface AuthorizeBankUseCase {
    suspend operator fun invoke(authorizerBankName: String, bankId: String, bankName: String): Flow<NetworkResult<AuthorizeBank>>
}
