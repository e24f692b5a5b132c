/*
 * Binds AlgoliaRepository to AlgoliaRepositoryImpl, so Dagger injects the implementation wherever
 * the interface is requested.
 */
package app.di3;

import co.belvofen.app.data.repository.AlgoliaRepository;
import co.belvofen.app.data.repository.AlgoliaRepositoryImpl;

import dagger.Binds;

@dagger.Module
public abstract class RepositoryModule {
    @Binds
    public abstract AlgoliaRepository bindAlgoliaRepository(AlgoliaRepositoryImpl impl);
}
