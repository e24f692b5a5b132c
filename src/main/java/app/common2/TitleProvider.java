package app.common2;

import kotlin.jvm.functions.Function0;

import lr.q_2;

/**
 * Lazy source for rootLazy. Reading it forces the binding to inflate.
 */
public final class TitleProvider extends q_2 implements Function0 {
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
