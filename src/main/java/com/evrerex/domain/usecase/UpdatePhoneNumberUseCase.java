package com.evrerex.domain.usecase;

import com.evrerex.domain.model.user.UpdatePhoneNumberResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * phoneNumber is a raw String; this signature imposes no format on it.
 */
public interface UpdatePhoneNumberUseCase {
    Object invoke(String phoneNumber, Continuation<? super Flow<? extends NetworkResource<UpdatePhoneNumberResponse>>> $completion);
}
