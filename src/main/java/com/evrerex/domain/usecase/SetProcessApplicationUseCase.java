package com.evrerex.domain.usecase;

import com.evrerex.data.model.request.SetProcessRequestDto;
import com.evrerex.domain.model.auth.SetProcessResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Result type SetProcessResponse is shared with VerifyKycProfileUseCase; changing it affects both.
 */
public interface SetProcessApplicationUseCase {
    Object invoke(SetProcessRequestDto setProcessRequestDto, Continuation<? super Flow<? extends NetworkResource<SetProcessResponse>>> $completion);
}
