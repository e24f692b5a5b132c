package com.evrerex.domain.usecase

import com.evrerex.data.model.payment.request.StaticCodeRequestDto
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Uses StaticCodeRequestDto, not the CheckoutStaticCodeRequestDto used for static QR checkout.
 */
interface ValidateStaticQRCodeUseCase {
    suspend operator fun invoke(staticCodeRequestDto: StaticCodeRequestDto?): Flow<NetworkResource<StaticQRCodeValidateResponse>>
}
