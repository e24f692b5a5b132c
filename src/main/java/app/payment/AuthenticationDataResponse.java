/*
 * Holds one parsed authentication result: reference numbers and transaction ids, a response code,
 * an ECI value, a protocol version, and skipped and declined reasons kept as int codes plus text.
 * Instances are built through the FACTORY parser and never change after construction. equals and
 * hashCode compare every field. toString prints the two reason codes as names rather than numbers.
 */
package app.payment;

import auth.ResponseCode;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationDataResponse implements ApiResponse {
   /**
    * Shared parser that turns JSON into instances of this class. JsonParsers.parseNested takes a
    * deserializer of this type.
    */
   public static final JsonDeserializer2 FACTORY = new AuthenticationDataResponseParser();
   public final String acsReferenceNumber;
   public final String acsSignedContent;
   public final String acsTransactionId;
   public final String acsOperatorId;
   /**
    * The only constructor argument checked for null. Every String field may be null.
    */
   public final ResponseCode responseCode;
   public final String transactionId;
   public final String dsReferenceNumber;
   public final String dsTransactionId;
   public final String eci;
   public final String protocolVersion;
   /**
    * A plain int code. toString maps 1 to 8 to names and prints "null" for any other value,
    * including 0.
    */
   public final int skippedReasonCode;
   public final String skippedReasonText;
   /**
    * A plain int code. toString maps 1 to 35 to names and prints "null" for any other value,
    * including 0.
    */
   public final int declinedReasonCode;
   public final String declinedReasonText;

   public AuthenticationDataResponse(String acsReferenceNumber, String acsSignedContent, String acsTransactionId, ResponseCode responseCode, String transactionId, String acsOperatorId, String dsReferenceNumber, String dsTransactionId, String eci, String protocolVersion, int skippedReasonCode, String skippedReasonText, int declinedReasonCode, String declinedReasonText) {
      // Throws NullPointerException naming "responseCode" when it is null, before any field is
      // set.
      Intrinsics.checkNotNullParameter(responseCode, "responseCode");
      this.acsReferenceNumber = acsReferenceNumber;
      this.acsSignedContent = acsSignedContent;
      this.acsTransactionId = acsTransactionId;
      this.responseCode = responseCode;
      this.transactionId = transactionId;
      this.acsOperatorId = acsOperatorId;
      this.dsReferenceNumber = dsReferenceNumber;
      this.dsTransactionId = dsTransactionId;
      this.eci = eci;
      this.protocolVersion = protocolVersion;
      this.skippedReasonCode = skippedReasonCode;
      this.skippedReasonText = skippedReasonText;
      this.declinedReasonCode = declinedReasonCode;
      this.declinedReasonText = declinedReasonText;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false. Strings go
      // through Intrinsics.areEqual, which treats two nulls as equal. responseCode and the two int
      // codes are compared with !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthenticationDataResponse)) {
         return false;
      } else {
         AuthenticationDataResponse response = (AuthenticationDataResponse)other;
         if (!Intrinsics.areEqual(this.acsReferenceNumber, response.acsReferenceNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acsSignedContent, response.acsSignedContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acsTransactionId, response.acsTransactionId)) {
            return false;
         } else if (this.responseCode != response.responseCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionId, response.transactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acsOperatorId, response.acsOperatorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dsReferenceNumber, response.dsReferenceNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dsTransactionId, response.dsTransactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eci, response.eci)) {
            return false;
         } else if (!Intrinsics.areEqual(this.protocolVersion, response.protocolVersion)) {
            return false;
         } else if (this.skippedReasonCode != response.skippedReasonCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.skippedReasonText, response.skippedReasonText)) {
            return false;
         } else if (this.declinedReasonCode != response.declinedReasonCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.declinedReasonText, response.declinedReasonText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over all fourteen fields, with a null field adding 0. For
      // example, if every String is null and both codes are 0, the result depends only on
      // responseCode.hashCode().
      int result = (this.acsReferenceNumber == null ? 0 : this.acsReferenceNumber.hashCode()) * 31;
      result = (result + (this.acsSignedContent == null ? 0 : this.acsSignedContent.hashCode())) * 31;
      result = (result + (this.acsTransactionId == null ? 0 : this.acsTransactionId.hashCode())) * 31;
      // No null test here, because the constructor rejects a null responseCode.
      result = (this.responseCode.hashCode() + result) * 31;
      result = (result + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
      result = (result + (this.acsOperatorId == null ? 0 : this.acsOperatorId.hashCode())) * 31;
      result = (result + (this.dsReferenceNumber == null ? 0 : this.dsReferenceNumber.hashCode())) * 31;
      result = (result + (this.dsTransactionId == null ? 0 : this.dsTransactionId.hashCode())) * 31;
      result = (result + (this.eci == null ? 0 : this.eci.hashCode())) * 31;
      result = (result + (this.protocolVersion == null ? 0 : this.protocolVersion.hashCode())) * 31;
      // A zero code adds 0. Any other code is hashed through AccountListItems.hashCodeOf, which
      // keeps hashCode consistent with equals because equal codes give equal hashes.
      result = (result + (this.skippedReasonCode == 0 ? 0 : AccountListItems.hashCodeOf(this.skippedReasonCode))) * 31;
      result = (result + (this.skippedReasonText == null ? 0 : this.skippedReasonText.hashCode())) * 31;
      result = (result + (this.declinedReasonCode == 0 ? 0 : AccountListItems.hashCodeOf(this.declinedReasonCode))) * 31;
      return result + (this.declinedReasonText != null ? this.declinedReasonText.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AuthenticationDataResponse(acsReferenceNumber=").append(this.acsReferenceNumber).append(", acsSignedContent=").append(this.acsSignedContent).append(", acsTransactionId=").append(this.acsTransactionId).append(", responseCode=").append(this.responseCode).append(", transactionId=").append(this.transactionId).append(", acsOperatorId=").append(this.acsOperatorId).append(", dsReferenceNumber=").append(this.dsReferenceNumber).append(", dsTransactionId=").append(this.dsTransactionId).append(", eci=").append(this.eci).append(", protocolVersion=").append(this.protocolVersion).append(", skippedReasonCode=");
      int code = this.skippedReasonCode;
      // Both names start as the literal text "null", so an unmapped code prints the same as a null
      // field would.
      String declinedName = "null";
      String skippedName = declinedName;
      // For example, skippedReasonCode 3 prints NOT_SUPPORTED_BY_ISSUER, while 9 falls through and
      // prints null.
      if (code == 1) {
         skippedName = "GATEWAY_UNAVAILABLE";
      } else if (code == 2) {
         skippedName = "DISABLED_BY_MERCHANT";
      } else if (code == 3) {
         skippedName = "NOT_SUPPORTED_BY_ISSUER";
      } else if (code == 4) {
         skippedName = "FAILED_TO_NEGOTIATE";
      } else if (code == 5) {
         skippedName = "UNKNOWN_ACS_RESPONSE";
      } else if (code == 6) {
         skippedName = "3DS_SERVER_ERROR";
      } else if (code == 7) {
         skippedName = "ACQUIRER_NOT_CONFIGURED";
      } else if (code == 8) {
         skippedName = "ACQUIRER_NOT_PARTICIPATING";
      }

      StringBuilder builder1 = builder.append(skippedName).append(", skippedReasonText=").append(this.skippedReasonText).append(", declinedReasonCode=");
      // The local code variable is reused for the declined code once the skipped name has been
      // appended.
      code = this.declinedReasonCode;
      // For example, declinedReasonCode 7 prints EXPIRED_CARD, and 36 or 0 prints null.
      if (code == 1) {
         declinedName = "UNKNOWN";
      } else if (code == 2) {
         declinedName = "REJECTED_BY_ISSUER";
      } else if (code == 3) {
         declinedName = "CARD_AUTHENTICATION_FAILED";
      } else if (code == 4) {
         declinedName = "UNKNOWN_DEVICE";
      } else if (code == 5) {
         declinedName = "UNSUPPORTED_DEVICE";
      } else if (code == 6) {
         declinedName = "EXCEEDS_AUTHENTICATION_FREQUENCY_LIMIT";
      } else if (code == 7) {
         declinedName = "EXPIRED_CARD";
      } else if (code == 8) {
         declinedName = "INVALID_CARD_NUMBER";
      } else if (code == 9) {
         declinedName = "INVALID_TRANSACTION";
      } else if (code == 10) {
         declinedName = "NO_CARD_RECORD";
      } else if (code == 11) {
         declinedName = "SECURITY_FAILURE";
      } else if (code == 12) {
         declinedName = "STOLEN_CARD";
      } else if (code == 13) {
         declinedName = "SUSPECTED_FRAUD";
      } else if (code == 14) {
         declinedName = "TRANSACTION_NOT_PERMITTED_TO_CARDHOLDER";
      } else if (code == 15) {
         declinedName = "CARDHOLDER_NOT_ENROLLED_IN_SERVICE";
      } else if (code == 16) {
         declinedName = "TRANSACTION_TIMED_OUT_AT_THE_ACS";
      } else if (code == 17) {
         declinedName = "LOW_CONFIDENCE";
      } else if (code == 18) {
         declinedName = "MEDIUM_CONFIDENCE";
      } else if (code == 19) {
         declinedName = "HIGH_CONFIDENCE";
      } else if (code == 20) {
         declinedName = "VERY_HIGH_CONFIDENCE";
      } else if (code == 21) {
         declinedName = "EXCEEDS_ACS_MAXIMUM_CHALLENGES";
      } else if (code == 22) {
         declinedName = "NON_PAYMENT_NOT_SUPPORTED";
      } else if (code == 23) {
         declinedName = "THREE_RI_NOT_SUPPORTED";
      } else if (code == 24) {
         declinedName = "ACS_TECHNICAL_ISSUE";
      } else if (code == 25) {
         declinedName = "DECOUPLED_REQUIRED_BY_ACS";
      } else if (code == 26) {
         declinedName = "DECOUPLED_MAX_EXPIRY_EXCEEDED";
      } else if (code == 27) {
         declinedName = "DECOUPLED_AUTHENTICATION_INSUFFICIENT_TIME";
      } else if (code == 28) {
         declinedName = "AUTHENTICATION_ATTEMPTED_BUT_NOT_PERFORMED_BY_CARDHOLDER";
      } else if (code == 29) {
         declinedName = "ACS_TIMED_OUT";
      } else if (code == 30) {
         declinedName = "INVALID_ACS_RESPONSE";
      } else if (code == 31) {
         declinedName = "ACS_SYSTEM_ERROR_RESPONSE";
      } else if (code == 32) {
         declinedName = "ERROR_GENERATING_CAVV";
      } else if (code == 33) {
         declinedName = "PROTOCOL_VERSION_NOT_SUPPORTED";
      } else if (code == 34) {
         declinedName = "TRANSACTION_EXCLUDED_FROM_ATTEMPTS_PROCESSING";
      } else if (code == 35) {
         declinedName = "REQUESTED_PROGRAM_NOT_SUPPORTED";
      }

      return builder1.append(declinedName).append(", declinedReasonText=").append(this.declinedReasonText).append(')').toString();
   }
}
