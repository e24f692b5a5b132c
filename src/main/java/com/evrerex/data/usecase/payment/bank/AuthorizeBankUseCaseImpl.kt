/*
 * Fetches a bank authorization from the payment repository and converts each successful result
 * into the domain `AuthorizeBank` model with the injected mapper. Errors go through unchanged.
 * `Flow.map` is lazy, so the conversion runs on each emission only as a collector receives it.
 */
package com.evrerex.data.usecase.payment.bank

import com.evrerex.data.mapper.AuthorizeBankMapper
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.AuthorizeBank
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.usecase.bank.AuthorizeBankUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthorizeBankUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val mapper: AuthorizeBankMapper
) : AuthorizeBankUseCase {

    override suspend fun invoke(
        bankCode: String,
        accountNumber: String,
        referenceId: String
    ): Flow<NetworkResult<AuthorizeBank>> {
        return paymentRepository.authorizerBank(
            bankCode,
            accountNumber,
            referenceId
        ).map { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    // The mapper is applied only to success values. It is called once per
                    // successful emission, so a repository flow that emits several results maps
                    // each one separately.
                    NetworkResult.Success(mapper.mapToDomainModel(networkResult.value))
                }
                is NetworkResult.Error -> networkResult
            }
        }
    }
}
