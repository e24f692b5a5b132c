package com.evrerex.domain.usecase;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * amount is a primitive double between voucherId and the two String ids.
 */
public interface GetTransactionByVoucherIDUseCase {
    Object invoke(String voucherId, double amount, String locationId, String paymentMethodId, Continuation<? super Flow<? extends NetworkResult<GetTxnTokenResponse>>> $completion);
}
