package com.evrerex.domain.usecase

import com.evrerex.domain.model.user.SetPreferredLocaleResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Not suspending: the Flow is returned directly.
 */
interface SetPreferredLocaleUseCase {
    operator fun invoke(locale: String?): Flow<NetworkResource<SetPreferredLocaleResponse>>
}
