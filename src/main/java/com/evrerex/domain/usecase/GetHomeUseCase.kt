package com.evrerex.domain.usecase

import com.evrerex.domain.model.home.HomeResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * forceRefresh is a primitive boolean and must always be supplied.
 */
interface GetHomeUseCase {
    suspend operator fun invoke(forceRefresh: Boolean): Flow<NetworkResource<HomeResponse>>
}
