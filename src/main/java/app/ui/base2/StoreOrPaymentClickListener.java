package app.ui.base2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.common2.MaintenanceStatus;
import kotlin.text.StringsKt;

/**
 * Opens the store listing from the force-update dialog. (The stored-payment removal dialog that R8
 * had merged in here is Adyen drop-in's own lambda in PaymentMethodAdapter.)
 */
public final class StoreOrPaymentClickListener implements DialogInterface.OnClickListener {

    public StoreOrPaymentClickListener(Context context, MaintenanceStatus status) {
        kind = Context;
        target = context;
        parameter = status;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case Context: {
                // This branch never dismisses the dialog itself.
                openStoreListing((Context) target, (MaintenanceStatus) parameter);
                break;
            }
        }
    }


    public final Object target;
    public final Object parameter;
    public final int kind;

    private static final int Context = 1;

    /**
     * Opens the store listing of the app, falling back to the web page when the store app can't be opened.
     */
    private static void openStoreListing(Context context, MaintenanceStatus status) {
        String appPackageName;
        final String PACE_PACKAGE_NAME = "co.belvofen.app";
        final String googleMarketLink = "market://details?id=";
        final String googleWebLink = "https://play.google.com/store/apps/details?id=";

        appPackageName = status.getPackageName();
        // A null package name, or one that StringsKt.isBlank flags, falls back to this app's own package.
        if (appPackageName == null || StringsKt.isBlank(appPackageName)) {
            appPackageName = PACE_PACKAGE_NAME;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(googleMarketLink + appPackageName));
        // NEW_DOCUMENT with MULTIPLE_TASK opens the store in its own task. NO_HISTORY keeps it off
        // the history stack once the user leaves.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(googleWebLink + appPackageName)));
            } catch (Exception ex) {
                // Neither the store nor the web page could be opened.
            }
        }
    }
}
