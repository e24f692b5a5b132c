/*
 * Fetches perks data from PerksApi and converts perks to vouchers, returning each call as a cold
 * Flow of NetworkResource. Every method follows the same path. apiWrapperCall runs the request,
 * and the when-block checks the NetworkResource it returns. A successful body goes through that
 * endpoint's mapper into a domain model, and error variants are passed on unchanged. The only
 * shared state is the injected dispatcher, used for both apiWrapperCall and flowOn, plus the
 * mappers; nothing is cached, so every collection repeats the request.
 */
package com.evrerex.data.repository

import com.evrerex.data.apiWrapperCall
import com.evrerex.data.api.PerksApi
import com.evrerex.data.mapper.ConvertPerksToVoucherResponseMapper
import com.evrerex.data.mapper.GetListApplicablePerksResponseMapper
import com.evrerex.data.mapper.GetListAvailablePerksResponseMapper
import com.evrerex.data.mapper.GetListExpiringSoonPerksResponseMapper
import com.evrerex.data.mapper.GetListHistoryPerksResponseMapper
import com.evrerex.data.mapper.GetListUsedPerksResponseMapper
import com.evrerex.data.model.perks.ConvertPerksToVoucherRequestDto
import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse
import com.evrerex.domain.model.perks.ListApplicablePerksResponse
import com.evrerex.domain.model.perks.ListAvailablePerksResponse
import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse
import com.evrerex.domain.model.perks.ListPerksResponse
import com.evrerex.domain.model.perks.ListUsedPerksResponse
import com.evrerex.domain.repository.PerksRepository
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Constructor parameters come from injection. defaultDispatcher uses Dispatchers.Default only when
 * a direct constructor call leaves it out. Each mapper is used by exactly one method below.
 */
class PerksRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val perksApi: PerksApi,
    private val getListAvailablePerksResponseMapper: GetListAvailablePerksResponseMapper,
    private val getListUsedPerksResponseMapper: GetListUsedPerksResponseMapper,
    private val getListHistoryPerksResponseMapper: GetListHistoryPerksResponseMapper,
    private val getListExpiringSoonPerksResponseMapper: GetListExpiringSoonPerksResponseMapper,
    private val getListApplicablePerksResponseMapper: GetListApplicablePerksResponseMapper,
    private val convertPerksToVoucherResponseMapper: ConvertPerksToVoucherResponseMapper
) : PerksRepository {
    /**
     * Wraps voucherId alone in a request DTO and emits a single NetworkResource.
     */
    override suspend fun convertPerksToVoucher(voucherId: String): Flow<NetworkResource<ConvertPerksToVoucherResponse?>> {
        // flowOn(defaultDispatcher) runs this block, including the mapping, on the injected
        // dispatcher, while the collector receives values in its own context.
        return flow {
            // The request is sent only when the returned flow is collected, so calling this
            // suspend function alone sends nothing, and collecting twice sends two requests.
            when (val response =
                apiWrapperCall(ioDispatcher = defaultDispatcher, api = {
                    perksApi.convertPerksToVoucher(
                        ConvertPerksToVoucherRequestDto(voucherId = voucherId)
                    )
                })) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    // body() is nullable even on Success, so the mapper is reached only through
                    // let, and a null body yields Success(null) rather than an error.
                    val result = response.value.body()
                    // ResponseError and NetworkError are re-emitted as they are. Any other
                    // NetworkResource variant falls to the else branch and is reported as
                    // NetworkResource.ServerError, so each collection emits exactly one value.
                    emit(NetworkResource.Success(result?.let {
                        convertPerksToVoucherResponseMapper.mapToDomainModel(it)
                    }))
                }

                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    /**
     * Same one-shot pattern with no parameters. The history mapper produces a ListPerksResponse,
     * the general list type, rather than a history-specific one.
     */
    override suspend fun getHistoryPerks(): Flow<NetworkResource<ListPerksResponse?>> {
        return flow {
            when (val response =
                apiWrapperCall(ioDispatcher = defaultDispatcher, api = { perksApi.getHistoryPerks() })) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    val result = response.value.body()
                    emit(NetworkResource.Success(result?.let {
                        getListHistoryPerksResponseMapper.mapToDomainModel(it)
                    }))
                }

                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    /**
     * Takes no parameters; the applicable-perks mapper turns the body into a
     * ListApplicablePerksResponse, or the result is Success(null) when there is no body.
     */
    override suspend fun getListApplicablePerks(): Flow<NetworkResource<ListApplicablePerksResponse?>> {
        return flow {
            when (val response =
                apiWrapperCall(ioDispatcher = defaultDispatcher, api = {
                    perksApi.getListApplicablePerks()
                })) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    val result = response.value.body()
                    emit(NetworkResource.Success(result?.let {
                        getListApplicablePerksResponseMapper.mapToDomainModel(it)
                    }))
                }

                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    /**
     * page and perPage are typed as Number and forwarded unchanged, with no range check here, so
     * zero, negative or fractional values reach the API as given.
     */
    override suspend fun getListAvailablePerks(
        page: Number,
        perPage: Number
    ): Flow<NetworkResource<ListAvailablePerksResponse?>> {
        return flow {
            when (val response =
                apiWrapperCall(ioDispatcher = defaultDispatcher, api = {
                    perksApi.getListAvailablePerks(
                        page = page,
                        perPage = perPage,
                    )
                })) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    val result = response.value.body()
                    emit(NetworkResource.Success(result?.let {
                        getListAvailablePerksResponseMapper.mapToDomainModel(it)
                    }))
                }

                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    /**
     * Delegates to perksApi.getExpiringSoonPerks, whose name differs from this method's; the
     * mapped result is a ListExpiringSoonPerksResponse.
     */
    override suspend fun getListExpiringSoonPerks(): Flow<NetworkResource<ListExpiringSoonPerksResponse?>> {
        return flow {
            when (val response =
                apiWrapperCall(ioDispatcher = defaultDispatcher, api = {
                    perksApi.getExpiringSoonPerks()
                })) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    val result = response.value.body()
                    emit(NetworkResource.Success(result?.let {
                        getListExpiringSoonPerksResponseMapper.mapToDomainModel(
                            it
                        )
                    }))
                }

                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    /**
     * Paged in the same way as getListAvailablePerks. The two differ only in endpoint and mapper,
     * so a change to paging handling has to be made in both.
     */
    override suspend fun getListUsedPerks(
        page: Number,
        perPage: Number
    ): Flow<NetworkResource<ListUsedPerksResponse?>> {
        return flow {
            when (val response =
                apiWrapperCall(ioDispatcher = defaultDispatcher, api = {
                    perksApi.getListUsedPerks(
                        page = page,
                        perPage = perPage,
                    )
                })) {
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.Success -> {
                    // As in the other methods, an empty body still yields Success, so callers must
                    // read a null value as "no data" rather than as a failure.
                    val result = response.value.body()
                    emit(NetworkResource.Success(result?.let {
                        getListUsedPerksResponseMapper.mapToDomainModel(it)
                    }))
                }

                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }
}
