package com.evrerex.domain.usecase.bank

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.BankInfo

import kotlinx.coroutines.flow.Flow

interface GetAvailableBankListUseCase {
    suspend operator fun invoke(countryCode: String): Flow<NetworkResult<List<BankInfo>>>
}
