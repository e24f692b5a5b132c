/*
 * Stand-in for the switch map the compiler made for OneSignal's influence type (xk.c_2): DIRECT is case 1,
 * INDIRECT case 2.
 */
package zk;

import xk.c_2;

public class a_2 {
    public static final int[] $SwitchMap$xk$c_2 = new int[c_2.values().length];

    static {
        $SwitchMap$xk$c_2[c_2.DIRECT.ordinal()] = 1;
        $SwitchMap$xk$c_2[c_2.INDIRECT.ordinal()] = 2;
    }
}
