/*
 * Provides the email one-time-code flow. A singleton VerifyRepository is built from the VerifyApi,
 * two mappers and a BelvoFenPreference. The request and confirm use cases both share that
 * repository.
 */
package app.di2;

import com.evrerex.data.api.VerifyApi;
import com.evrerex.data.mapper.ConfirmEmailOtpMapper;
import com.evrerex.data.mapper.RequestEmailOtpMapper;
import com.evrerex.data.repository.VerifyRepositoryImpl;
import com.evrerex.data.usecase.verify.ConfirmEmailOtpUseCaseImpl;
import com.evrerex.data.usecase.verify.RequestEmailOtpUseCaseImpl;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.repository.VerifyRepository;
import com.evrerex.domain.usecase.verify.ConfirmEmailOtpUseCase;
import com.evrerex.domain.usecase.verify.RequestEmailOtpUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class VerifyModule {
    /**
     * BelvoFenPreference is not provided in this module, so the enclosing component must bind it
     * or the graph fails to compile. The dispatcher is the default one, not IO as in UserModule.
     */
    @Provides
    @Singleton
    public final VerifyRepository provideVerifyRepository(
            VerifyApi verifyApi,
            RequestEmailOtpMapper requestEmailOtpMapper,
            ConfirmEmailOtpMapper confirmEmailOtpMapper,
            BelvoFenPreference belvoFenPreference
    ) {
        // The first constructor argument is the repository's default dispatcher.
        return new VerifyRepositoryImpl(kotlinx.coroutines.Dispatchers.getDefault(), verifyApi, requestEmailOtpMapper, confirmEmailOtpMapper,
                belvoFenPreference);
    }

    @Provides
    @Singleton
    public final RequestEmailOtpUseCase provideRequestEmailOtpUseCase(
            VerifyRepository verifyRepository
    ) {
        return new RequestEmailOtpUseCaseImpl(verifyRepository);
    }

    @Provides
    @Singleton
    public final ConfirmEmailOtpUseCase provideConfirmEmailOtpUseCase(
            VerifyRepository verifyRepository
    ) {
        return new ConfirmEmailOtpUseCaseImpl(verifyRepository);
    }

    /**
     * Unlike the confirm mapper below, this mapper is unscoped and is created anew for each
     * injection.
     */
    @Provides
    public final RequestEmailOtpMapper provideRequestEmailOtpMapper() {
        return new RequestEmailOtpMapper();
    }

    @Provides
    @Singleton
    public final ConfirmEmailOtpMapper provideConfirmEmailOtpMapper() {
        return new ConfirmEmailOtpMapper();
    }
}
