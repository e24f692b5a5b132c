/*
 * Dagger factory for the tracking handler: each call to get reads contextProvider again and
 * returns a new handler, because this class caches nothing itself.
 */
package co.belvofen.app.ui.tracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelServiceHandler_Factory implements Factory<MixpanelServiceHandler> {
  private final Provider<Context> contextProvider;

  public MixpanelServiceHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelServiceHandler get() {
    return newInstance(contextProvider.get());
  }

  public static MixpanelServiceHandler_Factory create(Provider<Context> contextProvider) {
    return new MixpanelServiceHandler_Factory(contextProvider);
  }

  /**
   * Builds the handler without a provider, using the context it is given.
   */
  public static MixpanelServiceHandler newInstance(Context context) {
    return new MixpanelServiceHandler(context);
  }
}
