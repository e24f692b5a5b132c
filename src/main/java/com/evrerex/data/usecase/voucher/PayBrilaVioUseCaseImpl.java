package com.evrerex.data.usecase.voucher;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.PayPaymentResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.PayBrilaVioUseCase;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

/**
 * All four arguments are plain Strings, so the compiler cannot catch a swap. They must stay in the
 * same order payBrilaVio expects.
 */
public final class PayBrilaVioUseCaseImpl   implements PayBrilaVioUseCase {
    private final PaymentRepository paymentRepository;

    @Inject
    public PayBrilaVioUseCaseImpl(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(String str, String str2, String str3, String str4, Continuation<? super Flow<? extends NetworkResult<PayPaymentResponse>>> continuation) {
        return this.paymentRepository.payBrilaVio(str, str2, str3, str4);
    }
}
