package com.evrerex.domain.usecase

import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Takes a single perkId string; the result is wrapped in NetworkResource.
 */
interface ConvertPerksToVoucherUseCase {
    suspend operator fun invoke(perkId: String?): Flow<NetworkResource<ConvertPerksToVoucherResponse>>
}
