package com.evrerex.domain.usecase

import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * No parameters; the suspending call yields a Flow of UserData results.
 */
interface GetAccountUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<UserData>>
}
