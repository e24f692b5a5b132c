/*
 * Lazy initializer that returns the binding's overlay view, which the owner's getScreenView
 * returns as its screen view.
 */
package app.common2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TitleProvider extends Lambda implements Function0 {
  public final AppBarWithIconView owner;

  @Override
  public Object invoke() {
    return owner.getBinding().overlay;
  }

  public TitleProvider(AppBarWithIconView owner) {
    super(0);
    this.owner = owner;
  }
}
