package com.evrerex.data.repository

/**
 * Logout failures are not caught here; any exception reaches the caller.
 */
suspend fun RemoteAuthRepositoryImpl.logoutResult() = authApi.logout()
