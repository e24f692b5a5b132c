/*
 * Queries transactions filtered by a tag and a start and end date through the injected payment
 * repository, and returns its Flow of network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.payment.GetAllTxnResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.GetAllTransactionsByTagUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetAllTransactionByTagUseCaseImpl implements GetAllTransactionsByTagUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public GetAllTransactionByTagUseCaseImpl(PaymentRepository paymentRepository) {
        // A null repository throws here.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(String tag, String startDate, String endDate, Continuation<? super Flow<? extends NetworkResource<GetAllTxnResponse>>> continuation) {
        // All three filters are plain Strings passed in the same order as the repository's
        // parameters, so swapping startDate and endDate would still compile and the order must be
        // kept by hand.
        return this.paymentRepository.getAllTransactionsByTag(tag, startDate, endDate, continuation);
    }

}
