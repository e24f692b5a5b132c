/*
 * Pairs the launch and the reply of ValleRoActivity. The navigator is written under
 * PACE_CARD_NAVIGATOR, and the reply flag is read from PACE_CARD_RESULT.
 */
package app.vallero.support;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import co.belvofen.app.ui.vallero.ValleRoActivity;
import co.belvofen.app.ui.vallero.ValleRoNavigator;

import kotlin.jvm.internal.Intrinsics;
import app.ui.result.ActivityResult2;

/**
 * Opens ValleRoActivity with the navigator as an extra. Returns the result code together with a
 * Boolean.
 */
public final class ValleRoNavigatorResultContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        // A non-ValleRoNavigator input fails this cast, before the context and input checks run.
        ValleRoNavigator valleRoNavigator = (ValleRoNavigator) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(valleRoNavigator, "input");
        Intent intent = new Intent(context, ValleRoActivity.class);
        intent.putExtra("PACE_CARD_NAVIGATOR", valleRoNavigator);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // A missing intent gives null, while an intent without the extra gives false. For example,
        // code -1 with an extra of true yields -1 and true.
        Boolean bool = intent != null ? Boolean.valueOf(intent.getBooleanExtra("PACE_CARD_RESULT", false)) : null;
        return new ActivityResult2<>(i, bool);
    }
}
