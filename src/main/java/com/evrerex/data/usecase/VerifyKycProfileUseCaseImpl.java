/*
 * Use case that sends KYC profile details to AuthRepository.verifyKycProfileDetails and returns
 * its flow; the result type is SetProcessResponse, the same one SetProcessApplicationUseCaseImpl
 * returns.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto;
import com.evrerex.domain.model.auth.SetProcessResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.VerifyKycProfileUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class VerifyKycProfileUseCaseImpl implements VerifyKycProfileUseCase {
   private final AuthRepository authRepository;

   @Inject
   public VerifyKycProfileUseCaseImpl(AuthRepository authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public Object invoke(VerifyKYCProfileDetailsRequestDto dto, Continuation<? super Flow<? extends NetworkResource<SetProcessResponse>>> continuation) {
      // The DTO reference goes to the repository as it is, with no field checked here, and the
      // Continuation is unused because the call returns without suspending.
      return this.authRepository.verifyKycProfileDetails(dto);
   }
}
