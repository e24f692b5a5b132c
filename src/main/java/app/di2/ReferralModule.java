/*
 * Dagger module for referrals that builds one singleton ReferralRepository from ReferralApi, the
 * coroutines Default dispatcher and three unscoped response mappers. It then binds three singleton
 * use cases that each wrap that repository. Mappers feed only the repository, so each is
 * constructed once for it.
 */
package app.di2;

import com.evrerex.data.api.ReferralApi;
import com.evrerex.data.mapper.GetReferralResponseMapper;
import com.evrerex.data.mapper.GetReferredListResponseMapper;
import com.evrerex.data.mapper.VerifyReferralResponseMapper;
import com.evrerex.data.repository.ReferralRepositoryImpl;
import com.evrerex.data.usecase.referral.GetReferralUseCaseImpl;
import com.evrerex.data.usecase.referral.GetReferredListUseCaseImpl;
import com.evrerex.data.usecase.referral.VerifyReferralUseCaseImpl;
import com.evrerex.domain.repository.ReferralRepository;
import com.evrerex.domain.usecase.GetReferralUseCase;
import com.evrerex.domain.usecase.GetReferredListUseCase;
import com.evrerex.domain.usecase.VerifyReferralUseCase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module

public final class ReferralModule {


    /**
     * Unscoped: a new mapper on each request, consumed here only by provideReferralRepository.
     */
    @Provides

    public final VerifyReferralResponseMapper provideVerifyReferralResponseMapper() {

        return new VerifyReferralResponseMapper();

    }

    @Provides
    @Singleton

    public final GetReferredListUseCase provideGetReferredListUseCase( ReferralRepository referralRepository) {

        // Wraps the shared singleton repository, so all three referral use cases work through one
        // instance.
        return new GetReferredListUseCaseImpl(referralRepository);

    }

    @Provides
    @Singleton

    public final GetReferralUseCase provideGetReferralUseCase( ReferralRepository referralRepository) {

        return new GetReferralUseCaseImpl(referralRepository);

    }

    @Provides

    public final GetReferredListResponseMapper provideGetReferredListResponseMapper() {

        return new GetReferredListResponseMapper();

    }

    @Provides
    @Singleton

    public final VerifyReferralUseCase provideVerifyReferralUseCase(ReferralRepository referralRepository) {

        return new VerifyReferralUseCaseImpl(referralRepository);

    }

    /**
     * Takes the API and all three mappers. ReferralApi has no provider here and must be bound
     * elsewhere in the component.
     */
    @Provides
    @Singleton

    public final ReferralRepository provideReferralRepository( ReferralApi referralApi,

                                                               VerifyReferralResponseMapper verifyReferralResponseMapper,

                                                               GetReferralResponseMapper getReferralResponseMapper,

                                                               GetReferredListResponseMapper getReferredListResponseMapper) {

        // GetReferralResponseMapper is provided at the end of the class. Since Dagger resolves by
        // type, declaration order does not affect this call.
        return new ReferralRepositoryImpl(kotlinx.coroutines.Dispatchers.getDefault(), referralApi, verifyReferralResponseMapper, getReferralResponseMapper, getReferredListResponseMapper);

    }

    @Provides

    public final GetReferralResponseMapper provideGetReferralResponseMapper() {

        return new GetReferralResponseMapper();

    }



}
