/*
 * Lazy initializer that returns the binding's container view, which backs the owner's
 * getContainer.
 */
package app.common2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubtitleProvider extends Lambda implements Function0 {
  public final AppBarWithIconView owner;

  @Override
  public Object invoke() {
    return owner.getBinding().container;
  }

  public SubtitleProvider(AppBarWithIconView owner) {
    super(0);
    this.owner = owner;
  }
}
