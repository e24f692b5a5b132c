/*
 * Dagger module for perks that builds one singleton PerksRepository from PerksApi, the coroutines
 * Default dispatcher and six response mappers. Each of the six singleton use cases wraps that one
 * repository. Here the mappers go to the repository, not to the use cases, so the use cases take
 * only the repository. The mapper providers are unscoped, but their only consumer in this module
 * is the singleton repository, so each is constructed once for it.
 */
package app.di2;

import com.evrerex.data.api.PerksApi;
import com.evrerex.data.mapper.ConvertPerksToVoucherResponseMapper;
import com.evrerex.data.mapper.GetListApplicablePerksResponseMapper;
import com.evrerex.data.mapper.GetListAvailablePerksResponseMapper;
import com.evrerex.data.mapper.GetListExpiringSoonPerksResponseMapper;
import com.evrerex.data.mapper.GetListHistoryPerksResponseMapper;
import com.evrerex.data.mapper.GetListUsedPerksResponseMapper;
import com.evrerex.data.repository.PerksRepositoryImpl;
import com.evrerex.data.usecase.perks.ConvertPerksToVoucherUseCaseImpl;
import com.evrerex.data.usecase.perks.GetHistoryPerksUseCaseImpl;
import com.evrerex.data.usecase.perks.GetListApplicablePerksUseCaseImpl;
import com.evrerex.data.usecase.perks.GetListAvailablePerksUseCaseImpl;
import com.evrerex.data.usecase.perks.GetListExpiringSoonPerksUseCaseImpl;
import com.evrerex.data.usecase.perks.GetListUsedPerksUseCaseImpl;
import com.evrerex.domain.repository.PerksRepository;
import com.evrerex.domain.usecase.ConvertPerksToVoucherUseCase;
import com.evrerex.domain.usecase.GetHistoryPerksUseCase;
import com.evrerex.domain.usecase.GetListApplicablePerksUseCase;
import com.evrerex.domain.usecase.GetListAvailablePerksUseCase;
import com.evrerex.domain.usecase.GetListExpiringSoonPerksUseCase;
import com.evrerex.domain.usecase.GetListUsedPerksUseCase;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no state. The Singleton-scoped bindings below are cached by whichever component installs
 * the module.
 */
@dagger.Module

public final class PerksModule {


    /**
     * Declared before the repository that consumes it, but Dagger matches providers by type, so
     * moving it changes nothing.
     */
    @Provides

    public final GetListExpiringSoonPerksResponseMapper provideGetListExpiringSoonPerksResponseMapper() {

        return new GetListExpiringSoonPerksResponseMapper();

    }


    @Provides

    public final ConvertPerksToVoucherResponseMapper provideConvertPerksToVoucherResponseMapper() {

        return new ConvertPerksToVoucherResponseMapper();

    }

    @Provides
    @Singleton

    public final GetHistoryPerksUseCase provideGetHistoryPerksUseCase( PerksRepository perksRepository) {

        // Receives the shared repository, not a new one. Every perks use case therefore sees the
        // same repository instance.
        return new GetHistoryPerksUseCaseImpl(perksRepository);

    }

    @Provides
    @Singleton

    public final GetListExpiringSoonPerksUseCase provideGetListExpiringSoonPerksUseCase( PerksRepository perksRepository) {

        return new GetListExpiringSoonPerksUseCaseImpl(perksRepository);

    }

    @Provides
    @Singleton

    public final GetListApplicablePerksUseCase provideGetListApplicablePerksUseCase( PerksRepository perksRepository) {

        return new GetListApplicablePerksUseCaseImpl(perksRepository);

    }


    /**
     * The only provider in this module with more than one parameter. Dagger fills each argument
     * from the mapper providers in this class and from whatever binding supplies PerksApi in the
     * component.
     */
    @Provides
    @Singleton

    public final PerksRepository providePerksRepository(PerksApi perksApi,

                                                        GetListAvailablePerksResponseMapper getListAvailablePerksResponseMapper,

                                                        GetListUsedPerksResponseMapper getListUsedPerksResponseMapper,

                                                        GetListHistoryPerksResponseMapper getListHistoryPerksResponseMapper,

                                                        GetListExpiringSoonPerksResponseMapper getListExpiringSoonPerksResponseMapper,

                                                        GetListApplicablePerksResponseMapper getListApplicablePerksResponseMapper,

                                                        ConvertPerksToVoucherResponseMapper convertPerksToVoucherResponseMapper) {

        // The constructor arguments are positional: dispatcher first, then the API, then the six
        // mappers in a fixed order. Each mapper has a distinct type, so a mismatched position
        // fails to build rather than mixing them up silently.
        return new PerksRepositoryImpl(kotlinx.coroutines.Dispatchers.getDefault(), perksApi, getListAvailablePerksResponseMapper, getListUsedPerksResponseMapper, getListHistoryPerksResponseMapper, getListExpiringSoonPerksResponseMapper, getListApplicablePerksResponseMapper, convertPerksToVoucherResponseMapper);

    }

    @Provides
    @Singleton

    public final GetListUsedPerksUseCase provideGetListUsedPerksUseCase( PerksRepository perksRepository) {

        return new GetListUsedPerksUseCaseImpl(perksRepository);

    }

    @Provides
    @Singleton

    public final GetListAvailablePerksUseCase provideGetListAvailablePerksUseCase( PerksRepository perksRepository) {

        return new GetListAvailablePerksUseCaseImpl(perksRepository);

    }

    /**
     * Unscoped; each request builds a new mapper. In this module it is requested only by
     * providePerksRepository.
     */
    @Provides

    public final GetListUsedPerksResponseMapper provideGetListUsedPerksResponseMapper() {

        return new GetListUsedPerksResponseMapper();

    }

    @Provides

    public final GetListApplicablePerksResponseMapper provideGetListApplicablePerksResponseMapper() {

        return new GetListApplicablePerksResponseMapper();

    }


    @Provides

    public final GetListHistoryPerksResponseMapper provideGetListHistoryPerksResponseMapper() {

        return new GetListHistoryPerksResponseMapper();

    }


    @Provides

    public final GetListAvailablePerksResponseMapper provideGetListAvailablePerksResponseMapper() {

        return new GetListAvailablePerksResponseMapper();

    }


    /**
     * Like the others, it takes only the repository. The conversion mapper reaches it indirectly,
     * through the repository it wraps.
     */
    @Provides
    @Singleton

    public final ConvertPerksToVoucherUseCase provideConvertPerksToVoucherUseCase( PerksRepository perksRepository) {

        return new ConvertPerksToVoucherUseCaseImpl(perksRepository);

    }



}
