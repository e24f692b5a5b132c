/*
 * Declares the ValleRo operations, from info, history and terms through activation state, virtual
 * card creation and card payment transactions. Every method returns a Flow of NetworkResult, and
 * the request-shaped inputs arrive as Dto objects from the data layer.
 */
package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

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

public interface ValleRoRepository {
    Flow<NetworkResult<ValleRoInfo>> getValleRoInfo();
    Flow<NetworkResult<HistoryValleRoResponse>> getHistoryValleRo();
    Flow<NetworkResult<TermAndConditionResponse>> getTermAndCondition();
    /**
     * acceptTNC takes a RequestAcceptTNCDto and emits AcceptTNCResponse, a different type from the
     * TermAndConditionResponse fetched above.
     */
    Flow<NetworkResult<AcceptTNCResponse>> acceptTNC(RequestAcceptTNCDto requestAcceptTNCDto);
    /**
     * Deactivate, reactivate and the wish-list call take no arguments and report only a Boolean.
     */
    Flow<NetworkResult<Boolean>> deactivateValleRo();
    Flow<NetworkResult<Boolean>> reactivateValleRo();
    Flow<NetworkResult<Boolean>> addValleRoWishList();

    Flow<NetworkResult<AddVirtualCardResponse>> addVirtualCard();

    /**
     * Checkout and cancellation each take their own request Dto; cancellation emits
     * CancelPaymentStatus.
     */
    Flow<NetworkResult<CheckoutTransactionResponse>> virtualCardCheckoutTransaction(RequestAmountDto dto);
    Flow<NetworkResult<CancelPaymentStatus>> cancelAuthorisedAmount(RequestCancelPaymentDto dto);

    Flow<NetworkResult<PayTransactionResponse>> getVirtualCardPayTransaction(RequestPayTransactionDto dto);
    /**
     * Lookup by token and by id emit the same TransactionByTokenResponse type, so callers can
     * handle both results alike.
     */
    Flow<NetworkResult<TransactionByTokenResponse>> getTransactionByToken(String token);
    Flow<NetworkResult<TransactionByTokenResponse>> getTransactionById(String id);
}
