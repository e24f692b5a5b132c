/*
 * Shared, stateless dialog click handlers selected by an integer kind and exposed as static
 * instances, so callers reuse one object per behaviour. Kinds 1 to 4 dismiss the dialog and kind 0
 * does nothing. Kinds 5 and 6 forward the dialog and the button to static helpers. Kind 7, and any
 * value not listed, goes to a helper in AlertDialogUtilKt.
 */
package app.ui.base2;

import android.content.DialogInterface;

import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationFragment;
import com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentFragment;
import com.ixsafen.android.sdk.capture.utils.AlertDialogUtilKt;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    private static final int NULL = 0;
    private static final int PaymentComponent_FRAGMENT = 1;
    private static final int INSTALMENT = 2;
    private static final int PAYMENT = 4;
    private static final int CONFIRM = 5;
    private static final int CONSENT = 6;
    private static final int DISMISS_DIALOG = 7;

    /**
     * Clicking leaves the dialog open.
     */
    public static final DismissClickListener NO_OP = new DismissClickListener(NULL);

    public static final DismissClickListener DISMISS_FRAGMENT = new DismissClickListener(PaymentComponent_FRAGMENT);

    public static final DismissClickListener DISMISS_INSTALMENT = new DismissClickListener(INSTALMENT);

    /**
     * Value 3 fills the gap between INSTALMENT and PAYMENT; where it is declared has no effect on
     * the switch.
     */
    private static final int DROP_IN = 3;
    public static final DismissClickListener DISMISS_DROP_IN = new DismissClickListener(DROP_IN);

    public static final DismissClickListener DISMISS_PAYMENT = new DismissClickListener(PAYMENT);

    public static final DismissClickListener LIVENESS_CONFIRM = new DismissClickListener(CONFIRM);

    public static final DismissClickListener USER_CONSENT = new DismissClickListener(CONSENT);

    public static final DismissClickListener ALERT_DIALOG = new DismissClickListener(DISMISS_DIALOG);

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case NULL: {
                // Nothing to do.
                break;
            }
            case CONFIRM: {
                LivenessConfirmationFragment.ˇ(dialog, which);
                break;
            }
            case CONSENT: {
                UserConsentFragment.ˡ(dialog, which);
                break;
            }
            // Because default shares this branch, a kind outside 0 to 7 passed to the public
            // constructor behaves like ALERT_DIALOG.
            case DISMISS_DIALOG:
            default: {
                AlertDialogUtilKt.ˊ(dialog, which);
                break;
            }
            case PaymentComponent_FRAGMENT: {
                // The four dismissing kinds act the same and differ only in which named instance
                // callers use.
                dialog.dismiss();
                break;
            }
            case PAYMENT: {
                dialog.dismiss();
                break;
            }
            case INSTALMENT: {
                dialog.dismiss();
                break;
            }
            case DROP_IN: {
                dialog.dismiss();
                break;
            }
        }
    }


    public final int kind;
}
