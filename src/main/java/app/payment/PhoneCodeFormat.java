/*
 * Two ways to present a phone code: by name or by dial code.
 */
package app.payment;

public enum PhoneCodeFormat {
    NAME,
    DIAL_CODE
}
