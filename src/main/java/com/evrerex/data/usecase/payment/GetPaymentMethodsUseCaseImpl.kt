/*
 * Supplies the payment methods as a flow of NetworkResult built from the repository's
 * NetworkResource stream. Each emission is first translated to a NetworkResult, with fallback
 * messages for network and server errors that carry none. On success, each DTO is then mapped one
 * by one into a domain PaymentMethod, while errors pass through unchanged. A private helper can
 * join two such results into one list.
 */
package com.evrerex.data.usecase.payment

import com.evrerex.data.mapper.BankAccountToPaymentMethodModel
import com.evrerex.data.mapper.PaymentMethodToModelMapper
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetPaymentMethodsUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val belvoFenSession: BelvoFenSession,
    private val paymentDtoMapper: PaymentMethodToModelMapper,
    private val bankAccountMapper: BankAccountToPaymentMethodModel
) : GetPaymentMethodsUseCase {
    override suspend fun invoke(): Flow<NetworkResult<List<PaymentMethod>>> {
        // The first when only swaps the wrapper type and leaves the DTO list as it is. The second
        // maps the list's elements and returns an error from the first step as the same object.
        return paymentRepository.getPaymentMethods().map { ver ->
            val response_a = when (ver) {
                is NetworkResource.Success -> NetworkResult.Success(ver.value)
                is NetworkResource.ResponseError -> NetworkResult.Error(
                    ErrorType.ResponseError(
                        ver.code, ver.message, ver.correlationId
                    )
                )
                is NetworkResource.NetworkError -> NetworkResult.Error(
                    ErrorType.NetworkError(
                        ver.code, ver.message ?: "Network Error"
                    )
                )
                is NetworkResource.ServerError -> NetworkResult.Error(
                    ErrorType.ServerError(
                        ver.message ?: "Server internal error"
                    )
                )
            }
            // Convert the DTOs of a successful response into domain models
            when (response_a) {
                is NetworkResult.Success -> NetworkResult.Success(response_a.value.map {
                    paymentDtoMapper.mapToDomainModel(it)
                })
                is NetworkResult.Error -> response_a
            }
        }
    }

    private fun merge(
        response_a: NetworkResult<List<PaymentMethod>>,
        response_b: NetworkResult<List<PaymentMethod>>?
    ): NetworkResult<List<PaymentMethod>> {
        // When both succeeded, response_b's items go first. If it has none, response_a's items are
        // added as they are; otherwise each default in response_a is replaced by its
        // resetDefault() result. Example: b = [X], a = [Y (default), Z] gives [X,
        // Y.resetDefault(), Z].
        return if (response_a is NetworkResult.Success && response_b is NetworkResult.Success) {
            mutableListOf<PaymentMethod>().apply {
                addAll(response_b.value)
                if (isEmpty()) {
                    addAll(response_a.value)
                } else {
                    addAll(response_a.value.map {
                        if (it.isDefault) {
                            it.resetDefault()
                        } else {
                            it
                        }
                    })
                }
            }.run {
                NetworkResult.Success(this)
            }
        } else {
            // Otherwise response_a is returned whenever it is a Success or an Error, so
            // response_b's error is checked only after that. Any remaining case yields a PaceError
            // wrapping a new NullPointerException.
            when {
                response_a is NetworkResult.Success -> {
                    response_a
                }
                response_a is NetworkResult.Error -> {
                    response_a
                }
                response_b is NetworkResult.Error -> {
                    response_b
                }
                else -> {
                    NetworkResult.Error(
                        ErrorType.PaceError(NullPointerException())
                    )
                }
            }
        }
    }
}
