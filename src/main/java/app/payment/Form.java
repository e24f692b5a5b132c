/*
 * Immutable value describing one payment form: an optional integer title and description, a logo,
 * a button type, a list of inputs, and payment details such as QR code, account number, expiry,
 * reference and entity. equals checks all thirteen fields in declaration order and stops at the
 * first difference, hashCode folds the same fields with a multiply-by-31 scheme, and toString
 * prints them in that same order.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Form {
    /**
     * Nullable; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Integer title;
    /**
     * Plain int, compared with != and added to the hash unchanged.
     */
    public final int logo;
    /**
     * Compared by reference in equals and hashed without a null check, so hashCode needs it
     * non-null.
     */
    public final ButtonType buttonType;
    public final Integer description;
    /**
     * Typed as List, but the constructor takes an ArrayList; equality defers to the list's own
     * equals.
     */
    public final List inputs;
    public final String qrCode;
    public final String accountNumber;
    public final String expiration;
    public final String qrCodeUrl;
    /**
     * equals compares whole prefixes, while hashCode uses only the prefix's value field.
     */
    public final InputPrefix inputPrefix;
    public final String expiresAt;
    public final String reference;
    public final String entity;

    /**
     * Stores each argument as given, with no checks, so the inputs list object is the caller's own
     * list.
     */
    public Form(Integer title, int logo, ButtonType buttonType, Integer description, ArrayList inputs, String qrCode,
            String accountNumber, String expiration, String qrCodeUrl, InputPrefix inputPrefix, String expiresAt,
            String reference, String entity) {
        this.title = title;
        this.logo = logo;
        this.buttonType = buttonType;
        this.description = description;
        this.inputs = inputs;
        this.qrCode = qrCode;
        this.accountNumber = accountNumber;
        this.expiration = expiration;
        this.qrCodeUrl = qrCodeUrl;
        this.inputPrefix = inputPrefix;
        this.expiresAt = expiresAt;
        this.reference = reference;
        this.entity = entity;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof Form)) {
            return false;
        }
        Form other = (Form) arg;
        // title and description are Integers, so areEqual compares them by value and treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (logo != other.logo) {
            return false;
        }
        // buttonType is compared by reference, not with equals.
        if (buttonType != other.buttonType) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputs, other.inputs)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCode, other.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiration, other.expiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCodeUrl, other.qrCodeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputPrefix, other.inputPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, other.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(entity, other.entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For each field in declaration order h = h * 31 + fieldHash, with null adding 0 and int
        // overflow wrapping; e.g. with title null, logo 3 and a buttonType hashing to 5, h is 0,
        // then 3, then 3 * 31 + 5 = 98, and is multiplied by 31 ten more times if the remaining
        // fields are all null.
        int h = 0;
        int s = title == null ? 0 : title.hashCode();
        h = h * 31 + s;
        h = h * 31 + logo;
        h = h * 31 + buttonType.hashCode();
        s = description == null ? 0 : description.hashCode();
        h = h * 31 + s;
        s = inputs == null ? 0 : inputs.hashCode();
        h = h * 31 + s;
        s = qrCode == null ? 0 : qrCode.hashCode();
        h = h * 31 + s;
        s = accountNumber == null ? 0 : accountNumber.hashCode();
        h = h * 31 + s;
        s = expiration == null ? 0 : expiration.hashCode();
        h = h * 31 + s;
        s = qrCodeUrl == null ? 0 : qrCodeUrl.hashCode();
        h = h * 31 + s;
        // the prefix contributes the hash of its wrapped value
        s = inputPrefix == null ? 0 : inputPrefix.value.hashCode();
        h = h * 31 + s;
        s = expiresAt == null ? 0 : expiresAt.hashCode();
        h = h * 31 + s;
        s = reference == null ? 0 : reference.hashCode();
        h = h * 31 + s;
        s = entity == null ? 0 : entity.hashCode();
        h = h * 31 + s;
        return h;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null fields print as null.
        return "Form(" +
            "title=" +
            this.title +
            ", " +
            "logo=" +
            this.logo +
            ", " +
            "buttonType=" +
            this.buttonType +
            ", " +
            "description=" +
            this.description +
            ", " +
            "inputs=" +
            this.inputs +
            ", " +
            "qrCode=" +
            this.qrCode +
            ", " +
            "accountNumber=" +
            this.accountNumber +
            ", " +
            "expiration=" +
            this.expiration +
            ", " +
            "qrCodeUrl=" +
            this.qrCodeUrl +
            ", " +
            "inputPrefix=" +
            this.inputPrefix +
            ", " +
            "expiresAt=" +
            this.expiresAt +
            ", " +
            "reference=" +
            this.reference +
            ", " +
            "entity=" +
            this.entity +
            ')';
    }
}
