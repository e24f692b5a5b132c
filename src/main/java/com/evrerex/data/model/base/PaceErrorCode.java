/*
 * Holds error-code strings to compare against server errors, and treats the three
 * onboarding-token-not-found codes as meaning the onboarding token has expired.
 */
package com.evrerex.data.model.base;

public final class PaceErrorCode {
   public static final String ErrOnboardingTokenNotFound = "ErrOnboardingTokenNotFound";
   public static final String ErrIxsafenOnboardingTokenNotFound = "ErrIxsafenOnboardingTokenNotFound";
   public static final String ErrPaymentsInvalidMethod = "ErrPaymentsInvalidMethod";
   public static final String ErrUppassOnboardingTokenNotFound = "ErrUppassOnboardingTokenNotFound";
   public static final String ErrUserExistInWishList = "ErrUserExistInWishList";
   public static final com.evrerex.data.model.base.PaceErrorCode INSTANCE;

   static {
      com.evrerex.data.model.base.PaceErrorCode instance = new com.evrerex.data.model.base.PaceErrorCode();
      INSTANCE = instance;
   }

   private PaceErrorCode() {
   }

   public static boolean isOnBoardingTokenExpired(String errorCode) {
      boolean expired;
      // Each literal is the receiver of equals, so a null errorCode gives false instead of
      // throwing; any other code, for example ErrPaymentsInvalidMethod, also gives false.
      if (!"ErrOnboardingTokenNotFound".equals(errorCode) && !"ErrIxsafenOnboardingTokenNotFound".equals(errorCode) && !"ErrUppassOnboardingTokenNotFound".equals(errorCode)) {
         expired = false;
      } else {
         expired = true;
      }

      return expired;
   }
}
