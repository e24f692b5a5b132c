/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the kinds of logged message.
 */
package app.payment;

public enum MessageType {
    PM_IMAGE_LOADING_FAILED
}
