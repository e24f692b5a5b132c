/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type of a redirect return-URI builder.
 */
package app.payment;

public interface ReturnUriFactory {
}
