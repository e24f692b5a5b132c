package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Request type is CheckoutStaticCodeRequestDto, distinct from the StaticCodeRequestDto used by
 * ValidateStaticQRCodeUseCase.
 */
interface CheckoutStaticQRCodeUseCase {
    suspend operator fun invoke(checkoutStaticCodeRequestDto: CheckoutStaticCodeRequestDto?): Flow<NetworkResource<CheckoutStaticQRCodeResponse>>
}
