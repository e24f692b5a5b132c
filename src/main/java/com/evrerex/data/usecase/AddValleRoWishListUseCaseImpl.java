package com.evrerex.data.usecase;

import app.flow.retry.f_2;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.repository.ValleRoRepository;
import com.evrerex.domain.usecase.AddValleRoWishListUseCase;

import cr.d_2;

import javax.inject.Inject;

public final class AddValleRoWishListUseCaseImpl implements AddValleRoWishListUseCase {
   private final ValleRoRepository valleRoRepository;

   @Inject
   public AddValleRoWishListUseCaseImpl(ValleRoRepository valleRoRepository) {
      this.valleRoRepository = valleRoRepository;
   }

   /**
    * The continuation is unused; the repository's flow is returned as is, so nothing suspends
    * here.
    */
   @Override
   public Object invoke(d_2<? super f_2<? extends NetworkResult<Boolean>>> continuation) {
      // Errors and retries are left to the repository's result.
      return this.valleRoRepository.addValleRoWishList();
   }
}
