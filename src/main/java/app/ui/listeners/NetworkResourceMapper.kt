/*
 * Wraps a collector of NetworkResult so it can collect NetworkResource values, converting each
 * value before forwarding it. Every NetworkResource case maps to exactly one NetworkResult.
 */
package app.ui.listeners

import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

class NetworkResourceMapper(private val upstream: FlowCollector<NetworkResult<PaymentVoucherDto?>>) : FlowCollector<NetworkResource<PaymentVoucherDto?>> {
	override suspend fun emit(value: NetworkResource<PaymentVoucherDto?>) {
		upstream.emit(
			when (value) {
				is NetworkResource.Success -> {
					NetworkResult.Success(value.value)
				}
				is NetworkResource.ResponseError -> {
					NetworkResult.Error(
						ErrorType.ResponseError(value.code, value.message, value.correlationId)
					)
				}
				is NetworkResource.NetworkError -> {
					// A null message falls back to fixed text, and the code is kept.
					NetworkResult.Error(
						ErrorType.NetworkError(value.code, value.message ?: "Network Error")
					)
				}
				is NetworkResource.ServerError -> {
					// Server errors keep only the message, with default text when it is null.
					NetworkResult.Error(
						ErrorType.ServerError(value.message ?: "Server internal error")
					)
				}
			}
		)
	}
}
