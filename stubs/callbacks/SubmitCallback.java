/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the callback an SDK
 * request event carries.
 */
package callbacks;

public interface SubmitCallback {
}
