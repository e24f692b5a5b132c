/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): one
 * row of the bank-issuer / retail-outlet selection list.
 */
package app.payment;

public final class ItemModel {
    public final String id;
    public final String name;
    public final boolean disabled;
    public final String iconUrl;

    public ItemModel(String id, String name, boolean disabled, String iconUrl) {
        this.id = id;
        this.name = name;
        this.disabled = disabled;
        this.iconUrl = iconUrl;
    }
}
