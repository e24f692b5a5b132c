/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the variant (network) of a saved payment instrument.
 */
package instruments;

public final class InstrumentVariant {
    public final String code;

    public InstrumentVariant(String code) {
        this.code = code;
    }
}
