package app.di2;

import com.evrerex.data.repository.ValleRoRepositoryImpl;
import com.evrerex.domain.repository.ValleRoRepository;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class ValleRoBindingModule {
    /**
     * Dagger must be able to construct ValleRoRepositoryImpl itself; one instance serves every
     * request.
     */
    @Singleton
    @Binds
    public abstract ValleRoRepository bindValleRoRepository(ValleRoRepositoryImpl valleRoRepositoryImpl);
}
