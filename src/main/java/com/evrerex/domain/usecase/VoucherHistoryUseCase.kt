package com.evrerex.domain.usecase

import com.evrerex.data.model.voucher.VoucherHistoryDto
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface VoucherHistoryUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<List<VoucherHistoryDto>?>>
}
