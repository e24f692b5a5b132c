package com.evrerex.domain.usecase;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.voucher.BrilaVioItem;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Result is a NetworkResult holding a list of BrilaVioItem, with no pagination.
 */
public interface GetPurchaseVouchersUseCase {
    Object invoke(Continuation<? super Flow<? extends NetworkResult<? extends List<BrilaVioItem>>>> $completion);
}
