/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the action a
 * payment response asks for (RequiredActionData.name, read by name from the server's JSON).
 */
package app.payment;

public enum RequiredAction {
    TRIGGER_3DS
}
