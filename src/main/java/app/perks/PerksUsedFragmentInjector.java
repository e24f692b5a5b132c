/*
 * Declares one inject method that takes a PerksUsedFragment.
 */
package app.perks;

public interface PerksUsedFragmentInjector {

    void inject(PerksUsedFragment fragment);
}
