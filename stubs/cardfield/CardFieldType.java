/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the card form's input field types.
 */
package cardfield;

public enum CardFieldType {
    CARD_NUMBER,
    EXPIRY_DATE,
    CVV,
    CARDHOLDER_NAME,
    POSTAL_CODE,
    PHONE_NUMBER,
    OTP_CODE,
    ALL,
    COUNTRY_CODE
}
