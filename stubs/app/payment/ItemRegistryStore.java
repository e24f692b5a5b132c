/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the store kept over the payment-method item registry.
 */
package app.payment;

public final class ItemRegistryStore {
    public final ItemRegistry registry;

    public ItemRegistryStore(ItemRegistry registry) {
        this.registry = registry;
    }
}
