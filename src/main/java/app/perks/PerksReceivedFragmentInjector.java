/*
 * Declares one inject method that takes a PerksReceivedFragment.
 */
package app.perks;

public interface PerksReceivedFragmentInjector {

    void inject(PerksReceivedFragment fragment);
}
