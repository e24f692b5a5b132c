/*
 * Turns authentication and onboarding calls on AuthApi into cold flows of domain results. Each
 * flow runs one request when collected, maps the answer and emits one value. Most methods wrap the
 * call in apiWrapperCall and translate the NetworkResource it returns: Success goes through a
 * mapper, ResponseError and NetworkError are re-emitted unchanged, and any other case becomes
 * ServerError. The only state shared between calls is the "SessionToken" string in
 * BelvoFenPreference, which confirmOtp writes and the verification URL request reads, so that
 * request carries an empty token unless an earlier OTP confirmation returned the header. logout
 * and setScamAdvisory use safeCallApi and NetworkResult instead.
 */
package com.evrerex.data.repository

import com.evrerex.data.apiWrapperCall
import com.evrerex.data.api.AuthApi
import com.evrerex.data.mapper.AuthMapper
import com.evrerex.data.mapper.ConfirmOtpMapper
import com.evrerex.data.mapper.GetLocationDetailResponseMapper
import com.evrerex.data.mapper.GetOnBoardingCheckResultMapper
import com.evrerex.data.mapper.RequestOtpMapper
import com.evrerex.data.mapper.SetProcessResponseMapper
import com.evrerex.data.mapper.SetUserInfoDetailMapper
import com.evrerex.data.mapper.UserDataMapper
import com.evrerex.data.mapper.UserVerificationResultMapper
import com.evrerex.data.model.auth.RegisterDeviceResponseDto
import com.evrerex.data.model.request.DeviceRegisterRequestDto
import com.evrerex.data.model.request.SetProcessRequestDto
import com.evrerex.data.model.request.SetScamAdvisoryRequestDto
import com.evrerex.data.model.request.SetUserInfoRequestDto
import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto
import com.evrerex.data.model.user.UserResponseDto
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.SetUserInfoDetailResponse
import com.evrerex.domain.model.auth.ConfirmOtpResponse
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.auth.GetOnboardingCheckResponse
import com.evrerex.domain.model.auth.GetVerificationResultResponse
import com.evrerex.domain.model.auth.OtpResponse
import com.evrerex.domain.model.auth.SetProcessResponse
import com.evrerex.domain.model.auth.SetScamAdvisoryResponse
import com.evrerex.domain.model.auth.UserVerificationResponse
import com.evrerex.domain.model.auth.SetScamAdvisoryResponseKt
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.repository.AuthRepository
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import com.evrerex.data.model.request.ConfirmOtpRequestDto
import com.evrerex.data.model.request.VerificationUrlRequestDto
import com.evrerex.data.model.request.VerificationResultRequestDto

/**
 * Most mappers serve one method each; setProcessResponseMapper serves both setProcessApplication
 * and verifyKycProfileDetails. belvoFenPreference is the only store this class writes to.
 */
class RemoteAuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
    private val otpMapper: RequestOtpMapper,
    private val confirmOtpMapper: ConfirmOtpMapper,
    private val userDataMapper: UserDataMapper,
    private val authMapper: AuthMapper,
    private val userVerificationResultMapper: UserVerificationResultMapper,
    private val getOnBoardingCheckResultMapper: GetOnBoardingCheckResultMapper,
    private val setProcessResponseMapper: SetProcessResponseMapper,
    private val getLocationDetailResponseMapper: GetLocationDetailResponseMapper,
    private val setUserInfoDetailMapper: SetUserInfoDetailMapper,
    private val belvoFenPreference: BelvoFenPreference
) : AuthRepository {
    /**
     * resend stays nullable and goes, with the phone number and location id, to requestOtpResult.
     * Nothing is sent until the flow is collected, and each new collection sends a new request.
     */
    override fun requestOtp(
        phoneNumber: String,
        locationId: String,
        resend: Boolean?
    ): Flow<NetworkResource<OtpResponse>> = flow {
        val response = apiWrapperCall(Dispatchers.IO) {
            requestOtpResult(authApi, resend, phoneNumber, locationId)
        }

        // Any case not matched above, ServerError included, is replaced by the ServerError object
        // rather than re-emitted.
        when (response) {
            is NetworkResource.Success -> {
                // A status outside the success range, or a success status with a null body,
                // becomes a ResponseError built with default arguments. For example, a 200 reply
                // with no body never reaches otpMapper, and the !! below only runs after body()
                // was seen to be non-null.
                if (response.value.isSuccessful && response.value.body() != null)
                    emit(NetworkResource.Success(otpMapper.mapToDomainModel(response.value.body()!!)))
                else {
                    emit(NetworkResource.ResponseError())
                }
            }
            is NetworkResource.ResponseError -> emit(response)
            is NetworkResource.NetworkError -> emit(response)
            else -> emit(NetworkResource.ServerError)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * locationID may be null and noverify is an Int; both reach authApi.createOnBoardingCheck
     * unchanged and in the same order through getOnBoardingCheckResult.
     */
    override fun getOnBoardingCheck(
        locationID: String?,
        countryIsoCode: String,
        onboardingToken: String,
        type: String,
        noverify: Int
    ): Flow<NetworkResource<GetOnboardingCheckResponse>> = flow {
        val response = apiWrapperCall(Dispatchers.IO) {
            getOnBoardingCheckResult(
                locationID,
                countryIsoCode,
                onboardingToken,
                type,
                noverify
            )
        }
        // Success.value is already the decoded response here, so it is mapped with no status or
        // body check, and an exception from the mapper is not caught inside this flow.
        when (response) {
            is NetworkResource.Success -> {
                emit(
                    NetworkResource.Success(
                        getOnBoardingCheckResultMapper.mapToDomainModel(
                            response.value
                        )
                    )
                )
            }
            is NetworkResource.ResponseError -> emit(response)
            is NetworkResource.NetworkError -> emit(response)
            else -> emit(NetworkResource.ServerError)
        }
    }.flowOn(Dispatchers.IO)

    override fun getLocationDetail(locationID: String?): Flow<NetworkResource<GetLocationDetailResponse>> =
        flow {
            val response = apiWrapperCall(Dispatchers.IO) {
                getLocationDetailResult(locationID)
            }
            // Unlike the other methods, this one lists all four cases explicitly: the ServerError
            // it receives is re-emitted as is, and there is no else branch.
            when (response) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.NetworkError -> emit(response)
                is NetworkResource.ServerError -> emit(response)
                is NetworkResource.Success -> {
                    // The same status-and-body guard as requestOtp, so only a non-null body is
                    // handed to getLocationDetailResponseMapper.
                    if (response.value.isSuccessful && response.value.body() != null)
                        emit(
                            NetworkResource.Success(
                                getLocationDetailResponseMapper.mapToDomainModel(
                                    response.value.body()!!
                                )
                            )
                        )
                    else emit(NetworkResource.ResponseError())
                }
            }
        }.flowOn(Dispatchers.IO)

    /*
       * account result api
       */
    override fun getAccount(): Flow<NetworkResource<UserData>> = flow {
        // The explicit type fixes apiWrapperCall's type parameter to UserResponseDto, which
        // getAccountResult returns directly, so Success is mapped with no HTTP status check.
        val response: NetworkResource<UserResponseDto> =
            apiWrapperCall(Dispatchers.IO) { getAccountResult() }
        when (response) {
            is NetworkResource.ResponseError -> emit(response)
            is NetworkResource.Success -> emit(
                NetworkResource.Success(
                    userDataMapper.mapToDomainModel(
                        response.value
                    )
                )
            )
            is NetworkResource.NetworkError -> emit(response)
            else -> emit(NetworkResource.ServerError)
        }
    }.flowOn(Dispatchers.IO)

    /*
    * confirm otp result api
    */
    override fun confirmOtp(
        token: String,
        phoneNumber: String,
        otp: String
    ): Flow<NetworkResource<ConfirmOtpResponse>> = flow {
        val response = apiWrapperCall(Dispatchers.IO) {
            confirmOtpResult(
                token,
                phoneNumber,
                otp
            )
        }

        when (response) {
            is NetworkResource.ResponseError -> emit(response)
            is NetworkResource.Success -> {
                if (response.value.isSuccessful && response.value.body() != null) {
                    // The token comes from the response header named by HEADER_CLIENT_TOKEN, and
                    // only on a successful reply that has a body.
                    val sessionToken =
                        response.value.headers()[HEADER_CLIENT_TOKEN]
                    // If the header is absent, storeString is skipped and any previously stored
                    // token stays in place. If it is present, the write is requested before the
                    // result is emitted, and it happens even if the mapping below then throws.
                    sessionToken?.let {
                        belvoFenPreference.storeString(
                            "SessionToken",
                            it
                        )
                    }
                    val responseResult = confirmOtpMapper.mapToDomainModel(response.value.body()!!)
                    emit(NetworkResource.Success(responseResult))
                } else emit(NetworkResource.ResponseError())
            }
            is NetworkResource.NetworkError -> emit(response)
            else -> emit(NetworkResource.ServerError)
        }

    }.flowOn(Dispatchers.IO)

    /*
    * Verification result api
    */
    override fun getVerificationResults(
        locationID: String,
        countryIsoCode: String,
        onboardingToken: String
    ): Flow<NetworkResource<GetVerificationResultResponse>> = flow {
        // getVerificationResultsResult takes the onboarding token first, then location id and
        // country code, which is a different order from this method's parameters.
        val response = apiWrapperCall(Dispatchers.IO) {
            getVerificationResultsResult(onboardingToken, locationID, countryIsoCode)
        }

        when (response) {
            is NetworkResource.ResponseError -> emit(response)
            is NetworkResource.Success -> {
                // Only the mapping is guarded. A thrown exception is printed and reported as a
                // NetworkError with the fixed code 422 and the exception's localized message,
                // which Throwable allows to be null.
                try {
                    val responseData =
                        userVerificationResultMapper.mapToDomainModel(response.value)
                    emit(NetworkResource.Success(responseData))
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(NetworkResource.NetworkError(422, e.localizedMessage))
                }
            }
            is NetworkResource.NetworkError -> emit(
                response
            )
            else -> emit(NetworkResource.ServerError)
        }

    }.flowOn(Dispatchers.IO)

    /*
    * Create verification api
    */
    override fun createVerificationUrl(
        onBoardingToken: String?,
        verificationType: String,
        locationID: String,
        applicationId: String,
        countryIsoCode: String
    ): Flow<NetworkResource<UserVerificationResponse>> = flow {
        // createVerificationUrlResult adds the stored session token and fixed fields to these five
        // values before calling the API.
        val response = apiWrapperCall(Dispatchers.IO) {
            createVerificationUrlResult(
                onBoardingToken,
                verificationType,
                locationID,
                applicationId,
                countryIsoCode
            )
        }

        when (response) {
            is NetworkResource.ResponseError -> emit(response)
            is NetworkResource.Success -> {
                // The same guard as getVerificationResults, except the exception is not printed
                // before the 422 NetworkError is emitted.
                try {
                    val responseResult =
                        authMapper.mapToDomainModel(response.value)
                    emit(NetworkResource.Success(responseResult))
                } catch (e: Exception) {
                    emit(NetworkResource.NetworkError(422, e.localizedMessage))
                }

            }
            is NetworkResource.NetworkError -> emit(response)
            else -> emit(NetworkResource.ServerError)
        }

    }.flowOn(Dispatchers.IO)

    /**
     * The DTO from the API is emitted unmapped, so callers receive the data-layer type
     * RegisterDeviceResponseDto rather than a domain model.
     */
    override fun registerDevice(request: DeviceRegisterRequestDto): Flow<NetworkResource<RegisterDeviceResponseDto>> =
        flow {
            val response = apiWrapperCall(Dispatchers.IO) {
                registerDeviceResult(request)
            }

            when (response) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    emit(NetworkResource.Success(response.value))
                }
                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }

        }.flowOn(Dispatchers.IO)

    /*
   * Set process application api
   */
    override fun setProcessApplication(request: SetProcessRequestDto): Flow<NetworkResource<SetProcessResponse>> =
        flow {
            val response = apiWrapperCall(Dispatchers.IO) {
                // setProcessApplicationResult receives authApi as an argument, whereas the private
                // helpers at the end of this class use the property directly.
                setProcessApplicationResult(authApi, request)
            }

            when (response) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    // The same status-and-body guard as requestOtp; only a non-null body reaches
                    // setProcessResponseMapper.
                    if (response.value.isSuccessful && response.value.body() != null) {
                        val responseData = setProcessResponseMapper.mapToDomainModel(
                            response.value.body()!!
                        )
                        emit(NetworkResource.Success(responseData))
                    } else emit(NetworkResource.ResponseError())
                }
                is NetworkResource.NetworkError -> emit(
                    response
                )
                else -> emit(NetworkResource.ServerError)
            }

        }.flowOn(Dispatchers.IO)

    /*
   * set user informations
   */
    override fun setUserInfoDetails(request: SetUserInfoRequestDto): Flow<NetworkResource<SetUserInfoDetailResponse>> =
        flow {
            val response = apiWrapperCall(Dispatchers.IO) {
                setUserInfoDetailsResult(authApi, request)
            }

            when (response) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    // Mapped with no isSuccessful check, so the value from
                    // setUserInfoDetailsResult is treated as an already decoded body.
                    emit(
                        NetworkResource.Success(
                            setUserInfoDetailMapper.mapToDomainModel(
                                response.value
                            )
                        )
                    )
                }
                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }

        }.flowOn(Dispatchers.IO)

    /**
     * The flow emits whatever NetworkResult safeCallApi produces. The empty catch drops any
     * exception thrown upstream of it, and the flow then completes without emitting, so collectors
     * receive neither a value nor an error in that case.
     */
    override fun logout(): Flow<NetworkResult<String>> = flow {
        emit(safeCallApi { logoutResult() })
    }.catch {
    }.flowOn(Dispatchers.IO)

    override fun setScamAdvisory(request: SetScamAdvisoryRequestDto): Flow<NetworkResult<SetScamAdvisoryResponse>> =
        flow {
            val result = safeCallApi { setScamAdvisoryResult(authApi, request) }
            emit(
                when (result) {
                    is NetworkResult.Success -> NetworkResult.Success(SetScamAdvisoryResponseKt.toDomain(result.value))
                    is NetworkResult.Error -> result
                }
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Returns the same SetProcessResponse type as setProcessApplication, mapped through the same
     * mapper after the same status-and-body guard.
     */
    override fun verifyKycProfileDetails(request: VerifyKYCProfileDetailsRequestDto):
            Flow<NetworkResource<SetProcessResponse>> = flow {
        val response = apiWrapperCall(Dispatchers.IO) {
            verifyKycProfileDetailsResult(authApi, request)
        }

        when (response) {
            is NetworkResource.ResponseError -> emit(response)
            is NetworkResource.Success -> {
                if (response.value.isSuccessful && response.value.body() != null) {
                    val responseData = setProcessResponseMapper.mapToDomainModel(
                        response.value.body()!!
                    )
                    emit(NetworkResource.Success(responseData))
                } else emit(NetworkResource.ResponseError())
            }
            is NetworkResource.NetworkError -> emit(response)
            else -> emit(NetworkResource.ServerError)
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        // The value found under this header in confirmOtp becomes the "SessionToken" preference
        // entry.
        private const val HEADER_CLIENT_TOKEN = "x-pace-clienttoken"
    }

    /**
     * The three strings go positionally into ConfirmOtpRequestDto, so their order must match that
     * constructor's parameters.
     */
    private suspend fun confirmOtpResult(
            token: String,
            phoneNumber: String,
            otp: String
        ) = authApi.confirmOtp(
            ConfirmOtpRequestDto(
                token,
                phoneNumber,
                otp
            )
        )

    /**
     * A missing SessionToken is sent as an empty string, not null; the caller's application id is
     * passed on, and the remaining constructor arguments are fixed values passed positionally.
     */
    private suspend fun createVerificationUrlResult(
            onBoardingToken: String?,
            verificationType: String,
            locationID: String,
            applicationId: String,
            countryIsoCode: String
        ) = authApi.createVerificationUrl(
            VerificationUrlRequestDto(
                onBoardingToken,
                belvoFenPreference.getString("SessionToken") ?: "",
                verificationType,
                locationID,
                countryIsoCode,
                "https:%2F%2Fassets.app.example%2Fr.html",
                "",
                applicationId,
                true
            )
        )

    /**
     * Returns the decoded account DTO rather than an HTTP response wrapper, which is why
     * getAccount maps Success directly.
     */
    private suspend fun getAccountResult(): UserResponseDto {
            return authApi.getAccount()
        }

    /**
     * locationID may be null and is passed through unchanged.
     */
    private suspend fun getLocationDetailResult(locationID: String?) = authApi.getLocationDetail(
            locationID
        )

    /**
     * Calls authApi.createOnBoardingCheck and keeps the five values in the order
     * getOnBoardingCheck received them.
     */
    private suspend fun getOnBoardingCheckResult(
            locationID: String?,
            countryIsoCode: String,
            onboardingToken: String,
            type: String,
            noverify: Int
        ) =
            authApi.createOnBoardingCheck(
                locationID,
                countryIsoCode,
                onboardingToken,
                type,
                noverify
            )

    /**
     * The onboarding token comes first here and in the request DTO, while location id and country
     * code follow.
     */
    private suspend fun getVerificationResultsResult(
            onboardingToken: String,
            locationID: String,
            countryIsoCode: String
        ) = authApi.getVerificationResults(
            VerificationResultRequestDto(
                onboardingToken,
                locationID,
                countryIsoCode
            )
        )

    /**
     * logout passes this call to safeCallApi rather than apiWrapperCall, so its outcome is a
     * NetworkResult.
     */
    private suspend fun logoutResult() = authApi.logout()

    /**
     * Passes the caller's DTO straight to the API; registerDevice emits the returned DTO without
     * mapping it.
     */
    private suspend fun registerDeviceResult(request: DeviceRegisterRequestDto) = authApi.registerDevice(request)
}
