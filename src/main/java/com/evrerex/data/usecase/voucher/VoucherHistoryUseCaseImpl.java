/*
 * Use case that loads the voucher history as a Flow of NetworkResource wrapping a list of
 * VoucherHistoryDto, taking no arguments besides the coroutine continuation.
 */
package com.evrerex.data.usecase.voucher;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.voucher.VoucherHistoryDto;
import com.evrerex.domain.repository.VoucherRepository;
import com.evrerex.domain.usecase.VoucherHistoryUseCase;
import com.evrerex.domain.util.NetworkResource;

import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class VoucherHistoryUseCaseImpl   implements VoucherHistoryUseCase {
    private final VoucherRepository voucherRepository;

    @Inject
    public VoucherHistoryUseCaseImpl(VoucherRepository voucherRepository) {
        this.voucherRepository = voucherRepository;
    }

    @Override
    public Object invoke(Continuation<? super Flow<? extends NetworkResource<? extends List<VoucherHistoryDto>>>> continuation) {
        // Delegates straight to getVoucherHistory, so an empty history and a failed call both
        // reach the caller only through the emitted NetworkResource.
        return this.voucherRepository.getVoucherHistory(continuation);
    }
}
