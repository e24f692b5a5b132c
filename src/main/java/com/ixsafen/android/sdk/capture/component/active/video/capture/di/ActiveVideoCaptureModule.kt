/*
 * Wires the active video capture data layer for dependency injection, binding interfaces to
 * implementations and building the API and error mapper in provider methods. The repository,
 * IxsafenResultMapper and response mapper are @Binds, so each request is served by the
 * implementation's injectable constructor. The API is created once per FragmentScope from the
 * API_V3 fetcher, while the error mapper is built anew for every request.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di

import android.content.Context
import com.google.gson.Gson
import com.ixsafen.android.sdk.capture.common.di.qualifier.API_V3
import com.ixsafen.android.sdk.capture.common.di.qualifier.ApplicationContext
import com.ixsafen.android.sdk.capture.common.result.FailureReason
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.PostFaceScanResponseMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.Mapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.IxsafenResultMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.IxsafenResultMapperImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.ThrowableToErrorMessageMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.ActiveVideoCaptureApi
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.PostFaceScanResponse
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.ActiveVideoCaptureRepositoryImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.model.ActiveVideoCaptureResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository.ActiveVideoCaptureRepository
import com.ixsafen.api.client.IxsafenFetcher
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface ActiveVideoCaptureModule {

    /**
     * Requests for ActiveVideoCaptureRepository get ActiveVideoCaptureRepositoryImpl, which Dagger
     * must be able to construct itself.
     */
    @Binds
    fun provideActiveVideoCaptureRepository(repo: ActiveVideoCaptureRepositoryImpl): ActiveVideoCaptureRepository

    /**
     * IxsafenResultMapperImpl needs Mapper<Throwable, FailureReason>, which
     * provideThrowableToErrorMessageMapper below supplies.
     */
    @Binds
    fun provideIxsafenResultMapper(mapper: IxsafenResultMapperImpl): IxsafenResultMapper

    /**
     * Binds the exact generic type, so only requests for Mapper<PostFaceScanResponse,
     * ActiveVideoCaptureResult> receive PostFaceScanResponseMapper.
     */
    @Binds
    fun providePostFaceScanResponseMapper(mapper: PostFaceScanResponseMapper): Mapper<PostFaceScanResponse, ActiveVideoCaptureResult>

    @Module
    companion object {
        // Scoped, so every injection within one component shares the single instance returned by
        // ixsafenFetcher.api.
        @Provides
        @FragmentScope
        fun provideActiveVideoCaptureApiV4(@API_V3 ixsafenFetcher: IxsafenFetcher): ActiveVideoCaptureApi =
            ixsafenFetcher.api(ActiveVideoCaptureApi::class.java)

        // Unscoped, so each injection gets a new mapper with a fresh Gson and the application
        // context's Resources.
        @Provides
        fun provideThrowableToErrorMessageMapper(@ApplicationContext context: Context): Mapper<Throwable, FailureReason> =
            ThrowableToErrorMessageMapper(Gson(), context.resources)
    }
}
