/*
 * Use case that lists available vouchers by calling VoucherRepository.getAvailableVoucher with no
 * request parameters.
 */
package com.evrerex.data.usecase.voucher;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.voucher.AvailableVoucherDto;
import com.evrerex.domain.repository.VoucherRepository;
import com.evrerex.domain.usecase.VoucherUseCase;
import com.evrerex.domain.util.NetworkResource;

import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class VoucherUseCaseImpl   implements VoucherUseCase {
    private final VoucherRepository voucherRepository;

    @Inject
    public VoucherUseCaseImpl(VoucherRepository voucherRepository) {
        this.voucherRepository = voucherRepository;
    }

    @Override
    public Object invoke(Continuation<? super Flow<? extends NetworkResource<? extends List<AvailableVoucherDto>>>> continuation) {
        // The result is a Flow of NetworkResource holding a list of AvailableVoucherDto. This
        // class does no filtering, so the list reaches the caller exactly as the repository emits
        // it.
        return this.voucherRepository.getAvailableVoucher(continuation);
    }
}
