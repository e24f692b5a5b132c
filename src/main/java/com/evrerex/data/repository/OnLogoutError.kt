package com.evrerex.data.repository

import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The throwable is dropped and nothing is emitted, so collectors never see an error.
 */
internal suspend fun FlowCollector<NetworkResult<String>>.onLogoutError(t: Throwable) {
    // Errors during logout are ignored.
}
