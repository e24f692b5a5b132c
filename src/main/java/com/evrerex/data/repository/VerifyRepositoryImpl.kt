/*
 * Wraps the two email OTP endpoints of VerifyApi as cold flows that each emit one NetworkResource.
 * Each call runs through apiWrapperCall on the injected dispatcher. On a wrapped Success, the HTTP
 * response body is mapped to a domain model by the matching mapper. ResponseError and NetworkError
 * results pass through unchanged, and any other result becomes ServerError. Confirming an OTP also
 * stores a response header in BelvoFenPreference under "SessionToken" before success is reported.
 */
package com.evrerex.data.repository

import com.google.gson.Gson
import com.evrerex.data.api.VerifyApi
import com.evrerex.data.apiWrapperCall
import com.evrerex.data.mapper.ConfirmEmailOtpMapper
import com.evrerex.data.mapper.RequestEmailOtpMapper
import com.evrerex.data.model.base.ResponseErrorDto
import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto
import com.evrerex.data.model.verify.RequestEmailOtpRequestDto
import com.evrerex.domain.model.verify.ConfirmEmailOtpResponse
import com.evrerex.domain.model.verify.RequestEmailOtpResponse
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.repository.VerifyRepository
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VerifyRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val verifyApi: VerifyApi,
    private val requestEmailOtpMapper: RequestEmailOtpMapper,
    private val confirmEmailOtpMapper: ConfirmEmailOtpMapper,
    private val belvoFenPreference: BelvoFenPreference
) : VerifyRepository {
    override suspend fun confirmUserEmailOtp(dto: ConfirmEmailOtpRequestDto): Flow<NetworkResource<ConfirmEmailOtpResponse>> =
        flow {
            when (val res = apiWrapperCall(defaultDispatcher) { verifyApi.confirmUserEmailOtp(dto) }) {
                is NetworkResource.Success -> {

                    // A null body means the call returned without a parsed body, so the error body
                    // is parsed with Gson as ResponseErrorDto and its code and message are emitted
                    // instead.
                    if (res.value.body() == null) {
                        val gson = Gson()
                        val error =
                            gson.fromJson(res.value.errorBody()!!.string(), ResponseErrorDto::class.java)
                        emit(
                            NetworkResource.ResponseError(
                                error.error.code, error.error.message
                            )
                        )
                    } else {
                        val response =
                            confirmEmailOtpMapper.mapToDomainModel(res.value.body()!!)
                        // Success also depends on this header: when it is absent, a ResponseError
                        // with default arguments is emitted even though the body mapped fine.
                        val headerClientToken = res.value.headers()[HEADER_CLIENT_TOKEN]

                        if (headerClientToken == null) {
                            emit(NetworkResource.ResponseError())
                        } else {
                            // Storing happens before the Success emit, so a collector reacting to
                            // success finds the token already saved.
                            belvoFenPreference.storeString(
                                "SessionToken",
                                headerClientToken
                            )
                            emit(NetworkResource.Success(response))
                        }
                    }

                }
                is NetworkResource.ResponseError -> {
                    emit(res)
                }
                is NetworkResource.NetworkError -> {
                    emit(res)
                }
                else -> {
                    // This branch catches any other NetworkResource variant, including a
                    // ServerError coming from the wrapper itself.
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    override suspend fun requestUserEmailOtp(dto: RequestEmailOtpRequestDto): Flow<NetworkResource<RequestEmailOtpResponse>> =
        flow {
            when (val res = apiWrapperCall(defaultDispatcher) { verifyApi.requestUserEmailOtp(dto) }) {
                is NetworkResource.Success -> {
                   val response =
                        requestEmailOtpMapper.mapToDomainModel(res.value.body() ?: throw NetworkResource.ResponseError())
                    emit(NetworkResource.Success(response))
                }
                is NetworkResource.ResponseError -> {
                    emit(res)
                }
                is NetworkResource.NetworkError -> {
                    emit(res)
                }
                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    companion object {
        // The value of this header becomes the stored session token in confirmUserEmailOtp.
        private const val HEADER_CLIENT_TOKEN = "x-pace-clienttoken"
    }
}
