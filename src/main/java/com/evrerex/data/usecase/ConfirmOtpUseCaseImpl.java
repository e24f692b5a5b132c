/*
 * Use case that passes an identifier, an OTP code and a token to AuthRepository.confirmOtp and
 * returns its NetworkResource flow unchanged.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.auth.ConfirmOtpResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.ConfirmOtpUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class ConfirmOtpUseCaseImpl implements ConfirmOtpUseCase {
   private final AuthRepository repository;

   @Inject
   public ConfirmOtpUseCaseImpl(AuthRepository repository) {
      this.repository = repository;
   }

   @Override
   public Object invoke(String identifier, String code, String token, Continuation<? super Flow<? extends NetworkResource<ConfirmOtpResponse>>> continuation) {
      // The arguments go through in the same order without any checks, and the Continuation is
      // unused because the repository call does not suspend.
      return this.repository.confirmOtp(identifier, code, token);
   }
}
