/*
 * Declares one inject method that takes a PerksRestrictedDialog instance.
 */
package app.perks;

public interface PerksFragmentInjector {

    void inject(PerksRestrictedDialog harmInfoFragment);
}
