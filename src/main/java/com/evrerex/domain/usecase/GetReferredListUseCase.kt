package com.evrerex.domain.usecase

import com.evrerex.data.model.referral.ReferredItem
import com.evrerex.domain.util.NetworkResource


import kotlinx.coroutines.flow.Flow

/**
 * List elements are the data-layer ReferredItem type, not a domain model.
 */
interface GetReferredListUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<List<ReferredItem>>>
}
