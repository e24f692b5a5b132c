/*
 * Use case that gets verification results by passing the onboarding token, ID service and
 * applicant ID to AuthRepository.getVerificationResults and returning its flow.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.auth.GetVerificationResultResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.GetVerificationResultUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class GetVerificationResultUseCaseImpl implements GetVerificationResultUseCase {
   private final AuthRepository authRepository;

   @Inject
   public GetVerificationResultUseCaseImpl(AuthRepository authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public Object invoke(String onboardingToken, String idService, String applicantId, Continuation<? super Flow<? extends NetworkResource<GetVerificationResultResponse>>> continuation) {
      // The Continuation is ignored because the repository call returns the flow without
      // suspending; the argument order matches the repository's parameters.
      return this.authRepository.getVerificationResults(onboardingToken, idService, applicantId);
   }
}
