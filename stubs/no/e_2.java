/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): thrown when the SDK's
 * Koin context is asked for before the SDK started it.
 */
package no;

public final class e_2 extends IllegalStateException {
}
