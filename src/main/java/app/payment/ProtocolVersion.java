/*
 * Two protocol versions, each tied to its dotted version string, which getVersion returns, for
 * example V_220 gives 2.2.0.
 */
package app.payment;

import org.jetbrains.annotations.NotNull;

public enum ProtocolVersion {
    V_210("2.1.0"),
    V_220("2.2.0");


    @NotNull
    public final String version;

    ProtocolVersion(String version) {
        this.version = version;
    }

    @NotNull
    public final String getVersion() {
        return this.version;
    }
}
