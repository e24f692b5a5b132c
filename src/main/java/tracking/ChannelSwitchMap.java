/*
 * Maps each ChannelKind ordinal to a switch index. NOTIFICATION maps to 1 and IAM maps to 2, and
 * every other kind keeps Java's default of 0.
 */
package tracking;

import influence.ChannelKind;

public final class ChannelSwitchMap {
    public static final int[] $SwitchMap$influence$ChannelKind = new int[ChannelKind.values().length];

    static {
        $SwitchMap$influence$ChannelKind[ChannelKind.NOTIFICATION.ordinal()] = 1;
        $SwitchMap$influence$ChannelKind[ChannelKind.IAM.ordinal()] = 2;
    }
}
