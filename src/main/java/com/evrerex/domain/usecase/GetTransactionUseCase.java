package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Token-only lookup; GetTransactionByTokenUseCase adds location, payment method and voucher.
 */
public interface GetTransactionUseCase {
    Object invoke(String token, Continuation<? super Flow<? extends NetworkResource<GetTxnTokenResponse>>> $completion);
}
