/*
 * Use case that fetches purchase vouchers from VoucherRepository and returns them as a Flow of
 * NetworkResult lists of BrilaVioItem.
 */
package com.evrerex.data.usecase.voucher;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.voucher.BrilaVioItem;
import com.evrerex.domain.repository.VoucherRepository;
import com.evrerex.domain.usecase.GetPurchaseVouchersUseCase;

import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class GetPurchaseVouchersUseCaseImpl   implements GetPurchaseVouchersUseCase {
    private final VoucherRepository voucherRepository;

    @Inject
    public GetPurchaseVouchersUseCaseImpl(VoucherRepository voucherRepository) {
        this.voucherRepository = voucherRepository;
    }

    @Override
    public Object invoke(Continuation<? super Flow<? extends NetworkResult<? extends List<BrilaVioItem>>>> continuation) {
        // This Flow carries NetworkResult rather than NetworkResource, so its values can be
        // handled with doOnSuccess and doOnError or converted with toResource in NetworkResultKt.
        return this.voucherRepository.getPurchaseVouchers(continuation);
    }
}
