package com.evrerex.domain.repository

import kotlinx.coroutines.flow.Flow

import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse
import com.evrerex.domain.model.perks.ListApplicablePerksResponse
import com.evrerex.domain.model.perks.ListAvailablePerksResponse
import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse
import com.evrerex.domain.model.perks.ListPerksResponse
import com.evrerex.domain.model.perks.ListUsedPerksResponse
import com.evrerex.domain.util.NetworkResource


/**
 * Every method suspends and then returns the flow.
 */
interface PerksRepository {
    suspend fun getHistoryPerks(): Flow<NetworkResource<ListPerksResponse?>>
    suspend fun getListApplicablePerks(): Flow<NetworkResource<ListApplicablePerksResponse?>>
    /**
     * page and size are typed as Number, so any numeric box is accepted.
     */
    suspend fun getListAvailablePerks(page: Number, perPage: Number): Flow<NetworkResource<ListAvailablePerksResponse?>>
    suspend fun getListExpiringSoonPerks(): Flow<NetworkResource<ListExpiringSoonPerksResponse?>>
    suspend fun getListUsedPerks(page: Number, perPage: Number): Flow<NetworkResource<ListUsedPerksResponse?>>
    suspend fun convertPerksToVoucher(voucherId: String): Flow<NetworkResource<ConvertPerksToVoucherResponse?>>

}
