/*
 * Two session intents, checkout and vault, with helpers that test which one is set and map each to
 * the other.
 */
package io.primer.android;

import kotlin.NoWhenBranchMatchedException;

public enum SessionIntent {
    CHECKOUT,
    VAULT;

    public final SessionIntent getOppositeIntent$primer_sdk_android_release() {
        SessionIntent intent;
        switch (this) {
            case CHECKOUT:
                intent = VAULT;
                break;
            case VAULT:
                intent = CHECKOUT;
                break;
            default:
                // Reached only by a constant other than the two listed. This keeps the switch
                // exhaustive.
                throw new NoWhenBranchMatchedException();
        }
        return intent;
    }

    public final boolean isCheckout$primer_sdk_android_release() {
        return this == CHECKOUT;
    }

    /**
     * With only two constants, this gives the same result as isCheckout.
     */
    public final boolean isNotVault$primer_sdk_android_release() {
        return this != VAULT;
    }

    public final boolean isVault$primer_sdk_android_release() {
        return this == VAULT;
    }
}
