package com.evrerex.domain.usecase

import com.evrerex.domain.model.auth.GetVerificationResultResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * applicationId, sessionId and documentType are all Strings, so argument order is not
 * type-checked.
 */
interface GetVerificationResultUseCase {
    suspend operator fun invoke(applicationId: String?, sessionId: String?, documentType: String?): Flow<NetworkResource<GetVerificationResultResponse>>
}
