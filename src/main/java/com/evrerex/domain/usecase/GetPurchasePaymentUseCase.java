package com.evrerex.domain.usecase;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.Pagination;
import com.evrerex.domain.model.payment.PaymentItem;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Success value is a Pair: first the Pagination, second the list of PaymentItem.
 */
public interface GetPurchasePaymentUseCase {
    Object invoke(int page, Continuation<? super Flow<? extends NetworkResult<? extends Pair<Pagination, ? extends List<PaymentItem>>>>> $completion);
}
