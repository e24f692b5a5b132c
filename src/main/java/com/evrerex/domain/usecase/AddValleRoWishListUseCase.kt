package com.evrerex.domain.usecase

import com.evrerex.domain.NetworkResult

import kotlinx.coroutines.flow.Flow

/**
 * Takes no arguments; wraps the Boolean in NetworkResult, not NetworkResource.
 */
interface AddValleRoWishListUseCase {
    suspend operator fun invoke(): Flow<NetworkResult<Boolean>>
}
