package com.evrerex.domain.usecase;

import com.evrerex.data.model.payment.request.ApplyVoucherRequestDto;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Yields the same GetTxnTokenResponse type as GetTransactionUseCase and
 * GetTransactionByTokenUseCase.
 */
public interface ApplyVoucherUseCase {
    Object invoke(ApplyVoucherRequestDto applyVoucherRequestDto, Continuation<? super Flow<? extends NetworkResource<GetTxnTokenResponse>>> $completion);
}
