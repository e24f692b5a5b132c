/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the base of the
 * properties of a message the SDK logs, written and read as JSON (MessageSerializer, MessageParser).
 */
package app.payment;

public abstract class BaseMessageProperties implements Serializable2, ApiResponse {
}
