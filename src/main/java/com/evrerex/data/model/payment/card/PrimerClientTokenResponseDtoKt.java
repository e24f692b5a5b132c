package com.evrerex.data.model.payment.card;

import com.evrerex.domain.model.payment.PrimerClientToken;

public final class PrimerClientTokenResponseDtoKt {
   /**
    * Only the token and expiration date come from the DTO; supported keeps its default.
    */
   public static final PrimerClientToken toDomain(PrimerClientTokenResponseDto dto) {
      return new PrimerClientToken(dto.getClientToken(), dto.getClientExpirationDate(), true);
   }
}
