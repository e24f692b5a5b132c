/*
 * Protocol parameters that pass name and initProtocolVersion to ProtocolBase and keep their own
 * copies along with extra; initProtocolVersion is null-checked only after the superclass
 * constructor has received it.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolParams extends ProtocolBase {

    public final String name;
    public final String initProtocolVersion;
    public final String extra;

    public ProtocolParams(String name, String initProtocolVersion, String extra) {
        super(name, initProtocolVersion);
        Intrinsics.checkNotNullParameter(initProtocolVersion, "initProtocolVersion"); 
        this.name = name;
        this.initProtocolVersion = initProtocolVersion;
        this.extra = extra;
    }

    public final String getInitProtocolVersion() {
        return this.initProtocolVersion;
    }

    public final String getName() {
        return this.name;
    }
}
