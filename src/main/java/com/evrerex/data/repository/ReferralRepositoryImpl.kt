/*
 * Turns the three referral API calls into cold flows of NetworkResource, so no request is sent
 * until a flow is collected. Each flow runs apiWrapperCall on the injected dispatcher and switches
 * on the variant it returns. Failure variants are emitted unchanged, any unlisted variant becomes
 * ServerError, and a Success value goes through the matching mapper. For the two getters, a
 * Success that carries no body is turned into a ResponseError read from the error body. flowOn
 * puts the whole builder, including parsing and mapping, on the same dispatcher.
 */
package com.evrerex.data.repository

import com.google.gson.Gson
import com.evrerex.data.api.ReferralApi
import com.evrerex.data.apiWrapperCall
import com.evrerex.data.mapper.GetReferralResponseMapper
import com.evrerex.data.mapper.GetReferredListResponseMapper
import com.evrerex.data.mapper.VerifyReferralResponseMapper
import com.evrerex.data.model.base.ResponseErrorDto
import com.evrerex.data.model.referral.ReferredItem
import com.evrerex.data.model.referral.VerifyReferralRequestDto
import com.evrerex.domain.model.referral.GetReferralResponse
import com.evrerex.domain.model.referral.VerifyReferralResponse
import com.evrerex.domain.repository.ReferralRepository
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The one dispatcher is handed both to apiWrapperCall and to each flowOn, so every step of a flow
 * runs on it.
 */
internal class ReferralRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val referralApi: ReferralApi,
    private val verifyReferralResponseMapper: VerifyReferralResponseMapper,
    private val getReferralResponseMapper: GetReferralResponseMapper,
    private val getReferredListResponseMapper: GetReferredListResponseMapper
) : ReferralRepository {

    override fun getReferral(): Flow<NetworkResource<GetReferralResponse>> = flow {
        // The when takes the result of the wrapped call and needs exactly one emission per branch.
        when (val response = apiWrapperCall(defaultDispatcher) {
            referralApi.getReferral()
        }) {
            is NetworkResource.ResponseError -> {
                // Passed through as is, keeping its code and message.
                emit(response)
            }

            is NetworkResource.Success -> {
                // A missing body means the server answered with an error payload
                if (response.value.body() == null) {
                    val gson = Gson()
                    // string() reads the body stream, so it can be consumed only once.
                    val errorResponse = response.value.errorBody()?.string()?.let {
                        gson.fromJson(it, ResponseErrorDto::class.java)
                    }
                    // Null when errorBody() is null or Gson yields null, and both cases collapse
                    // into ServerError.
                    if (errorResponse == null) {
                        emit(NetworkResource.ServerError)
                        // Ends the builder after one emission so the code does not go on to the
                        // body() read below.
                        return@flow
                    }
                    // Emitted like every other failure branch, so the flow completes normally.
                    emit(
                        NetworkResource.ResponseError(
                            code = errorResponse.error.code,
                            message = errorResponse.error.message
                        )
                    )
                    // Without this return the code would reach body()!! with a null body and
                    // throw.
                    return@flow
                }

                // body() is called again. The earlier null check and returns make the !! hold.
                val mappedResponse =
                    getReferralResponseMapper.mapToDomainModel(response.value.body()!!)
                emit(
                    NetworkResource.Success(mappedResponse)
                )
            }

            is NetworkResource.NetworkError -> {
                emit(
                    response
                )
            }

            else -> {
                // Covers every other NetworkResource variant, including ServerError itself, so the
                // collector sees just four outcomes.
                emit(NetworkResource.ServerError)
            }
        }
    }.flowOn(defaultDispatcher)

    /**
     * Follows the same steps as getReferral, but the mapper yields a list of ReferredItem from the
     * data model package.
     */
    override fun getReferredList(): Flow<NetworkResource<List<ReferredItem>>> = flow {
        when (val response = apiWrapperCall(defaultDispatcher) {
            referralApi.getReferredList()
        }) {
            is NetworkResource.ResponseError -> {
                emit(response)
            }

            is NetworkResource.Success -> {
                // A missing body means the server answered with an error payload
                if (response.value.body() == null) {
                    val gson = Gson()
                    val errorResponse = response.value.errorBody()?.string()?.let {
                        gson.fromJson(it, ResponseErrorDto::class.java)
                    }
                    if (errorResponse == null) {
                        emit(NetworkResource.ServerError)
                        return@flow
                    }
                    // Same as in getReferral: the ResponseError is emitted as a value.
                    emit(
                        NetworkResource.ResponseError(
                            code = errorResponse.error.code,
                            message = errorResponse.error.message
                        )
                    )
                    return@flow
                }

                // Reached only when body() was non-null, which keeps the !! from throwing.
                val mappedResponse =
                    getReferredListResponseMapper.mapToDomainModel(response.value.body()!!)
                emit(
                    NetworkResource.Success(mappedResponse)
                )
            }

            is NetworkResource.NetworkError -> {
                emit(
                    response
                )
            }

            else -> {
                emit(NetworkResource.ServerError)
            }
        }
    }.flowOn(defaultDispatcher)

    /**
     * Marked suspend, yet it only builds the flow. The request is made on collection, and a second
     * collection sends it again.
     */
    override suspend fun verifyReferral(referralCode: String): Flow<NetworkResource<VerifyReferralResponse>> =
        flow {
            when (val response = apiWrapperCall(defaultDispatcher) {
                // The code is wrapped as given, with no trimming or check for empty.
                referralApi.verifyReferral(VerifyReferralRequestDto(referralCode))
            }) {
                is NetworkResource.ResponseError -> {
                    emit(response)
                }

                is NetworkResource.Success -> {
                    // Unlike the getters, there is no body or error-body check, so the whole
                    // Success value goes straight to the mapper.
                    val mappedResponse = verifyReferralResponseMapper.mapToDomainModel(response.value)
                    emit(
                        NetworkResource.Success(mappedResponse)
                    )
                }

                is NetworkResource.NetworkError -> {
                    emit(
                        response
                    )
                }

                else -> {
                    // As in the getters, every unlisted variant is reported as ServerError.
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)
}
