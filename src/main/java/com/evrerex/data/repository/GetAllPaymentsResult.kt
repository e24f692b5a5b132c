package com.evrerex.data.repository

import com.evrerex.domain.model.payment.GetAllPaymentsResponse

// Page size is fixed at 10
suspend fun PaymentRepositoryImpl.getAllPayments(pageIndex: Int): GetAllPaymentsResponse {
    // pageIndex goes to the API as is, with no range check.
    return paymentApi.getAllPayments(pageIndex, 10)
}
