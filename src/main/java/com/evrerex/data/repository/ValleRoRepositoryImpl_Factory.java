/*
 * Dagger factory that builds a new ValleRoRepositoryImpl on each get() call, using the ValleRoApi
 * that the injected provider returns at that moment.
 */
package com.evrerex.data.repository;

import com.evrerex.data.api.ValleRoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ValleRoRepositoryImpl from a provided ValleRoApi, with no caching here.
 */
public final class ValleRoRepositoryImpl_Factory implements Factory<ValleRoRepositoryImpl> {
   private final Provider<ValleRoApi> valleRoApiProvider;

   public ValleRoRepositoryImpl_Factory(Provider<ValleRoApi> valleRoApiProvider) {
      this.valleRoApiProvider = valleRoApiProvider;
   }

   public static ValleRoRepositoryImpl_Factory create(Provider<ValleRoApi> provider) {
      return new ValleRoRepositoryImpl_Factory(provider);
   }

   /**
    * Lets generated code build the repository from a ValleRoApi it has already resolved, without
    * going through a provider.
    */
   public static ValleRoRepositoryImpl newInstance(ValleRoApi api) {
      return new ValleRoRepositoryImpl(api);
   }

   @Override
   public ValleRoRepositoryImpl get() {
      return newInstance(this.valleRoApiProvider.get());
   }
}
