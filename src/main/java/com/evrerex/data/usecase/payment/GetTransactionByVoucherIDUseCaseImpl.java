/*
 * Requests a transaction for a voucher id, an amount, a payment method and a reference from the
 * injected payment repository.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.GetTransactionByVoucherIDUseCase;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its Flow carries NetworkResult rather than the NetworkResource used by the other payment use
 * cases, so callers need the matching wrapper type.
 */
public final class GetTransactionByVoucherIDUseCaseImpl implements GetTransactionByVoucherIDUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public GetTransactionByVoucherIDUseCaseImpl(PaymentRepository paymentRepository) {
        // Throws on a null repository at construction.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(String voucherId, double amount, String paymentMethod, String reference, Continuation<? super Flow<? extends NetworkResult<GetTxnTokenResponse>>> continuation) {
        // amount is a double passed unchanged, with no rounding or sign check here, and
        // paymentMethod comes before reference, the reverse of the token lookup.
        return this.paymentRepository.getTransactionByVoucherID(voucherId, amount, paymentMethod, reference, continuation);
    }

}
