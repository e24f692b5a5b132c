/*
 * Wraps five user-account API calls as cold flows of NetworkResource results: setting the
 * preferred locale, requesting an email or phone change, and verifying those changes with an OTP
 * and request token. Each method builds a request DTO, runs the call through apiWrapperCall, and
 * branches on the result. A Success with a body is passed through the matching mapper into a
 * domain model. ResponseError and NetworkError are re-emitted unchanged, and any other outcome
 * becomes ServerError. A Success with a null body is parsed from its error body with Gson and
 * thrown, not emitted, so collectors see it as an exception.
 */
package com.evrerex.data.repository

import com.google.gson.Gson
import com.evrerex.data.api.UserApi
import com.evrerex.data.apiWrapperCall
import com.evrerex.data.mapper.SetPreferredLocaleResponseMapper
import com.evrerex.data.mapper.UpdateEmailResponseMapper
import com.evrerex.data.mapper.UpdatePhoneNumberResponseMapper
import com.evrerex.data.mapper.VerifyUpdateEmailResponseMapper
import com.evrerex.data.mapper.VerifyUpdatePhoneNumberResponseMapper
import com.evrerex.data.model.base.ResponseErrorDto
import com.evrerex.data.model.user.SetPreferredLocaleRequestDto
import com.evrerex.data.model.user.UpdateEmailRequestDto
import com.evrerex.data.model.user.UpdatePhoneNumberRequestDto
import com.evrerex.data.model.user.VerifyUpdateEmailRequestDto
import com.evrerex.data.model.user.VerifyUpdatePhoneNumberRequestDto
import com.evrerex.domain.model.user.SetPreferredLocaleResponse
import com.evrerex.domain.model.user.UpdateEmailResponse
import com.evrerex.domain.model.user.UpdatePhoneNumberResponse
import com.evrerex.domain.model.user.VerifyUpdateEmailResponse
import com.evrerex.domain.model.user.VerifyUpdatePhoneNumberResponse
import com.evrerex.domain.repository.UserRepository
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds only injected vals, so nothing is kept between calls; the dispatcher defaults to
 * Dispatchers.IO and is used both for apiWrapperCall and for flowOn on every returned flow.
 */
class UserRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val userApi: UserApi,
    private val updateEmailResponseMapper: UpdateEmailResponseMapper,
    private val verifyUpdateEmailResponseMapper: VerifyUpdateEmailResponseMapper,
    private val updatePhoneNumberResponseMapper: UpdatePhoneNumberResponseMapper,
    private val verifyUpdatePhoneNumberResponseMapper: VerifyUpdatePhoneNumberResponseMapper,
    private val setPreferredLocaleResponseMapper: SetPreferredLocaleResponseMapper,
) : UserRepository {
    /**
     * Nothing is sent when this is called; the request goes out each time the returned flow is
     * collected, and each collection emits exactly one value or ends with an exception.
     */
    override fun setPreferredLocale(preferredLocale: String): Flow<NetworkResource<SetPreferredLocaleResponse>> =
        flow {
            // The same dispatcher is passed here and applied again by flowOn, so both the wrapper
            // and the branching below run on it rather than on the collector's context.
            val apiResponse = apiWrapperCall(defaultDispatcher) {
                userApi.setPreferredLocale(
                    preferredLocale = SetPreferredLocaleRequestDto(preferredLocale)
                )
            }
            // Branches on the NetworkResource subtype; the else branch catches every subtype not
            // listed, so a new result kind surfaces as ServerError unless a branch is added here.
            when (apiResponse) {
                is NetworkResource.ResponseError -> {
                    emit(apiResponse)
                }
                is NetworkResource.Success -> {
                    // A Success can still lack a body, so the error body is read instead and
                    // decoded as a ResponseErrorDto to recover the server's error code and
                    // message.
                    if (apiResponse.value.body() == null) {
                        val responseErrorDto = Gson().fromJson(
                            apiResponse.value.errorBody()!!.string(),
                            ResponseErrorDto::class.java
                        )
                        // Throwing ends the flow with this error instead of emitting it, so a
                        // collector must catch it. If the error body was also null, the earlier !!
                        // raises a NullPointerException instead.
                        throw NetworkResource.ResponseError(
                            responseErrorDto.error.code,
                            responseErrorDto.error.message
                        )
                    }
                    // The body is non-null here because the null case threw above; the mapper
                    // turns the DTO into the domain response.
                    val setPreferredLocaleResponse =
                        setPreferredLocaleResponseMapper.mapToDomainModel(
                            apiResponse.value.body()!!
                        )
                    // Wraps the mapped model so callers receive the same NetworkResource type for
                    // success and failure.
                    emit(NetworkResource.Success(setPreferredLocaleResponse))
                }
                is NetworkResource.NetworkError -> {
                    emit(apiResponse)
                }
                else -> {
                    // ServerError carries no code or message, unlike ResponseError.
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Same shape as setPreferredLocale: one emission per collection, mapped on success, error body
     * thrown when the body is null.
     */
    override fun updateEmail(email: String): Flow<NetworkResource<UpdateEmailResponse>> =
        flow {
            val apiResponse = apiWrapperCall(defaultDispatcher) {
                // The address is sent as-is inside UpdateEmailRequestDto; any format checks on it
                // are not made in this method.
                userApi.updateUserEmail(
                    email = UpdateEmailRequestDto(email)
                )
            }
            when (apiResponse) {
                is NetworkResource.ResponseError -> {
                    emit(apiResponse)
                }
                is NetworkResource.Success -> {
                    // Same null-body rule as the other methods; the error body is decoded into the
                    // shared ResponseErrorDto.
                    if (apiResponse.value.body() == null) {
                        val responseErrorDto = Gson().fromJson(
                            apiResponse.value.errorBody()!!.string(),
                            ResponseErrorDto::class.java
                        )
                        throw NetworkResource.ResponseError(
                            responseErrorDto.error.code,
                            responseErrorDto.error.message
                        )
                    }
                    // The mapped UpdateEmailResponse is the value a caller would read before
                    // calling verifyUpdateEmail, which takes an OTP and a request token.
                    val updateEmailResponse = updateEmailResponseMapper.mapToDomainModel(
                        apiResponse.value.body()!!
                    )
                    emit(NetworkResource.Success(updateEmailResponse))
                }
                is NetworkResource.NetworkError -> {
                    emit(apiResponse)
                }
                else -> {
                    // Any result that is neither Success, ResponseError nor NetworkError ends
                    // here.
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Mirrors updateEmail for phone numbers, using UpdatePhoneNumberRequestDto and its own mapper.
     */
    override fun updatePhoneNumber(phoneNumber: String): Flow<NetworkResource<UpdatePhoneNumberResponse>> =
        flow {
            val apiResponse = apiWrapperCall(defaultDispatcher) {
                userApi.updateUserPhoneNumber(
                    updatePhoneNumberRequestDto = UpdatePhoneNumberRequestDto(phoneNumber)
                )
            }
            when (apiResponse) {
                is NetworkResource.ResponseError -> {
                    emit(apiResponse)
                }
                is NetworkResource.Success -> {
                    // When the body is null, the error body is read and decoded, and its code and
                    // message are rethrown as a ResponseError.
                    if (apiResponse.value.body() == null) {
                        val responseErrorDto = Gson().fromJson(
                            apiResponse.value.errorBody()!!.string(),
                            ResponseErrorDto::class.java
                        )
                        throw NetworkResource.ResponseError(
                            responseErrorDto.error.code,
                            responseErrorDto.error.message
                        )
                    }
                    // Only reached with a non-null body; the phone mapper converts it to
                    // UpdatePhoneNumberResponse.
                    val updatePhoneNumberResponse =
                        updatePhoneNumberResponseMapper.mapToDomainModel(
                            apiResponse.value.body()!!
                        )
                    emit(NetworkResource.Success(updatePhoneNumberResponse))
                }
                is NetworkResource.NetworkError -> {
                    emit(apiResponse)
                }
                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Sends both values together in one VerifyUpdateEmailRequestDto; this method does not check
     * that either is non-empty.
     */
    override fun verifyUpdateEmail(
        otp: String,
        requestToken: String
    ): Flow<NetworkResource<VerifyUpdateEmailResponse>> =
        flow {
            val apiResponse = apiWrapperCall(defaultDispatcher) {
                userApi.verifyUpdateUserEmail(
                    verifyOtpRequestDto = VerifyUpdateEmailRequestDto(
                        otp = otp,
                        requestToken = requestToken,
                    )
                )
            }
            // Result handling matches the other methods, so a rejected OTP reaches the caller as
            // whatever error form apiWrapperCall or the error body produces.
            when (apiResponse) {
                is NetworkResource.ResponseError -> {
                    emit(apiResponse)
                }
                is NetworkResource.Success -> {
                    if (apiResponse.value.body() == null) {
                        val responseErrorDto = Gson().fromJson(
                            apiResponse.value.errorBody()!!.string(),
                            ResponseErrorDto::class.java
                        )
                        // Carries the server's code and message so callers can tell verification
                        // failures apart from network failures.
                        throw NetworkResource.ResponseError(
                            responseErrorDto.error.code,
                            responseErrorDto.error.message
                        )
                    }
                    val verifyUpdateEmailResponse =
                        verifyUpdateEmailResponseMapper.mapToDomainModel(
                            apiResponse.value.body()!!
                        )
                    // Emitted once, after which the flow completes.
                    emit(NetworkResource.Success(verifyUpdateEmailResponse))
                }
                is NetworkResource.NetworkError -> {
                    emit(apiResponse)
                }
                else -> {
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)

    /**
     * Phone counterpart of verifyUpdateEmail, with the same request fields and the same branching,
     * using VerifyUpdatePhoneNumberRequestDto.
     */
    override fun verifyUpdatePhoneNumber(
        otp: String,
        requestToken: String
    ): Flow<NetworkResource<VerifyUpdatePhoneNumberResponse>> =
        flow {
            val apiResponse = apiWrapperCall(defaultDispatcher) {
                userApi.verifyUpdateUserPhoneNumber(
                    verifyOtpRequestDto = VerifyUpdatePhoneNumberRequestDto(
                        otp = otp,
                        requestToken = requestToken,
                    )
                )
            }
            when (apiResponse) {
                is NetworkResource.ResponseError -> {
                    emit(apiResponse)
                }
                is NetworkResource.Success -> {
                    if (apiResponse.value.body() == null) {
                        // Decoded with a new Gson instance on each failure, like the other
                        // methods.
                        val responseErrorDto = Gson().fromJson(
                            apiResponse.value.errorBody()!!.string(),
                            ResponseErrorDto::class.java
                        )
                        throw NetworkResource.ResponseError(
                            responseErrorDto.error.code,
                            responseErrorDto.error.message
                        )
                    }
                    // The verify-phone mapper turns the non-null body into the domain response.
                    val verifyUpdatePhoneNumberResponse =
                        verifyUpdatePhoneNumberResponseMapper.mapToDomainModel(
                            apiResponse.value.body()!!
                        )
                    emit(NetworkResource.Success(verifyUpdatePhoneNumberResponse))
                }
                is NetworkResource.NetworkError -> {
                    emit(apiResponse)
                }
                else -> {
                    // Emits the fixed ServerError value for any unmatched result, so the flow
                    // still completes with one emission.
                    emit(NetworkResource.ServerError)
                }
            }
        }.flowOn(defaultDispatcher)
}
