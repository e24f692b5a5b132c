/*
 * Stand-in for OneSignal's cached unique outcome (com.onesignal.influence.domain): an influence id and its
 * channel.
 */
package al;

import xk.OSInfluenceChannel;

public class OSCachedUniqueOutcome {
    public final String influenceId;
    public final OSInfluenceChannel channel;

    public OSCachedUniqueOutcome(String influenceId, OSInfluenceChannel channel) {
        this.influenceId = influenceId;
        this.channel = channel;
    }
}
