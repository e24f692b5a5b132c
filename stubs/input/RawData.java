/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the raw input data handed to tokenization.
 */
package input;

public interface RawData {
}
