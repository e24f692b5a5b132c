/*
 * Declares the method a component implements to inject a MyPurchasesFragment.
 */
package app.purchase.detail;

public interface MyPurchasesFragmentInjector {
    void injectMyPurchasesFragment(MyPurchasesFragment myPurchasesFragment);
}
