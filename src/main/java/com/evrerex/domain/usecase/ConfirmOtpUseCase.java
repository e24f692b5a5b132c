package com.evrerex.domain.usecase;

import com.evrerex.domain.model.auth.ConfirmOtpResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * All three arguments are Strings, so swapping phoneNumber, otpCode and verificationId still
 * compiles.
 */
public interface ConfirmOtpUseCase {
    Object invoke(String phoneNumber, String otpCode, String verificationId, Continuation<? super Flow<? extends NetworkResource<ConfirmOtpResponse>>> $completion);
}
