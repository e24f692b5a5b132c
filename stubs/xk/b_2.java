/*
 * Stand-in for OneSignal's influence channel (com.onesignal.influence), under the short name R8 gave it in
 * the app.
 */
package xk;

public enum b_2 {
    IAM,
    NOTIFICATION
}
