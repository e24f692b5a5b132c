package com.evrerex.domain.usecase;

import com.evrerex.data.model.request.SetUserInfoRequestDto;
import com.evrerex.domain.model.SetUserInfoDetailResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending call with one SetUserInfoRequestDto; results come through a Flow of NetworkResource.
 */
public interface SetUserInfoDetailsUseCase {
    Object invoke(SetUserInfoRequestDto setUserInfoRequestDto, Continuation<? super Flow<? extends NetworkResource<SetUserInfoDetailResponse>>> $completion);
}
