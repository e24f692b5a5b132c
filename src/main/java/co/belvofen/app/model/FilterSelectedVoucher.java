/*
 * Serializable holder for four voucher filter flags (most recent, in store, online, expiration),
 * with one getter and one setter per flag and no link between flags.
 */
package co.belvofen.app.model;

import java.io.Serializable;

public final class FilterSelectedVoucher implements Serializable {

    /**
     * Starts true, so a new filter has most-recent selected while the other three flags start
     * false.
     */
    private boolean isMostRecent = true;

    private boolean isInStore;

    private boolean isOnline;

    private boolean isExpiration;

    public final boolean isExpiration() {
        return this.isExpiration;
    }

    public final boolean isInStore() {
        return this.isInStore;
    }

    public final boolean isMostRecent() {
        return this.isMostRecent;
    }

    public final boolean isOnline() {
        return this.isOnline;
    }

    public final void setExpiration(boolean isExpiration) {
        this.isExpiration = isExpiration;
    }

    public final void setInStore(boolean isInStore) {
        this.isInStore = isInStore;
    }

    public final void setMostRecent(boolean isMostRecent) {
        this.isMostRecent = isMostRecent;
    }

    public final void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }
}
