package com.evrerex.domain.usecase

import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Outcome is a bare Boolean inside NetworkResource, with no response model.
 */
interface DeleteCardUseCase {
    suspend operator fun invoke(cardId: String?): Flow<NetworkResource<Boolean>>
}
