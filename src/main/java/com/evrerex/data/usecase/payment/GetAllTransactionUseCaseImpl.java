/*
 * Fetches all transactions from the injected payment repository with no arguments and returns its
 * Flow of network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.payment.GetAllTxnResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.GetAllTransactionUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetAllTransactionUseCaseImpl implements GetAllTransactionUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public GetAllTransactionUseCaseImpl(PaymentRepository paymentRepository) {
        // Rejects a null repository when the use case is built.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(Continuation<? super Flow<? extends NetworkResource<GetAllTxnResponse>>> continuation) {
        // Unlike the tag and page variants beside it, this call takes no filter or page, and only
        // the continuation is passed on.
        return this.paymentRepository.getAllTransactions(continuation);
    }

}
