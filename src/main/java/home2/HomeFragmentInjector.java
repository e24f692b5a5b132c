/*
 * Declares the member-injection method for a HomeFragment's dependencies.
 */
package home2;

public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
