/*
 * Sends a request to apply a voucher to the injected payment repository and returns the resulting
 * Flow of network results with a transaction-token reply.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.ApplyVoucherRequestDto;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.ApplyVoucherUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyVoucherUseCaseImpl implements ApplyVoucherUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public ApplyVoucherUseCaseImpl(PaymentRepository paymentRepository) {
        // Rejects a null repository up front, and since the field is final and set once, every
        // invoke uses this same instance.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(ApplyVoucherRequestDto applyVoucherRequestDto, Continuation<? super Flow<? extends NetworkResource<GetTxnTokenResponse>>> continuation) {
        // The request and continuation go through as they are, and no check of the request happens
        // here, so a malformed DTO reaches the repository unchanged.
        return this.paymentRepository.applyVoucher(applyVoucherRequestDto, continuation);
    }

}
