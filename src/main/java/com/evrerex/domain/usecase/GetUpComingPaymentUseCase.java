package com.evrerex.domain.usecase;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.payment.Pagination;
import com.evrerex.domain.model.payment.PaymentItem;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Same Pair of Pagination and PaymentItem list as GetPurchasePaymentUseCase, plus a status String.
 */
public interface GetUpComingPaymentUseCase {
    Object invoke(int page, String status, Continuation<? super Flow<? extends NetworkResult<? extends Pair<Pagination, ? extends List<PaymentItem>>>>> $completion);
}
