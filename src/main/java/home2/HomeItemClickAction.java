/*
 * Click callback that sets the fragment's pendingFilter flag and then opens the filter for the
 * tapped HomeFilterType.
 */
package home2;

import co.belvofen.app.ui.home.ui.home.HomeFilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemClickAction extends Lambda implements Function1 {
  public final HomeFragment fragment;

  @Override
  public Object invoke(Object o) {
    HomeFilterType filterType = (HomeFilterType) o;
    Intrinsics.checkNotNullParameter(filterType, "it");
    // Set before openFilter, so the flag is already true while the filter opens.
    fragment.pendingFilter.set(true);
    fragment.openFilter(filterType);
    return Unit.INSTANCE;
  }

  public HomeItemClickAction(HomeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
