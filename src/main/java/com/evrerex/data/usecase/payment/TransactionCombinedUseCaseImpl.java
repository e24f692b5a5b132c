/*
 * Loads one page of combined transactions from the injected payment repository and returns its
 * Flow of network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.payment.TransactionCombinedResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.TransactionCombinedUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionCombinedUseCaseImpl implements TransactionCombinedUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public TransactionCombinedUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws at construction if the repository is null.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(int page, Continuation<? super Flow<? extends NetworkResource<TransactionCombinedResponse>>> continuation) {
        // page is passed on without a bounds check, so, as in GetAllPaymentsUseCaseImpl, the
        // paging rules live in the repository.
        return this.paymentRepository.transactionsCombined(page, continuation);
    }

}
