/*
 * Stand-in for OneSignal's influence channel (com.onesignal.influence).
 */
package xk;

public enum OSInfluenceChannel {
    IAM,
    NOTIFICATION
}
