/*
 * Implements CreateOnboardingCheckUseCase by passing the onboarding token, country code, document
 * type, ID service and attempt number to AuthRepository.getOnBoardingCheck and returning its flow.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.auth.GetOnboardingCheckResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.CreateOnboardingCheckUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class GetOnboardingCheckUseCaseImpl implements CreateOnboardingCheckUseCase {
   private final AuthRepository authRepository;

   @Inject
   public GetOnboardingCheckUseCaseImpl(AuthRepository authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public Object invoke(String onboardingToken, String countryCode, String documentType, String idService, int attempt, Continuation<? super Flow<? extends NetworkResource<GetOnboardingCheckResponse>>> continuation) {
      // The arguments keep their order and are not validated; attempt is forwarded unchanged, and
      // this class neither counts it nor limits it.
      return this.authRepository.getOnBoardingCheck(onboardingToken, countryCode, documentType, idService, attempt);
   }
}
