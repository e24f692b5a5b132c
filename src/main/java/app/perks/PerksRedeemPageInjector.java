package app.perks;

import co.belvofen.app.ui.home.ui.perks.PerksRedeemPageFragment;

/**
 * Entry point HiltPerksRedeemFragment casts its generated component to for injection.
 */
public interface PerksRedeemPageInjector {
  void injectRedeemPage(PerksRedeemPageFragment perksRedeemPageFragment);
}
