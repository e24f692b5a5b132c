package app.perks;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import co.belvofen.app.ui.home.ui.perks.PerksActivity;
import co.belvofen.app.ui.home.ui.perks.PerksArg;
import co.belvofen.app.ui.home.ui.perks.PerksNavigator;

import app.ui.result.ActivityResult2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts PerksActivity with the navigator under PERKS_NAVIGATOR and reads PERKS_RESULT back.
 */
public final class PerksResultContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        PerksNavigator navigator = (PerksNavigator) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "input");
        Intent intent = new Intent(context, PerksActivity.class);
        intent.putExtra("PERKS_NAVIGATOR", navigator);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // A null intent or a missing extra gives a null result, but the result code is always
        // kept.
        PerksArg.PerksResult perksResult = intent != null ? (PerksArg.PerksResult) intent.getParcelableExtra("PERKS_RESULT") : null;
        return new ActivityResult2<>(resultCode, perksResult);
    }

}
