package app.ui.base;

/**
 * HiltFragmentBase casts its generatedComponent() result to this type. Any other component throws
 * ClassCastException.
 */
public interface BuyLimitEntryPoint {
    void inject(BuyLimitDialog buyLimitDialog);
}
