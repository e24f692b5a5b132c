package com.evrerex.domain.usecase;

import com.evrerex.data.model.payment.request.StaticCodeRequestDto;
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Uses StaticCodeRequestDto, not the CheckoutStaticCodeRequestDto used for static QR checkout.
 */
public interface ValidateStaticQRCodeUseCase {
    Object invoke(StaticCodeRequestDto staticCodeRequestDto, Continuation<? super Flow<? extends NetworkResource<StaticQRCodeValidateResponse>>> $completion);
}
