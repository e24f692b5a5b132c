/*
 * Reports, as a single flag, whether updating a new payment detail succeeded.
 */
package com.evrerex.domain.model.payment

data class PrimerUpdateNewPaymentDetail(
    val success:Boolean
)
