/*
 * Hands a request to check out a static QR code to the injected payment repository and returns its
 * Flow of network results with the checkout reply.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto;
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.CheckoutStaticQRCodeUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class spells CheckOut while the interface it implements spells Checkout, so bindings and
 * lookups must use the exact spelling of each.
 */
public final class CheckOutStaticQRCodeUseCaseImpl implements CheckoutStaticQRCodeUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public CheckOutStaticQRCodeUseCaseImpl(PaymentRepository paymentRepository) {
        // A null repository throws here rather than at the first checkout.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(CheckoutStaticCodeRequestDto checkoutStaticCodeRequestDto, Continuation<? super Flow<? extends NetworkResource<CheckoutStaticQRCodeResponse>>> continuation) {
        // The continuation is passed through, so this call suspends exactly when
        // checkOutStaticQRCode suspends and resumes with its Flow.
        return this.paymentRepository.checkOutStaticQRCode(checkoutStaticCodeRequestDto, continuation);
    }

}
