/*
 * Dagger factory for AlgoliaRepositoryImpl. Each get() call pulls a ClientSearch and a
 * BelvoFenSession from the two providers and passes them to newInstance. Whether those values are
 * shared or new depends on how the providers are bound. create only wraps the providers, and
 * newInstance builds from values the caller already has.
 */
package co.belvofen.app.data.repository;

import com.evrerex.domain.prefs.BelvoFenSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.algolia.search.client.ClientSearch;

public final class AlgoliaRepositoryImpl_Factory implements Factory<AlgoliaRepositoryImpl> {
  private final Provider<ClientSearch> clientSearchProvider;

  private final Provider<BelvoFenSession> belvoFenSessionProvider;

  public AlgoliaRepositoryImpl_Factory(Provider<ClientSearch> clientSearchProvider,
      Provider<BelvoFenSession> belvoFenSessionProvider) {
    this.clientSearchProvider = clientSearchProvider;
    this.belvoFenSessionProvider = belvoFenSessionProvider;
  }

  @Override
  public AlgoliaRepositoryImpl get() {
    // The client is requested before the session, and both are fetched again on every call, so
    // nothing is cached here.
    return newInstance(clientSearchProvider.get(), belvoFenSessionProvider.get());
  }

  public static AlgoliaRepositoryImpl_Factory create(
      Provider<ClientSearch> clientSearchProvider,
      Provider<BelvoFenSession> belvoFenSessionProvider) {
    return new AlgoliaRepositoryImpl_Factory(clientSearchProvider, belvoFenSessionProvider);
  }

  public static AlgoliaRepositoryImpl newInstance(ClientSearch clientSearch,
      BelvoFenSession belvoFenSession) {
    return new AlgoliaRepositoryImpl(clientSearch, belvoFenSession);
  }
}
