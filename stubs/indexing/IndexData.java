/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the extra data an SDK
 * request event carries.
 */
package indexing;

public interface IndexData {
}
