package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable
import com.evrerex.data.model.vallero.HistoryItemDto
import com.evrerex.data.model.vallero.HistoryValleRoResponseDto
import com.evrerex.data.model.vallero.PaginationDto
import com.evrerex.data.model.vallero.PaymentMethodHistoryDto
import com.evrerex.data.model.vallero.RefundDto
import com.evrerex.data.model.vallero.RemainingRefundAmountDto

@Serializable
data class HistoryValleRoResponse(
    val list: List<HistoryItem> = arrayListOf(),
    val pagination: Pagination = Pagination()
) : java.io.Serializable

/**
 * A null list becomes an empty list, so a DTO with list = null and no pagination yields zero items
 * and default Pagination() values.
 */
fun HistoryValleRoResponseDto.toDomain(): HistoryValleRoResponse {
    return HistoryValleRoResponse(
        list = list?.map { it.toDomain() } ?: emptyList(),
        pagination = pagination?.toDomain() ?: Pagination()
    )
}

/**
 * Absent nested objects fall back to freshly built defaults, so an item with only transactionId
 * set still has a non-null paymentMethod, empty refunds and default amounts.
 */
fun HistoryItemDto.toDomain(): HistoryItem {
    return HistoryItem(
        amountCurr = amountCurr?.let { TransactionByTokenResponseKt.toDomain(it) } ?: AmountCurr(),
        currencyConversionRate = currencyConversionRate ?: 0,
        isDifferentCurrency = isDifferentCurrency ?: false,
        location = location ?: "",
        logoImageUrl = logoImageUrl ?: "",
        merchantName = merchantName ?: "",
        merchantReferenceId = merchantReferenceId ?: "",
        paymentMethod = paymentMethod?.toDomain() ?: PaymentMethodHistory(),
        policyId = policyId ?: "",
        refunds = refunds?.map { it.toDomain() } ?: emptyList(),
        remainingRefundAmount = remainingRefundAmount?.toDomain() ?: RemainingRefundAmount(),
        status = status ?: "",
        totalAmount = totalAmount?.let { TransactionByTokenResponseKt.toDomain(it) } ?: TotalAmount(),
        totalPerkPoints = totalPerkPoints ?: 0,
        totalPerkPointsApplicable = totalPerkPointsApplicable ?: 0,
        totalRefundedAmount = totalRefundedAmount ?: "",
        transactionDateTimeUTC = transactionDateTimeUTC ?: "",
        transactionId = transactionId ?: "",
        virtual = virtual?.let { TransactionByTokenResponseKt.toDomain(it) } ?: Virtual()
    )
}

fun RefundDto.toDomain(): Refund {
    return Refund(
        amount = amount ?: "",
        createdAt = createdAt ?: "",
        createdAtUTC = createdAtUTC ?: "",
        refundId = refundId ?: "",
        status = status ?: "",
        updatedAt = updatedAt ?: "",
        updatedAtUTC = updatedAtUTC ?: ""
    )
}

/**
 * A missing value maps to 0.0, which looks the same as a real zero remaining amount.
 */
fun RemainingRefundAmountDto.toDomain(): RemainingRefundAmount {
    return RemainingRefundAmount(
        currency = currency ?: "",
        value = value ?: 0.0
    )
}

fun PaymentMethodHistoryDto.toDomain(): PaymentMethodHistory {
    return PaymentMethodHistory(
        constantId = constantId ?: "",
        displayId = displayId ?: "",
        expiryDate = expiryDate ?: "",
        id = id ?: "",
        isDefault = isDefault ?: false,
        isExpired = isExpired ?: false,
        isExpiring = isExpiring ?: false,
        issuerBank = issuerBank ?: "",
        subType = subType ?: ""
    )
}

/**
 * Each missing counter maps to 0 on its own, so a DTO with only total = 5 gives count 0, offset 0,
 * page 0 and total 5.
 */
fun PaginationDto.toDomain(): Pagination {
    return Pagination(
        count = count ?: 0,
        offset = offset ?: 0,
        page = page ?: 0,
        total = total ?: 0
    )
}
