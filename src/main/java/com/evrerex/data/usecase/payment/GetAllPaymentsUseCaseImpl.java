/*
 * Loads one page of payments through the injected payment repository and returns its Flow of
 * network results.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.payment.GetAllPaymentsResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.GetAllPaymentsUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetAllPaymentsUseCaseImpl implements GetAllPaymentsUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public GetAllPaymentsUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws at construction if the repository is null.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(int page, Continuation<? super Flow<? extends NetworkResource<GetAllPaymentsResponse>>> continuation) {
        // page is passed as given with no range check, so whether numbering starts at 0 or 1 is
        // left to getAllPayments.
        return this.paymentRepository.getAllPayments(page, continuation);
    }

}
