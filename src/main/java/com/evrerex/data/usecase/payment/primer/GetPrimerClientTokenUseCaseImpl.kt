/*
 * Builds a Primer client token flow by converting the repository's token results to the domain
 * model and pairing them with the card configuration looked up for the user's country code. The
 * two flows are merged, and mergeData decides each combined result. It returns the token result,
 * with its supported flag cleared when the configuration lists no Primer gateway.
 */
package com.evrerex.data.usecase.payment.primer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import com.evrerex.data.model.payment.card.PrimerClientTokenResponseDtoKt
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.CardConfiguration
import com.evrerex.domain.model.payment.PrimerClientToken
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.usecase.primer.GetCardConfigurationUseCase
import com.evrerex.domain.usecase.primer.GetPrimerClientTokenUseCase

/**
 * Use case implementation that merges responses from [GetCardConfigurationUseCase] and
 * [PaymentRepository.getPrimerClientToken], and modifies the resulting [PrimerClientToken]
 * depending on the paymentGateway values from [CardConfiguration].
 */
class GetPrimerClientTokenUseCaseImpl(
    val paymentRepository: PaymentRepository,
    private val cardConfigurationUseCase: GetCardConfigurationUseCase,
    private val belvoFenSession: BelvoFenSession
) : GetPrimerClientTokenUseCase {

    override suspend fun invoke(
        paymentId: Int,
        currency: String,
        positionId: String
    ): Flow<NetworkResult<PrimerClientToken>> {
        // The country code is read once per invoke call and passed as the location id for the
        // configuration lookup.
        val categoryIso = belvoFenSession.getUserCountryIso2Code()

        val clientTokenFlow = paymentRepository.getPrimerClientToken(paymentId, currency, positionId)
            .map { result ->
                when (result) {
                    is NetworkResult.Success -> NetworkResult.Success(PrimerClientTokenResponseDtoKt.toDomain(result.value))
                    is NetworkResult.Error -> result
                }
            }

        val cardConfigurationFlow = cardConfigurationUseCase(categoryIso)

        // combine emits only after both flows have produced a value, then re-runs mergeData with
        // the latest value of each whenever either one emits.
        return combine(
            clientTokenFlow,
            cardConfigurationFlow,
            ::mergeData
        )
    }

    internal fun mergeData(
        primerClientToken: NetworkResult<PrimerClientToken>,
        cardConfiguration: NetworkResult<CardConfiguration>
    ): NetworkResult<PrimerClientToken> {
        // If either result is an error, the token result is returned untouched. A failed
        // configuration therefore leaves supported as the repository returned it.
        if (!primerClientToken.isError() && !cardConfiguration.isError()) {
            // Only the exact spellings "Primer" and "primer" match. For example, a gateway list of
            // ["PRIMER"] or a null list gives false, so the token is marked unsupported.
            val hasPrimerGateway =
                cardConfiguration.value()?.paymentGateways?.contains(PRIMER_GATEWAY) == true ||
                    cardConfiguration.value()?.paymentGateways?.contains(PRIMER_GATEWAY_LOWER_CASE) == true
            // When a Primer gateway is present, the token result is returned as the repository
            // produced it.
            if (!hasPrimerGateway) {
                // Set supported flag depending on available gateway values.
                return when (primerClientToken) {
                    is NetworkResult.Success ->
                        NetworkResult.Success(primerClientToken.value.copy(supported = false))
                    is NetworkResult.Error -> primerClientToken
                }
            }
        }
        return primerClientToken
    }

    companion object {
        private const val PRIMER_GATEWAY = "Primer"
        private const val PRIMER_GATEWAY_LOWER_CASE = "primer"
    }
}
