/*
 * Use case that passes a location string to AuthRepository.getLocationDetail and returns the
 * resulting flow of GetLocationDetailResponse resources unchanged.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.GetLocationUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class GetLocationUseCaseImpl implements GetLocationUseCase {
   private final AuthRepository authRepository;

   @Inject
   public GetLocationUseCaseImpl(AuthRepository authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public Object invoke(String location, Continuation<? super Flow<? extends NetworkResource<GetLocationDetailResponse>>> continuation) {
      // This goes through AuthRepository, not the LocationRepository that
      // GetLocationMethodsUseCaseImpl uses for locator lookups; the continuation is never used.
      return this.authRepository.getLocationDetail(location);
   }
}
