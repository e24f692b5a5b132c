/*
 * Stand-in for OneSignal's influence type (com.onesignal.influence).
 */
package xk;

public enum OSInfluenceType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED
}
