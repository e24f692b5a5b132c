/*
 * Handles a button click in a dialog for one of seven owners, picked by the constructor that built
 * it and stored as kind and target. Some branches pass the dialog and the clicked button's which
 * value on to a static handler of the owner class. The other branches act directly: they finish
 * the scanner activity, restart the app from the splash screen, cancel the payment order, or
 * collapse a swiped list item. Outside the forwarded handlers, which is ignored, so any button of
 * the dialog triggers the same action.
 */
package app.ui.base2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;
import co.belvofen.app.ui.splash.SplashActivity;

import com.adyen.checkout.components.ui.view.AdyenSwipeToRevealLayout;
import com.adyen.checkout.dropin.ui.base.DropInBottomSheetDialogFragment;
import com.adyen.checkout.dropin.ui.paymentmethods.PaymentMethodListDialogFragment;
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureResultFragment;
import com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public DialogClickListener(UserConsentFragment fragment) {
        kind = UserConsentFragment;
        target = fragment;
    }

    public DialogClickListener(CaptureResultFragment fragment) {
        kind = CaptureResultFragment;
        target = fragment;
    }

    public DialogClickListener(com.journeyapps.barcodescanner.CaptureManager scanner) {
        kind = BarcodeScanner;
        target = scanner;
    }

    public DialogClickListener(BaseActivity activity) {
        kind = BaseActivity;
        target = activity;
    }

    public DialogClickListener(ConfirmInstalmentPlanFragment fragment) {
        kind = ConfirmInstalmentPlanFragment;
        target = fragment;
    }

    public DialogClickListener(PaymentMethodListDialogFragment paymentScreen) {
        kind = PaymentScreen;
        target = paymentScreen;
    }

    public DialogClickListener(View itemView) {
        kind = ItemView;
        target = itemView;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case UserConsentFragment: {
                // Forwards the dialog together with the clicked button unchanged.
                com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentFragment.ˮ((UserConsentFragment) target, dialog, which);
                break;
            }
            case CaptureResultFragment: {
                com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureResultFragment.ˡ((CaptureResultFragment) target, dialog, which);
                break;
            }
            // Any button closes the scanner's activity.
            case BarcodeScanner: {
                ((com.journeyapps.barcodescanner.CaptureManager) target).activity.finish();
                break;
            }
            case BaseActivity: {
                // Restart from the splash screen and close every activity of this task.
                Activity activity = (BaseActivity) target;
                // The splash screen is started first, while this activity can still launch it.
                // finishAffinity then finishes this activity and the activities below it in the
                // task that share its affinity.
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.finishAffinity();
                break;
            }
            case ConfirmInstalmentPlanFragment: {
                co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment.onDialogButtonClick((ConfirmInstalmentPlanFragment) target, dialog, which);
                break;
            }
            case PaymentScreen: {
                DropInBottomSheetDialogFragment paymentScreen = (PaymentMethodListDialogFragment) target;
                // Dismisses first and then asks the payment screen's protocol to cancel the order,
                // so the dialog is gone whatever the cancellation does next.
                dialog.dismiss();
                paymentScreen.getProtocol().requestOrderCancellation();
                break;
            }
            case ItemView: {
                // Close the swiped item again before dismissing.
                View itemView = (View) target;
                // Only that swipe layout type has an underlay to collapse; any other view is
                // simply dismissed.
                if (itemView instanceof AdyenSwipeToRevealLayout) {
                    ((AdyenSwipeToRevealLayout) itemView).collapseUnderlay();
                }
                dialog.dismiss();
                break;
            }
        }
    }


    public final Object target;
    /**
     * One of the seven constants below, each matching one constructor.
     */
    public final int kind;
    private final static int UserConsentFragment = 0;
    private final static int CaptureResultFragment = 1;
    private final static int BarcodeScanner = 2;
    private final static int BaseActivity = 3;
    private final static int ConfirmInstalmentPlanFragment = 4;
    private final static int PaymentScreen = 5;
    private final static int ItemView = 6;
}
