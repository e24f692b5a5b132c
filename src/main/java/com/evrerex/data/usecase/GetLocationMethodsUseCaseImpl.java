/*
 * Use case that answers getLocatorInfo by returning the flow of LocatorResponse results from
 * LocationRepository.getLocationInfo for the given location string.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.locator.LocatorResponse;
import com.evrerex.domain.repository.LocationRepository;
import com.evrerex.domain.usecase.GetLocationMethodUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class GetLocationMethodsUseCaseImpl implements GetLocationMethodUseCase {
   private final LocationRepository locationRepository;

   @Inject
   public GetLocationMethodsUseCaseImpl(LocationRepository locationRepository) {
      this.locationRepository = locationRepository;
   }

   @Override
   public Object getLocatorInfo(String location, Continuation<? super Flow<? extends NetworkResource<LocatorResponse>>> continuation) {
      // The method names differ between layers (getLocatorInfo here, getLocationInfo in the
      // repository), and the result type comes from the data.model package, not from a domain
      // model.
      return this.locationRepository.getLocationInfo(location);
   }
}
