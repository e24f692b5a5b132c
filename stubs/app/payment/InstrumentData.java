/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type of the vaulted instrument data a card is read into.
 */
package app.payment;

public interface InstrumentData {
}
