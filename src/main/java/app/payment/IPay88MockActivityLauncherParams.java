/*
 * Launcher parameters for the IPAY88_CARD payment method type that carry a fixed error code and a
 * session intent, with value-style equality, hashing and text form. Two instances are equal when
 * both fields match.
 */
package app.payment;

import io.primer.android.SessionIntent;

public final class IPay88MockActivityLauncherParams extends ActivityLauncherParams {
    public final int errorCode;
    public final SessionIntent sessionIntent;

    public IPay88MockActivityLauncherParams(SessionIntent sessionIntent) {
        // The type name is the enum constant's name, and 0 is passed as the base class's second
        // value.
        super(PaymentMethodType.IPAY88_CARD.name(), 0);
        // Fixed for every instance, so in practice equality depends only on the session intent.
        errorCode = 1234;
        this.sessionIntent = sessionIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IPay88MockActivityLauncherParams)) {
            return false;
        }
        IPay88MockActivityLauncherParams other = (IPay88MockActivityLauncherParams) o;
        if (errorCode != other.errorCode) {
            return false;
        }
        return sessionIntent == other.sessionIntent;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the errorCode hash times 31, plus the intent's hash.
        int result = Integer.hashCode(errorCode) * 31;
        return sessionIntent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Utils.newStringBuilder("IPay88MockActivityLauncherParams(errorCode=").append(errorCode)
                .append(", sessionIntent=").append(sessionIntent)
                .append(')').toString();
    }
}
