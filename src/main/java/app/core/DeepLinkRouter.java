/*
 * Turns a deep-link path and optional id into a screen launch, using the application context for
 * every launch. Each known path does one of three things: builds an intent with a navigator extra,
 * writes a tab marker into preferences before opening the home menu, or hands off to a launcher
 * helper on the target screen. A null path, or one that matches no case, falls through to the
 * perks screen with the whole URI passed as a string.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.home.store.StoreType;
import co.belvofen.app.ui.home.ui.perks.PerksActivity;
import co.belvofen.app.ui.home.ui.perks.PerksNavigator;
import co.belvofen.app.ui.vallero.ValleRoActivity;
import co.belvofen.app.ui.vallero.ValleRoNavigator;
import co.belvofen.app.ui.purchaseDetail.PurchaseActivity;
import co.belvofen.app.ui.store.StoreActivity;
import co.belvofen.app.ui.store.StoreNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRouter {
    public static final DeepLinkRouter instance = new DeepLinkRouter();

    private DeepLinkRouter() {
    }

    /**
     * Each matched case returns at once, so a call opens only one screen. A null id is passed on
     * as an empty string; for example, route("pay", null, uri) opens payment with id "". A null
     * uri reaches the fallback as the text "null" through String.valueOf.
     */
    public final void route(final String path, final String id, final Uri uri) {
        // The application object is the context for every launch, which is why each hand-built
        // intent below needs the new-task flag.
        final BelvoFenApplication app = BelvoFenApplication.Companion.getInstance();
        if (path != null) {
            switch (path) {
                case "pay":
                    PurchaseActivity.Launcher.launchWithPayment(app, id == null ? "" : id);
                    return;
                case "transaction":
                    PurchaseActivity.Launcher.launchWithDetail(app, id == null ? "" : id);
                    return;
                case "merchant": {
                    // The merchant id is wrapped in a navigator object and placed under the
                    // STORE_NAVIGATOR key for the store screen to read.
                    final StoreNavigator.StoreDetailWithId navigator =
                            new StoreNavigator.StoreDetailWithId(id == null ? "" : id);
                    final Intent intent = new Intent(app, StoreActivity.class);
                    intent.putExtra("STORE_NAVIGATOR", navigator);
                    // FLAG_ACTIVITY_NEW_TASK is required because an
                    // activity started from a non-activity context must open a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                    return;
                }
                case "purchase": {
                    // The tab marker is stored before the activity starts, so it is already in
                    // preferences when the home menu launches. "purchase" stores PURCHASE while
                    // "home" stores TAG_HOME; otherwise the two cases match.
                    app.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "PURCHASE");
                    final Intent intent = new Intent(app, HomeMenuActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                    return;
                }
                case "perks": {
                    // Perks and voucher open the same activity and differ only in the navigator
                    // object placed under PERKS_NAVIGATOR.
                    final PerksNavigator.Default navigator = PerksNavigator.Default.INSTANCE;
                    final Intent intent = new Intent(app, PerksActivity.class);
                    intent.putExtra("PERKS_NAVIGATOR", navigator);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                    return;
                }
                case "vallero": {
                    // Unlike the perks cases, this navigator goes under the PACE_CARD_NAVIGATOR
                    // key.
                    final ValleRoNavigator.Default navigator = ValleRoNavigator.Default.INSTANCE;
                    final Intent intent = new Intent(app, ValleRoActivity.class);
                    intent.putExtra("PACE_CARD_NAVIGATOR", navigator);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                    return;
                }
                case "voucher": {
                    final PerksNavigator.VoucherList navigator = PerksNavigator.VoucherList.INSTANCE;
                    final Intent intent = new Intent(app, PerksActivity.class);
                    intent.putExtra("PERKS_NAVIGATOR", navigator);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                    return;
                }
                case "home": {
                    app.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                    final Intent intent = new Intent(app, HomeMenuActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                    return;
                }
                case "featured": {
                    // The localized section title is read from resources and becomes the view-all
                    // screen title. The not-null check throws if the lookup yields null, and the
                    // recommend case below works the same way.
                    final String string = app.getResources().getString(R.string.home_featured_stores);
                    Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026ing.home_featured_stores)");
                    StoreActivity.Companion.openViewAllNewTask(app, StoreType.Featured.INSTANCE, string);
                    return;
                }
                case "recommend": {
                    final String string2 = app.getResources().getString(R.string.home_recommended_stores);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.resources.getStr\u2026.home_recommended_stores)");
                    StoreActivity.Companion.openViewAllNewTask(app, StoreType.Recommend.INSTANCE, string2);
                    return;
                }
            }
        }
        // Unknown or missing paths are handed over as a raw deep link.
        PerksActivity.Companion.start(app, String.valueOf(uri));
    }
}
