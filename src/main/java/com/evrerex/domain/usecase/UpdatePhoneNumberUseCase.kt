package com.evrerex.domain.usecase

import com.evrerex.domain.model.user.UpdatePhoneNumberResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * phoneNumber is a raw String; this signature imposes no format on it.
 */
interface UpdatePhoneNumberUseCase {
    suspend operator fun invoke(phoneNumber: String?): Flow<NetworkResource<UpdatePhoneNumberResponse>>
}
