/*
 * Sends a static QR code for validation through the injected payment repository and returns its
 * Flow of network results with the validation reply.
 */
package com.evrerex.data.usecase.payment;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.payment.request.StaticCodeRequestDto;
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.ValidateStaticQRCodeUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateStaticQRCodeUseCaseImpl implements ValidateStaticQRCodeUseCase {

    private final PaymentRepository paymentRepository;

    @Inject
    public ValidateStaticQRCodeUseCaseImpl(PaymentRepository paymentRepository) {
        // Rejects a null repository when the use case is built.
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Object invoke(StaticCodeRequestDto staticCodeRequestDto, Continuation<? super Flow<? extends NetworkResource<StaticQRCodeValidateResponse>>> continuation) {
        // Only validation happens here, while CheckOutStaticQRCodeUseCaseImpl performs the
        // checkout with a different request type, and this class does not call it.
        return this.paymentRepository.validateStaticQRCode(staticCodeRequestDto, continuation);
    }

}
