/*
 * Holds one Android Activity in a final field, as a ComponentBase subtype.
 */
package app.payment;

import android.app.Activity;

public final class ActivityHolder extends ComponentBase {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
