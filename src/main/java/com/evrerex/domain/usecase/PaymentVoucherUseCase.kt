package com.evrerex.domain.usecase

import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Both the request and the result are data-layer DTOs; no domain model is involved here.
 */
interface PaymentVoucherUseCase {
    suspend operator fun invoke(paymentVoucherRequestDto: PaymentVoucherRequestDto?): Flow<NetworkResource<PaymentVoucherDto>>
}
