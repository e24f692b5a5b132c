/*
 * Adapts a generated presenter factory to the WelcomePresenter.Factory interface. The instance
 * create forwards the screen options to the delegate's get. The static create wraps one such
 * adapter in an InstanceFactory, so every Provider.get returns that same adapter.
 */
package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.android.sdk.capture.ui.options.WelcomeScreenOptions;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class WelcomePresenter_Factory_Impl implements WelcomePresenter.Factory {
  private final WelcomePresenter_Factory delegateFactory;

  public WelcomePresenter_Factory_Impl(WelcomePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WelcomePresenter create(WelcomeScreenOptions welcomeScreenOptions) {
    return delegateFactory.get(welcomeScreenOptions);
  }

  /**
   * Builds one adapter around the delegate and hands it to InstanceFactory as the Provider.
   */
  public static Provider<WelcomePresenter.Factory> create(WelcomePresenter_Factory delegateFactory) {
    return InstanceFactory.create((WelcomePresenter.Factory) new WelcomePresenter_Factory_Impl(delegateFactory));
  }
}
