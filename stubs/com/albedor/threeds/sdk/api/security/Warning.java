/*
 * Stand-in for a part of the 3-D Secure SDK (com.albedor) that the copy in src/main/java lacks: a security warning
 * the SDK reports about the device (its message and severity), as the EMV 3-D Secure SDK specification defines it.
 */
package com.albedor.threeds.sdk.api.security;

public final class Warning {
    public enum Severity {
        LOW,
        MEDIUM,
        HIGH
    }

    private final String message;
    private final Severity severity;

    public Warning(String message, Severity severity) {
        this.message = message;
        this.severity = severity;
    }

    public String getMessage() {
        return message;
    }

    public Severity getSeverity() {
        return severity;
    }
}
