/*
 * Use case that passes a SetProcessRequestDto to AuthRepository.setProcessApplication and returns
 * the flow of SetProcessResponse resources it produces.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.request.SetProcessRequestDto;
import com.evrerex.domain.model.auth.SetProcessResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.SetProcessApplicationUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class SetProcessApplicationUseCaseImpl implements SetProcessApplicationUseCase {
   private final AuthRepository authRepository;

   @Inject
   public SetProcessApplicationUseCaseImpl(AuthRepository authRepository) {
      this.authRepository = authRepository;
   }

   @Override
   public Object invoke(SetProcessRequestDto dto, Continuation<? super Flow<? extends NetworkResource<SetProcessResponse>>> continuation) {
      // The request DTO is passed straight through and not checked here; the Continuation
      // parameter is unused because the repository call does not suspend.
      return this.authRepository.setProcessApplication(dto);
   }
}
