package com.evrerex.domain.usecase

import com.evrerex.domain.model.user.UpdateEmailResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * email is passed as a raw String with no format check here.
 */
interface UpdateEmailUseCase {
    suspend operator fun invoke(email: String?): Flow<NetworkResource<UpdateEmailResponse>>
}
