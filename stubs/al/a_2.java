/*
 * Stand-in for OneSignal's cached unique outcome (com.onesignal.influence.domain), under the short name R8
 * gave it in the app: an influence id and its channel.
 */
package al;

import xk.b_2;

public class a_2 {
    public final String ˊ;
    public final b_2 ˋ;

    public a_2(String influenceId, b_2 channel) {
        this.ˊ = influenceId;
        this.ˋ = channel;
    }
}
