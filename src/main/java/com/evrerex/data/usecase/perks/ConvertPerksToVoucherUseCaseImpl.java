/*
 * Turns a claim type into a perks-to-voucher conversion by passing it straight to the perks
 * repository, with no checks or mapping here.
 */
package com.evrerex.data.usecase.perks;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse;
import com.evrerex.domain.repository.PerksRepository;
import com.evrerex.domain.usecase.ConvertPerksToVoucherUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of ConvertPerksToVoucherUseCase
 */
public final class ConvertPerksToVoucherUseCaseImpl implements ConvertPerksToVoucherUseCase {

    /**
     * Injected once and never reassigned.
     */
    private final PerksRepository perksRepository;

    @javax.inject.Inject
    public ConvertPerksToVoucherUseCaseImpl(final PerksRepository perksRepository) {
        this.perksRepository = perksRepository;
    }

    /**
     * The trailing continuation is passed through unchanged, so the result is whatever the
     * repository's suspend call returns.
     */
    @Override
    public Object invoke(final String claimType, final Continuation<? super Flow<? extends NetworkResource<ConvertPerksToVoucherResponse>>> $completion) {
        return perksRepository.convertPerksToVoucher(claimType, $completion);
    }
}
