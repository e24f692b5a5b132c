/*
 * Fetches purchase transactions from the injected payment repository and returns its Flow of
 * network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.payment.GetPurchaseTransactionResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.GetPurchaseTransactionUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetPurchaseTransactionUseCaseImpl implements GetPurchaseTransactionUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public GetPurchaseTransactionUseCaseImpl(PaymentRepository paymentRepository) {
        // A null repository throws at construction.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(Continuation<? super Flow<? extends NetworkResource<GetPurchaseTransactionResponse>>> continuation) {
        // Apart from the continuation there are no arguments, so the repository alone decides
        // which transactions count as purchases.
        return this.paymentRepository.getPurchaseTransactions(continuation);
    }

}
