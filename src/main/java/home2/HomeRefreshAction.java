package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the stores of the selected tab whenever the index changes.
 */
public final class HomeRefreshAction extends Lambda implements Function1 {
  public final HomeFragment fragment;

  @Override
  public Object invoke(Object it) {
    ((Number) it).intValue();
    fragment.loadSelectedStores();
    return Unit.INSTANCE;
  }

  public HomeRefreshAction(HomeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
