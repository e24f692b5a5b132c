/*
 * Injection entry point for PerksRedeemDialog; HiltPerksBaseFragment casts its component to it.
 */
package app.perks;

public interface PerksBaseFragmentInjector {
  void injectFragment(
      PerksRedeemDialog perksRedeemDialog);
}
