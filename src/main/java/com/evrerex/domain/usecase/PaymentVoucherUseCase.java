package com.evrerex.domain.usecase;

import com.evrerex.data.model.voucher.PaymentVoucherDto;
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Both the request and the result are data-layer DTOs; no domain model is involved here.
 */
public interface PaymentVoucherUseCase {
    Object invoke(PaymentVoucherRequestDto paymentVoucherRequestDto, Continuation<? super Flow<? extends NetworkResource<PaymentVoucherDto>>> $completion);
}
