package com.evrerex.domain.usecase;

import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes a single perkId string; the result is wrapped in NetworkResource.
 */
public interface ConvertPerksToVoucherUseCase {
    Object invoke(String perkId, Continuation<? super Flow<? extends NetworkResource<ConvertPerksToVoucherResponse>>> $completion);
}
