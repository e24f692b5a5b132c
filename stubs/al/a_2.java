/*
 * Stand-in for OneSignal's cached unique outcome (com.onesignal.influence.domain), under the short name R8
 * gave it in the app: an influence id and its channel.
 */
package al;

import xk.b_2;

public class a_2 {
    public final String influenceId;
    public final b_2 channel;

    public a_2(String influenceId, b_2 channel) {
        this.influenceId = influenceId;
        this.channel = channel;
    }
}
