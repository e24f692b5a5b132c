/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type of a checkout input field (only the phone number is named by the code).
 */
package app.payment;

public enum InputFieldType {
    PHONE_NUMBER
}
