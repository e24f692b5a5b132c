/*
 * Stand-in for the switch map the compiler made for OneSignal's influence type (xk.OSInfluenceType): DIRECT is case 1,
 * INDIRECT case 2.
 */
package zk;

import xk.OSInfluenceType;

public class a_2 {
    public static final int[] $SwitchMap$xk$OSInfluenceType = new int[OSInfluenceType.values().length];

    static {
        $SwitchMap$xk$OSInfluenceType[OSInfluenceType.DIRECT.ordinal()] = 1;
        $SwitchMap$xk$OSInfluenceType[OSInfluenceType.INDIRECT.ordinal()] = 2;
    }
}
