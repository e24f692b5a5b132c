/*
 * Activity result contract that opens PerksActivity with a PerksNavigator and reads back an
 * optional PerksResult. createIntent puts the navigator under the "PERKS_NAVIGATOR" extra;
 * parseResult pairs the result code with the parcelable stored under "PERKS_RESULT".
 */
package app.perks;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import co.belvofen.app.ui.home.ui.perks.PerksActivity;
import co.belvofen.app.ui.home.ui.perks.PerksArg;
import co.belvofen.app.ui.home.ui.perks.PerksNavigator;

import app.ui.result.ActivityResult2;
import kotlin.jvm.internal.Intrinsics;

public final class PerksResultContract extends ActivityResultContract<PerksNavigator, ActivityResult2<PerksArg.PerksResult>> {

    @Override
    public Intent createIntent(Context context, PerksNavigator input) {
        PerksNavigator navigator = input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "input");
        Intent intent = new Intent(context, PerksActivity.class);
        intent.putExtra("PERKS_NAVIGATOR", navigator);
        return intent;
    }

    @Override
    public ActivityResult2<PerksArg.PerksResult> parseResult(int resultCode, Intent intent) {
        // A null intent, or one without the extra, yields a null result beside the code, e.g. no
        // data intent gives ActivityResult2(resultCode, null).
        PerksArg.PerksResult perksResult = intent != null ? (PerksArg.PerksResult) intent.getParcelableExtra("PERKS_RESULT") : null;
        return new ActivityResult2<>(resultCode, perksResult);
    }

}
