package com.evrerex.domain.usecase;

import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto;
import com.evrerex.domain.model.auth.SetProcessResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Returns SetProcessResponse, the same model as SetProcessApplicationUseCase, not a KYC-specific
 * type.
 */
public interface VerifyKycProfileUseCase {
    Object invoke(VerifyKYCProfileDetailsRequestDto verifyKYCProfileDetailsRequestDto, Continuation<? super Flow<? extends NetworkResource<SetProcessResponse>>> $completion);
}
