/*
 * Immutable address record (first and last name, two address lines, postal code, city, state and
 * country) exposed as an ApiResponse, with a static parser attached to the class. Equality,
 * hashing and the string form all walk the same eight fields in declaration order. Two instances
 * built from the same values compare equal and hash alike. Every field may be null, and each
 * method handles null explicitly.
 */
package app.payment;

import country.CountryCode;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDataResponse implements ApiResponse {
    /**
     * Created once when the class is loaded and shared through the static field rather than built
     * per instance.
     */
    public static final JsonDeserializer2 parser = new AddressDataParser();

    public final String firstName;

    public final String lastName;

    public final String addressLine1;

    public final String addressLine2;

    public final String postalCode;

    public final String city;

    public final String state;

    /**
     * Compared with == in equals, not with areEqual, so two addresses match on country only when
     * they hold the same CountryCode reference.
     */
    public final CountryCode countryCode;

    /**
     * Nothing is null-checked, so any field can be null; equals, hashCode and toString all accept
     * that.
     */
    public AddressDataResponse(String firstName, String lastName, String addressLine1, String addressLine2, String postalCode, String city, String state, CountryCode countryCode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.countryCode = countryCode;
    }

    public String toString() {
        return "AddressDataResponse(firstName=" + this.firstName + ", lastName=" + this.lastName + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", postalCode=" + this.postalCode + ", city=" + this.city + ", state=" + this.state + ", countryCode=" + this.countryCode + ')';
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDataResponse)) {
            return false;
        }
        AddressDataResponse response = (AddressDataResponse) obj;
        if (!Intrinsics.areEqual(this.firstName, response.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, response.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine1, response.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2, response.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, response.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, response.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, response.state)) {
            return false;
        }
        // Last check, done by reference; this is the only field where a match returns true
        // directly.
        if (this.countryCode == response.countryCode) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields with multiplier 31: each step adds the next field's hash (0 for null) to
     * the running total and multiplies by 31, and countryCode is added last without a multiply.
     * Example: with every field null the result is 0; with only countryCode set it is just that
     * code's hash. Int overflow wraps silently.
     */
    public int hashCode() {
        String firstNameValue = this.firstName;
        // Stays 0 when countryCode is null, so a null country adds nothing to the final sum.
        int countryCodeHash = 0;
        int firstNamePart = (firstNameValue == null ? 0 : firstNameValue.hashCode()) * 31;
        String lastNameValue = this.lastName;
        int lastNamePart = (firstNamePart + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
        String line1Value = this.addressLine1;
        int line1Part = (lastNamePart + (line1Value == null ? 0 : line1Value.hashCode())) * 31;
        String line2Value = this.addressLine2;
        int line2Part = (line1Part + (line2Value == null ? 0 : line2Value.hashCode())) * 31;
        String postalCodeValue = this.postalCode;
        int postalCodePart = (line2Part + (postalCodeValue == null ? 0 : postalCodeValue.hashCode())) * 31;
        String cityValue = this.city;
        int cityPart = (postalCodePart + (cityValue == null ? 0 : cityValue.hashCode())) * 31;
        String stateValue = this.state;
        int statePart = (cityPart + (stateValue == null ? 0 : stateValue.hashCode())) * 31;
        CountryCode countryCodeValue = this.countryCode;
        if (countryCodeValue != null) {
            countryCodeHash = countryCodeValue.hashCode();
        }
        return statePart + countryCodeHash;
    }
}
