/*
 * Fetches the available banks for a country from the payment repository and converts each
 * successful result into a list of domain `BankInfo` models. Errors are re-emitted as they arrive.
 * The mapping is lazy and runs per emission during collection.
 */
package com.evrerex.data.usecase.payment.bank

import com.evrerex.data.mapper.GetAvailableBankListMapper
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.BankInfo
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.usecase.bank.GetAvailableBankListUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAvailableBankListUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val mapper: GetAvailableBankListMapper
) : GetAvailableBankListUseCase {

    override suspend fun invoke(countryCode: String): Flow<NetworkResult<List<BankInfo>>> {
        // The country code is passed through unchanged, with no validation here. Checking empty or
        // malformed codes is left to the repository and its backend.
        return paymentRepository.getAvailableBankList(countryCode).map { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    NetworkResult.Success(mapper.mapToDomainModel(networkResult.value))
                }
                is NetworkResult.Error -> networkResult
            }
        }
    }
}
