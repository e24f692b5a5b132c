package com.evrerex.data.usecase;

import app.flow.retry.f_2;

import com.evrerex.domain.model.auth.ConfirmOtpResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.ConfirmOtpUseCase;
import com.evrerex.domain.util.NetworkResource;

import cr.d_2;

import javax.inject.Inject;

public final class ConfirmOtpUseCaseImpl implements ConfirmOtpUseCase {
   private final AuthRepository repository;

   @Inject
   public ConfirmOtpUseCaseImpl(AuthRepository repository) {
      this.repository = repository;
   }

   /**
    * Forwards the identifier, code and token unchanged to the repository and returns its flow.
    */
   @Override
   public Object invoke(String identifier, String code, String token, d_2<? super f_2<? extends NetworkResource<ConfirmOtpResponse>>> continuation) {
      return this.repository.confirmOtp(identifier, code, token);
   }
}
