/*
 * Immutable pair of a ConfigHolder3 and an ApiClient, exposed as a DependencyHolder; neither field
 * is null-checked.
 */
package app.payment;

public final class PairHolder implements DependencyHolder {

    public final ConfigHolder3 first;

    public final ApiClient second;

    public PairHolder(ConfigHolder3 first, ApiClient second) {
        this.first = first;
        this.second = second;
    }
}
