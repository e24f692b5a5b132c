/*
 * DiagnosticError subtype that carries a single token string, which may be null.
 */
package app.payment;

public final class TokenHolder extends DiagnosticError {
    public final String token;

    public TokenHolder(String str) {
        this.token = str;
    }
}
