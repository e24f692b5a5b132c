package com.evrerex.domain.usecase

import com.evrerex.data.model.store.detail.StoreDetailsDto
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface VoucherStoreListUseCase {
    suspend operator fun invoke(storeId: String): Flow<NetworkResource<StoreDetailsDto?>>
}
