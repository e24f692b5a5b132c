/*
 * Immutable data describing one payment form: title and description resources, a logo, a button
 * type, input definitions and the QR, account, expiry, reference and entity fields. Callers pass a
 * bit mask to the constructor to null out optional arguments. equals and hashCode compare every
 * field, and toString lists them in declaration order.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing the response containing form data.
 */
public final class FormDataResponse {
   /**
    * Title of the form
    */
   public final Integer title;
   /**
    * Logo of the payment method
    */
   public final int logo;
   /**
    * Type of the button to be displayed
    *
    * @see ButtonType
    */
   public final ButtonType buttonType;
   /**
    * Description of the form
    */
   public final Integer description;
   /**
    * Inputs to be used to prompt for data
    */
   public final List inputs;
   /**
    * QR code identifier
    */
   public final String qrCode;
   /**
    * The account number
    */
   public final String accountNumber;
   /**
    * The expiration date
    */
   public final String expiration;
   /**
    * The QR code image url to be used
    */
   public final String qrCodeUrl;
   /**
    * The input prefix
    */
   public final InputPrefix inputPrefix;
   /**
    * The expiration date to display
    */
   public final String expiresAt;
   /**
    * The reference to display
    */
   public final String reference;
   /**
    * The entity to show
    */
   public final String entity;

   /**
    * Each set bit of {@code defaults} replaces the matching nullable argument with null.
    */
   public FormDataResponse(Integer title, int logo, ButtonType buttonType, Integer description, List inputs, String qrCode, String accountNumber, String expiration, String qrCodeUrl, String expiresAt, String reference, String entity, int defaults) {
      // buttonType is the only argument rejected when null. Any other reference argument may be
      // null.
      Intrinsics.checkNotNullParameter(buttonType, "buttonType");
      // Bit values map to arguments as follows: 1 title, 8 description, 16 inputs, 32 qrCode, 64
      // accountNumber, 128 expiration, 256 qrCodeUrl, 1024 expiresAt, 2048 reference, 4096 entity.
      // Bits 2, 4 and 512 are never tested. For example, defaults 33 (1 + 32) nulls title and
      // qrCode and keeps the rest as passed.
      if ((defaults & 1) != 0) {
         title = null;
      }

      if ((defaults & 8) != 0) {
         description = null;
      }

      if ((defaults & 16) != 0) {
         inputs = null;
      }

      if ((defaults & 32) != 0) {
         qrCode = null;
      }

      if ((defaults & 64) != 0) {
         accountNumber = null;
      }

      if ((defaults & 128) != 0) {
         expiration = null;
      }

      if ((defaults & 256) != 0) {
         qrCodeUrl = null;
      }

      if ((defaults & 1024) != 0) {
         expiresAt = null;
      }

      if ((defaults & 2048) != 0) {
         reference = null;
      }

      if ((defaults & 4096) != 0) {
         entity = null;
      }

      this.title = title;
      // logo is a primitive int and buttonType is required, so no mask bit can clear either of
      // them.
      this.logo = logo;
      this.buttonType = buttonType;
      this.description = description;
      this.inputs = inputs;
      this.qrCode = qrCode;
      this.accountNumber = accountNumber;
      this.expiration = expiration;
      this.qrCodeUrl = qrCodeUrl;
      // inputPrefix is not a constructor argument. Every instance built here has a null
      // inputPrefix, whatever the mask.
      this.inputPrefix = null;
      this.expiresAt = expiresAt;
      this.reference = reference;
      this.entity = entity;
   }

   @Override
   public final int hashCode() {
      // Same 31-multiplier chain as equals uses, field by field in declaration order. A null field
      // adds 0.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      // logo is a primitive int, so it is folded in through ShareUtils.combineHash rather than with a
      // null test.
      result = ShareUtils.combineHash(this.logo, result, 31);
      result = (this.buttonType.hashCode() + result) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.inputs == null ? 0 : this.inputs.hashCode())) * 31;
      result = (result + (this.qrCode == null ? 0 : this.qrCode.hashCode())) * 31;
      result = (result + (this.accountNumber == null ? 0 : this.accountNumber.hashCode())) * 31;
      result = (result + (this.expiration == null ? 0 : this.expiration.hashCode())) * 31;
      result = (result + (this.qrCodeUrl == null ? 0 : this.qrCodeUrl.hashCode())) * 31;
      // A non-null inputPrefix contributes the hash of its value field, not its own hashCode.
      // Equal prefixes must therefore also have equal values for hashCode to match equals.
      result = (result + (this.inputPrefix == null ? 0 : this.inputPrefix.value.hashCode())) * 31;
      result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
      result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
      return result + (this.entity != null ? this.entity.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormDataResponse)) {
         return false;
      } else {
         FormDataResponse response = (FormDataResponse)other;
         if (!Intrinsics.areEqual(this.title, response.title)) {
            return false;
         } else if (this.logo != response.logo) {
            return false;
         } else if (this.buttonType != response.buttonType) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, response.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputs, response.inputs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qrCode, response.qrCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountNumber, response.accountNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiration, response.expiration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qrCodeUrl, response.qrCodeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputPrefix, response.inputPrefix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reference, response.reference)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.entity, response.entity);
         }
      }
   }

   @Override
   public final String toString() {
      // inputPrefix is appended through its own toString, and a null field prints as "null".
      StringBuilder builder = new StringBuilder("FormDataResponse(title=").append(this.title).append(", logo=").append(this.logo).append(", buttonType=").append(this.buttonType).append(", description=").append(this.description).append(", inputs=").append(this.inputs).append(", qrCode=").append(this.qrCode).append(", accountNumber=").append(this.accountNumber).append(", expiration=").append(this.expiration).append(", qrCodeUrl=").append(this.qrCodeUrl).append(", inputPrefix=").append(this.inputPrefix).append(", expiresAt=").append(this.expiresAt).append(", reference=").append(this.reference).append(", entity=");
      return builder.append(this.entity).append(')').toString();
   }
}
