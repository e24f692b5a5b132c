/*
 * Use case that fetches store details for vouchers, keyed by a single String that is passed on to
 * VoucherRepository.voucherStore unchanged.
 */
package com.evrerex.data.usecase.voucher;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.store.detail.StoreDetailsDto;
import com.evrerex.domain.repository.VoucherRepository;
import com.evrerex.domain.usecase.VoucherStoreListUseCase;
import com.evrerex.domain.util.NetworkResource;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class VoucherStoreListCaseImpl   implements VoucherStoreListUseCase {
    private final VoucherRepository repository;

    @Inject
    public VoucherStoreListCaseImpl(VoucherRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(String str, Continuation<? super Flow<? extends NetworkResource<StoreDetailsDto>>> continuation) {
        // No check is made on str here, so a null or empty value reaches the repository as given.
        return this.repository.voucherStore(str, continuation);
    }
}
