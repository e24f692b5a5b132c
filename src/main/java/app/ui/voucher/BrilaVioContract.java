/*
 * Defines how BrilaVioActivity is launched and how its answer comes back: createIntent stores the
 * navigator under one extra key, and parseResult pairs the result code with the voucher result
 * read from another key.
 */
package app.ui.voucher;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.ui.result.ActivityResult2;

import co.belvofen.app.ui.brilaVio.BrilaVioActivity;
import co.belvofen.app.ui.brilaVio.BrilaVioArg;
import co.belvofen.app.ui.brilaVio.BrilaVioNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts BrilaVioActivity with a navigator and reads the voucher result back.
 */
public final class BrilaVioContract extends ActivityResultContract<BrilaVioNavigator, ActivityResult2<BrilaVioArg.BrilaVioResult>> {
   @Override
   public Intent createIntent(Context context, BrilaVioNavigator input) {
      // Input must be a BrilaVioNavigator; any other type throws ClassCastException.
      BrilaVioNavigator navigator = (BrilaVioNavigator) input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(navigator, "input");
      Intent intent = new Intent(context, BrilaVioActivity.class);
      intent.putExtra("PURCHASE_VOUCHER_NAVIGATOR", navigator);
      return intent;
   }

   @Override
   public ActivityResult2<BrilaVioArg.BrilaVioResult> parseResult(int resultCode, Intent intent) {
      BrilaVioArg.BrilaVioResult result;
      // A null intent, as when the activity finishes without setting result data, gives a null
      // result but still keeps the result code.
      if (intent != null) {
         result = (BrilaVioArg.BrilaVioResult) intent.getParcelableExtra("PURCHASE_VOUCHER_RESULT");
      } else {
         result = null;
      }

      // The result code passes through unchanged, so callers check it themselves.
      return new ActivityResult2<>(resultCode, result);
   }
}
