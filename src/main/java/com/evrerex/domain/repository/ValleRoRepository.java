package com.evrerex.domain.repository;

import app.flow.retry.Flow2;

import com.evrerex.data.model.vallero.RequestAcceptTNCDto;
import com.evrerex.data.model.vallero.RequestAmountDto;
import com.evrerex.data.model.vallero.RequestCancelPaymentDto;
import com.evrerex.data.model.vallero.RequestPayTransactionDto;
import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.vallero.AcceptTNCResponse;
import com.evrerex.domain.model.vallero.AddVirtualCardResponse;
import com.evrerex.domain.model.vallero.CancelPaymentStatus;
import com.evrerex.domain.model.vallero.CheckoutTransactionResponse;
import com.evrerex.domain.model.vallero.HistoryValleRoResponse;
import com.evrerex.domain.model.vallero.ValleRoInfo;
import com.evrerex.domain.model.vallero.PayTransactionResponse;
import com.evrerex.domain.model.vallero.TermAndConditionResponse;
import com.evrerex.domain.model.vallero.TransactionByTokenResponse;

/**
 * Every call here returns NetworkResult, and none uses NetworkResource.
 */
public interface ValleRoRepository {
    Flow2<NetworkResult<ValleRoInfo>> getValleRoInfo();
    Flow2<NetworkResult<HistoryValleRoResponse>> getHistoryValleRo();
    Flow2<NetworkResult<TermAndConditionResponse>> getTermAndCondition();
    Flow2<NetworkResult<AcceptTNCResponse>> acceptTNC(RequestAcceptTNCDto requestAcceptTNCDto);
    /**
     * The state changes and the wish list call carry only a Boolean payload.
     */
    Flow2<NetworkResult<Boolean>> deactivateValleRo();
    Flow2<NetworkResult<Boolean>> reactivateValleRo();
    Flow2<NetworkResult<Boolean>> addValleRoWishList();

    Flow2<NetworkResult<AddVirtualCardResponse>> addVirtualCard();

    /**
     * Checkout and cancel each take their own request DTO.
     */
    Flow2<NetworkResult<CheckoutTransactionResponse>> virtualCardCheckoutTransaction(RequestAmountDto dto);
    Flow2<NetworkResult<CancelPaymentStatus>> cancelAuthorisedAmount(RequestCancelPaymentDto dto);

    Flow2<NetworkResult<PayTransactionResponse>> getVirtualCardPayTransaction(RequestPayTransactionDto dto);
    /**
     * Lookup by token and by id yield the same response type.
     */
    Flow2<NetworkResult<TransactionByTokenResponse>> getTransactionByToken(String token);
    Flow2<NetworkResult<TransactionByTokenResponse>> getTransactionById(String id);
}
