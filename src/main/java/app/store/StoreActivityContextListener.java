package app.store;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.belvofen.app.ui.store.StoreActivity;

/** Listener that makes sure injection occurs during context availability. */
public class StoreActivityContextListener implements OnContextAvailableListener {
  public final HiltStoreActivityBase activity;

  public StoreActivityContextListener(HiltStoreActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject if one hasn't occurred already.
    if (!activity.injected) {
      // The flag is set first, so later context callbacks skip injection. The activity must be a
      // StoreActivity.
      activity.injected = true;
      ((StoreActivityInjector)activity.generatedComponent()).injectStoreActivity((StoreActivity) activity);
    }
  }
}
