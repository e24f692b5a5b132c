/*
 * Fetches a transaction by token, together with a reference, payment method and voucher code,
 * through the injected payment repository, and returns a Flow of network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.GetTransactionByTokenUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetTransactionByTokenUseCaseImpl implements GetTransactionByTokenUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public GetTransactionByTokenUseCaseImpl(PaymentRepository paymentRepository) {
        // Rejects a null repository.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(String token, String reference, String paymentMethod, String voucherCode, Continuation<? super Flow<? extends NetworkResource<GetTxnTokenResponse>>> continuation) {
        // The four Strings are passed by position in the same order, and because they share one
        // type a swapped pair compiles silently, so any change to either signature must keep the
        // order aligned.
        return this.paymentRepository.getTransactionByToken(token, reference, paymentMethod, voucherCode, continuation);
    }

}
