/*
 * Use case that asks AuthRepository.requestOtp for an OTP for a recipient over a channel, with a
 * resend flag, and returns its flow.
 */
package com.evrerex.data.usecase;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.auth.OtpResponse;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.usecase.RequestOtpUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public final class RequestOtpUseCaseImpl implements RequestOtpUseCase {
   private final AuthRepository repository;

   @Inject
   public RequestOtpUseCaseImpl(AuthRepository repository) {
      this.repository = repository;
   }

   @Override
   public Object invoke(String recipient, String channel, Boolean resend, Continuation<? super Flow<? extends NetworkResource<OtpResponse>>> continuation) {
      // resend is a boxed Boolean that may be null; it is passed on unchanged, so any handling of
      // null is left to the repository.
      return this.repository.requestOtp(recipient, channel, resend);
   }
}
