/*
 * Immutable customer record returned as an ApiResponse: id, name, email, three phone numbers, a
 * national document id and optional billing and shipping addresses, with a static parser. equals,
 * hashCode and toString cover all ten fields in declaration order. Nested AddressDataResponse
 * values go through that class's own equals, hashCode and toString. Every field may be null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDataResponse implements ApiResponse {
    /**
     * Created once at class load and shared through the static field.
     */
    public static final JsonDeserializer2 parser = new CustomerDataParser();

    public final String customerId;

    public final String firstName;

    public final String lastName;

    public final String emailAddress;

    public final String homePhone;

    public final String mobileNumber;

    public final String workPhone;

    public final String nationalDocumentId;

    /**
     * May be null; equals and hashCode both handle a missing address.
     */
    public final AddressDataResponse billingAddress;

    public final AddressDataResponse shippingAddress;

    /**
     * Builds a record with every field null. Two such records are equal, and each hashes to 0.
     */
    public CustomerDataResponse() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public String toString() {
        return "CustomerDataResponse(customerId=" + this.customerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", emailAddress=" + this.emailAddress + ", homePhone=" + this.homePhone + ", mobileNumber=" + this.mobileNumber + ", workPhone=" + this.workPhone + ", nationalDocumentId=" + this.nationalDocumentId + ", billingAddress=" + this.billingAddress + ", shippingAddress=" + this.shippingAddress + ')';
    }

    /**
     * No argument is checked, so callers may leave any field, including both addresses, null.
     */
    public CustomerDataResponse(String customerId, String firstName, String lastName, String emailAddress, String homePhone, String mobileNumber, String workPhone, String nationalDocumentId, AddressDataResponse billingAddress, AddressDataResponse shippingAddress) {
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.homePhone = homePhone;
        this.mobileNumber = mobileNumber;
        this.workPhone = workPhone;
        this.nationalDocumentId = nationalDocumentId;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
    }

    /**
     * Returns false at the first differing field. The addresses compare through
     * AddressDataResponse.equals, which matches country codes by reference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDataResponse)) {
            return false;
        }
        CustomerDataResponse response = (CustomerDataResponse) obj;
        if (!Intrinsics.areEqual(this.customerId, response.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, response.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, response.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, response.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePhone, response.homePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, response.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workPhone, response.workPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalDocumentId, response.nationalDocumentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, response.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress, response.shippingAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fold as AddressDataResponse: running total plus the next field's hash (0 for
     * null), times 31, with shippingAddress added last unmultiplied. Example: if only
     * shippingAddress is set, the result is that address's hash; if only customerId is set, it is
     * that id's hash times 31 nine times, wrapped to int.
     */
    public int hashCode() {
        String customerIdValue = this.customerId;
        // Stays 0 when shippingAddress is null.
        int shippingHash = 0;
        int customerIdPart = (customerIdValue == null ? 0 : customerIdValue.hashCode()) * 31;
        String firstNameValue = this.firstName;
        int firstNamePart = (customerIdPart + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
        String lastNameValue = this.lastName;
        int lastNamePart = (firstNamePart + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
        String emailValue = this.emailAddress;
        int emailPart = (lastNamePart + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        String homePhoneValue = this.homePhone;
        int homePhonePart = (emailPart + (homePhoneValue == null ? 0 : homePhoneValue.hashCode())) * 31;
        String mobileValue = this.mobileNumber;
        int mobilePart = (homePhonePart + (mobileValue == null ? 0 : mobileValue.hashCode())) * 31;
        String workPhoneValue = this.workPhone;
        int workPhonePart = (mobilePart + (workPhoneValue == null ? 0 : workPhoneValue.hashCode())) * 31;
        String documentIdValue = this.nationalDocumentId;
        int documentIdPart = (workPhonePart + (documentIdValue == null ? 0 : documentIdValue.hashCode())) * 31;
        AddressDataResponse billingValue = this.billingAddress;
        int billingPart = (documentIdPart + (billingValue == null ? 0 : billingValue.hashCode())) * 31;
        AddressDataResponse shippingValue = this.shippingAddress;
        if (shippingValue != null) {
            shippingHash = shippingValue.hashCode();
        }
        return billingPart + shippingHash;
    }
}
