/*
 * Stand-in for OneSignal's influence type (com.onesignal.influence), under the short name R8 gave it in the
 * app.
 */
package xk;

public enum c_2 {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED
}
