/*
 * Fetches one transaction by its id through the injected payment repository and returns a Flow of
 * network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.GetTransactionUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetTransactionUseCaseImpl implements GetTransactionUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public GetTransactionUseCaseImpl(PaymentRepository paymentRepository) {
        // A null repository throws here.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(String transactionId, Continuation<? super Flow<? extends NetworkResource<GetTxnTokenResponse>>> continuation) {
        // The id goes to getTransactions, and the reply type is the same transaction-token
        // response used by the voucher and token lookups.
        return this.paymentRepository.getTransactions(transactionId, continuation);
    }

}
