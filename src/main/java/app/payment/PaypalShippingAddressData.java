/*
 * Immutable shipping address made of first and last name, two address lines, city, state, country
 * code and postal code, each a string that may be null. A static serializer writes it out and a
 * static deserializer reads it back. equals, hashCode and toString each walk all eight fields in
 * the same declaration order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaypalShippingAddressData implements Serializable2, ApiResponse {
    /**
     * Shared ShippingAddressSerializer instance, created at class load, used to turn this object
     * into a JSON object.
     */
    public static final JsonObjectSerializer serializer = new ShippingAddressSerializer();
    /**
     * Shared AddressResponseParser instance; JsonDeserializer2 yields ApiResponse values, which
     * this class implements.
     */
    public static final JsonDeserializer2 deserializer = new AddressResponseParser();
    public final String firstName;
    public final String lastName;
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String countryCode;
    public final String postalCode;

    /**
     * Stores the eight strings as given, with no checks, so any of them may be null.
     */
    public PaypalShippingAddressData(String firstName, String lastName, String addressLine1, String addressLine2,
            String city, String state, String countryCode, String postalCode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
    }

    @Override
    public final String toString() {
        // The printed label is PaypalShippingAddressDataResponse, not the class name, so searches
        // in logged output must use that text.
        return "PaypalShippingAddressDataResponse(" +
            "firstName=" +
            this.firstName +
            ", " +
            "lastName=" +
            this.lastName +
            ", " +
            "addressLine1=" +
            this.addressLine1 +
            ", " +
            "addressLine2=" +
            this.addressLine2 +
            ", " +
            "city=" +
            this.city +
            ", " +
            "state=" +
            this.state +
            ", " +
            "countryCode=" +
            this.countryCode +
            ", " +
            "postalCode=" +
            this.postalCode +
            ')';
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof PaypalShippingAddressData)) {
            return false;
        }
        PaypalShippingAddressData other = (PaypalShippingAddressData) arg;
        // Each field compares with areEqual, so null matches only null; the first differing field
        // ends the check with false.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine1, other.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2, other.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as h = h * 31 + fieldHash, with null adding 0 and
        // overflow wrapping; e.g. with only city set to "A" (hash 65), the three later null fields
        // each multiply by 31, giving 65 * 29791 = 1936415.
        int h = 0;
        String firstName = this.firstName;
        h = h * 31 + (firstName != null ? firstName.hashCode() : 0);
        String lastName = this.lastName;
        h = h * 31 + (lastName != null ? lastName.hashCode() : 0);
        String addressLine1 = this.addressLine1;
        h = h * 31 + (addressLine1 != null ? addressLine1.hashCode() : 0);
        String addressLine2 = this.addressLine2;
        h = h * 31 + (addressLine2 != null ? addressLine2.hashCode() : 0);
        String city = this.city;
        h = h * 31 + (city != null ? city.hashCode() : 0);
        String state = this.state;
        h = h * 31 + (state != null ? state.hashCode() : 0);
        String countryCode = this.countryCode;
        h = h * 31 + (countryCode != null ? countryCode.hashCode() : 0);
        String postalCode = this.postalCode;
        h = h * 31 + (postalCode != null ? postalCode.hashCode() : 0);
        return h;
    }
}
