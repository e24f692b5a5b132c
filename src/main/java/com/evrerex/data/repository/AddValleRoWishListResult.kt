package com.evrerex.data.repository

import com.evrerex.data.model.vallero.AddValleRoWishListDto
import retrofit2.Response

/**
 * Sends no request body; HTTP errors come back in the Response rather than being thrown.
 */
suspend fun ValleRoRepositoryImpl.addValleRoWishListResult(
): Response<AddValleRoWishListDto> {
    return valleRoApi.addValleRoWishList()
}
