/*
 * Single injection method taking a PerksActivity, for a component to implement.
 */
package app.perks;

import co.belvofen.app.ui.home.ui.perks.PerksActivity;

public interface PerksActivityInjector {
  void injectActivity(PerksActivity perksActivity);
}
