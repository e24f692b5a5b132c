/*
 * Injects a HiltActivityBase through its generated component the first time the listener fires.
 * The cast succeeds only if the holder is a BrilaVioActivity.
 */
package app.ui.voucher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.belvofen.app.ui.brilaVio.BrilaVioActivity;

public class ActivityContextListener
implements OnContextAvailableListener {
  public final HiltActivityBase holder;

  public ActivityContextListener(HiltActivityBase holder) {
    this.holder = holder;
  }

  // Injects the activity once its context is available.
  @Override
  public void onContextAvailable(Context context) {
    HiltActivityBase activity = holder;
    // The activity's injected flag blocks a second injection.
    if (!activity.injected) {
      activity.injected = true;
      ((BrilaVioActivityInjector) activity.generatedComponent())
          .injectBrilaVioActivity((BrilaVioActivity) activity);
    }
  }
}
