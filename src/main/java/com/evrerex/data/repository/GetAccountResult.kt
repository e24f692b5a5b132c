package com.evrerex.data.repository

import com.evrerex.data.model.user.UserResponseDto

/**
 * No error handling here, so exceptions from getAccount reach the caller.
 */
suspend fun RemoteAuthRepositoryImpl.getAccountResult(): UserResponseDto {
        return authApi.getAccount()
    }
