/*
 * Use case that returns the repository's wish-list add flow of NetworkResult<Boolean> directly and
 * never uses the coroutine continuation.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.repository.ValleRoRepository;
import com.evrerex.domain.usecase.AddValleRoWishListUseCase;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class AddValleRoWishListUseCaseImpl implements AddValleRoWishListUseCase {
   private final ValleRoRepository valleRoRepository;

   @Inject
   public AddValleRoWishListUseCaseImpl(ValleRoRepository valleRoRepository) {
      this.valleRoRepository = valleRoRepository;
   }

   @Override
   public Object invoke(Continuation<? super Flow<? extends NetworkResult<Boolean>>> continuation) {
      // Returns the Flow itself, not a collected value, so callers must collect it to get the
      // result; the repository call takes no arguments.
      return this.valleRoRepository.addValleRoWishList();
   }
}
