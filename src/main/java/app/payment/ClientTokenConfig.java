/*
 * Wraps client token data as a BaseConfig, always passing the fixed pair 30 and 0 to the base.
 */
package app.payment;

import app.payment.ClientTokenData;

public final class ClientTokenConfig extends BaseConfig {

    public final ClientTokenData config;

    public ClientTokenConfig(ClientTokenData clientTokenData) {
        super(30, 0);
        this.config = clientTokenData;
    }
}
