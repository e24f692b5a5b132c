package com.evrerex.domain.usecase

import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

interface VoucherUseCase {
    suspend operator fun invoke(): Flow<NetworkResource<List<AvailableVoucherDto>?>>
}
