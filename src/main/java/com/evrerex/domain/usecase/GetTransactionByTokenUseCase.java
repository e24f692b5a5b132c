package com.evrerex.domain.usecase;

import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Four parameters share one type, so keep the token, locationId, paymentMethodId, voucherCode
 * order.
 */
public interface GetTransactionByTokenUseCase {
    Object invoke(String token, String locationId, String paymentMethodId, String voucherCode, Continuation<? super Flow<? extends NetworkResource<GetTxnTokenResponse>>> $completion);
}
