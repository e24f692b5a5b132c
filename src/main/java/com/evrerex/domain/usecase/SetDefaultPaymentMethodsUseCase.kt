package com.evrerex.domain.usecase

import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * paymentMethodId and cardId are both Strings; swapping them is not caught at compile time.
 */
interface SetDefaultPaymentMethodsUseCase {
    suspend operator fun invoke(paymentMethodId: String?, cardId: String?): Flow<NetworkResource<DefaultPaymentMethodResponse>>
}
