package app.di2;

import com.evrerex.data.usecase.AddValleRoWishListUseCaseImpl;
import com.evrerex.domain.repository.ValleRoRepository;
import com.evrerex.domain.usecase.AddValleRoWishListUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The repository comes from the binding in ValleRoBindingModule, so this use case wraps
 * ValleRoRepositoryImpl.
 */
@Module
public final class ValleRoWishListModule {
    @Provides
    @Singleton
    public final AddValleRoWishListUseCase provideAddValleRoWishListUseCase(
        ValleRoRepository repository
    ) {
        return new AddValleRoWishListUseCaseImpl(repository);
    }
}
