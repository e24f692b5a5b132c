package com.evrerex.data.repository

import com.evrerex.data.api.WebflowApi
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.webflow.CountryList
import com.evrerex.domain.model.webflow.HomeBanners
import com.evrerex.domain.model.webflow.MarketingBannerInfo
import com.evrerex.domain.model.webflow.CountryListKt
import com.evrerex.domain.model.webflow.HomeBannersKt
import com.evrerex.domain.model.webflow.MarketingBannerInfoKt
import com.evrerex.domain.repository.WebflowRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WebflowRepositoryImpl @Inject constructor(private val webflowApi: WebflowApi) : WebflowRepository {
    /**
     * Nothing is requested until the flow is collected, and every new collection repeats the API
     * call.
     */
    override fun getBanner(collectionId: String): Flow<NetworkResult<HomeBanners>> = flow {
        val res = safeCallApi { webflowApi.getBanner(collectionId) }
        // The when has no else branch, so Success and Error are the only results it handles here.
        emit(
            when (res) {
                is NetworkResult.Success -> NetworkResult.Success(HomeBannersKt.toDomain(res.value))
                is NetworkResult.Error -> res
            }
        )
    }.flowOn(Dispatchers.IO)

    override fun getCountryList(collectionId: String): Flow<NetworkResult<CountryList>> = flow {
        val res = safeCallApi { webflowApi.getCountry(collectionId) }
        emit(
            when (res) {
                is NetworkResult.Success -> NetworkResult.Success(CountryListKt.toDomain(res.value))
                is NetworkResult.Error -> res
            }
        )
    }.flowOn(Dispatchers.IO)

    override fun getMarketingBannerFields(collectionId: String): Flow<NetworkResult<MarketingBannerInfo>> {
        return flow {
            // This follows the same pattern as getBanner, so any change to error handling should
            // be made in all three methods.
            val res = safeCallApi { webflowApi.getMarketingBannerFields(collectionId) }
            emit(
                when (res) {
                    is NetworkResult.Success -> NetworkResult.Success(MarketingBannerInfoKt.toDomain(res.value))
                    is NetworkResult.Error -> res
                }
            )
        }.flowOn(Dispatchers.IO)
    }

}
