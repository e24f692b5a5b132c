/*
 * Declares the payment operations the rest of the app calls, covering transactions, payment
 * methods and cards, static QR codes, invoices, vouchers and bank accounts. Every method returns a
 * Flow, so callers collect it to get the wrapped outcome. Most methods wrap results in
 * NetworkResource, but the voucher lookup, bank, client-token, payment-detail, card-configuration
 * and payBrilaVio methods use NetworkResult, so callers must handle both wrapper types. Every
 * method except payBrilaVio is a suspend function.
 */
package com.evrerex.domain.repository

import com.evrerex.data.model.payment.PaymentMethodsDto
import com.evrerex.data.model.payment.bank.AuthorizeBankResponseDto
import com.evrerex.data.model.payment.bank.BankAccountListResponseDto
import com.evrerex.data.model.payment.bank.BankListResponseDto
import com.evrerex.data.model.payment.card.PrimerClientTokenResponseDto
import com.evrerex.data.model.payment.card.PrimerUpdateNewPaymentDetailResponseDto
import com.evrerex.data.model.payment.config.CardConfigurationResponseDto
import com.evrerex.data.model.payment.request.AddCreditCardRequestDto
import com.evrerex.data.model.payment.request.ApplyVoucherRequestDto
import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto
import com.evrerex.data.model.payment.request.DeleteCardRequestDto
import com.evrerex.data.model.payment.request.InvoiceRequestDto
import com.evrerex.data.model.payment.request.PayInvoiceRequestDto
import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.data.model.payment.request.SetDefaultPaymentMethodsRequestDto
import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto
import com.evrerex.data.model.payment.request.StaticCodeRequestDto
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.AddCardResponse
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse
import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse
import com.evrerex.domain.model.payment.GetAllPaymentsResponse
import com.evrerex.domain.model.payment.GetAllTxnResponse
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse
import com.evrerex.domain.model.payment.GetPurchaseTransactionResponse
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.InvoiceResponse
import com.evrerex.domain.model.payment.PayPaymentResponse
import com.evrerex.domain.model.payment.SetPolicyPaymentResponse
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse
import com.evrerex.domain.model.payment.TransactionCombinedResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.Flow

interface PaymentRepository {

     /**
      * The response type is nullable here, while getAllTransactionsByTag declares the same type as
      * non-null.
      */
     suspend fun getAllTransactions(): Flow<NetworkResource<GetAllTxnResponse?>>

     /**
      * The list type is non-null, so an implementation cannot emit a null list inside the wrapper;
      * the elements are data-layer DTOs rather than domain models.
      */
     suspend fun getPaymentMethods(): Flow<NetworkResource<List<PaymentMethodsDto>>>

     suspend fun validateStaticQRCode(request: StaticCodeRequestDto): Flow<NetworkResource<StaticQRCodeValidateResponse?>>

     /**
      * The checkout step takes its own request type, so it shares no request object with the
      * validation call above.
      */
     suspend fun checkOutStaticQRCode(request: CheckoutStaticCodeRequestDto): Flow<NetworkResource<CheckoutStaticQRCodeResponse?>>

     suspend fun getPurchaseTransactions(): Flow<NetworkResource<GetPurchaseTransactionResponse?>>

     suspend fun getPaymentsByPaymentId(paymentId: String): Flow<NetworkResource<GetPaymentByPaymentIdResponse?>>

    /**
     * Paged by an Int with a non-null response; transactionsCombined also pages this way but
     * allows a null response.
     */
    suspend fun getAllPayments(page: Int): Flow<NetworkResource<GetAllPaymentsResponse>>

    suspend fun deleteCard(request: DeleteCardRequestDto): Flow<NetworkResource<Boolean>>

     /**
      * Keyed by the same paymentId string as getPaymentsByPaymentId, but it yields the
      * transaction-token response type.
      */
     suspend fun getTransactions(paymentId: String): Flow<NetworkResource<GetTxnTokenResponse?>>

     /**
      * All four parameters are Strings, so the compiler cannot catch swapped arguments; named
      * arguments keep call sites correct.
      */
     suspend fun getTransactionByToken(
        token: String,
        type: String,
        status: String,
        code: String
    ): Flow<NetworkResource<GetTxnTokenResponse?>>

    suspend fun transactionsCombined(page: Int): Flow<NetworkResource<TransactionCombinedResponse?>>

     suspend fun payPayment(request: PayPaymentRequestDto): Flow<NetworkResource<PayPaymentResponse?>>

     /**
      * Yields the same InvoiceResponse type as getInvoices, so a caller can handle both with the
      * same code.
      */
     suspend fun payInvoice(request: PayInvoiceRequestDto): Flow<NetworkResource<InvoiceResponse?>>

    suspend fun addPaymentMethod(request: AddCreditCardRequestDto): Flow<NetworkResource<AddCardResponse?>>

    /**
     * The dates are plain Strings, so the type does not enforce any date format.
     */
    suspend fun getAllTransactionsByTag(tags: String, startedDate: String, endedDate: String): Flow<NetworkResource<GetAllTxnResponse>>

    suspend fun getInvoices(request: InvoiceRequestDto): Flow<NetworkResource<InvoiceResponse?>>

    suspend fun setDefaultPaymentMethods(request: SetDefaultPaymentMethodsRequestDto): Flow<NetworkResource<DefaultPaymentMethodResponse?>>

     suspend fun setPolicyPaymentMethod(request: SetPolicyPaymentRequestDto): Flow<NetworkResource<SetPolicyPaymentResponse?>>

     /**
      * Shares its response type with getTransactions, getTransactionByToken and
      * getTransactionByVoucherID.
      */
     suspend fun applyVoucher(request: ApplyVoucherRequestDto): Flow<NetworkResource<GetTxnTokenResponse?>>

    // GetTransactionByVoucherID Use Case implementation
    suspend fun getTransactionByVoucherID(
        voucherId: String,
        amount: Double,
        currency: String,
        token: String
    ): Flow<NetworkResult<GetTxnTokenResponse?>>

    // authorize bank Use Case implementation
     suspend fun authorizerBank(
        bankId: String,
        accountNumber: String,
        token: String
    ): Flow<NetworkResult<AuthorizeBankResponseDto?>>

    // GetAvailableBankList Use Case implementation
     suspend fun getAvailableBankList(
        token: String
    ): Flow<NetworkResult<BankListResponseDto?>>

    // GetAllBankAccounts Use Case implementation
     suspend fun getBankAccounts(): Flow<NetworkResult<BankAccountListResponseDto?>>
    // Primer Use Case implementation

     suspend fun getPrimerClientToken(
        page: Int,
        type: String,
        token: String
    ): Flow<NetworkResult<PrimerClientTokenResponseDto?>>

    /**
     * Unlike the client-token call above, this response type is non-null.
     */
    suspend fun updateNewPaymentDetails(
        token: String,
    ): Flow<NetworkResult<PrimerUpdateNewPaymentDetailResponseDto>>
     // Primer ended Use Case implementation

     suspend fun getCardConfiguration(
            token :String
    ): Flow<NetworkResult<CardConfigurationResponseDto>>
    /**
     * This method is not suspend, so it can be called outside a coroutine, although collecting its
     * Flow still needs one. Its amount is a String, while getTransactionByVoucherID takes a
     * Double. It yields the same response type as payPayment, but wrapped in NetworkResult.
     */
    fun payBrilaVio(
        voucherId: String,
        amount: String,
        currency: String,
        countryCode: String
    ): Flow<NetworkResult<PayPaymentResponse?>>
}
