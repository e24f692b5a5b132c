/*
 * Stand-in for OneSignal's outcome source body (com.onesignal.influence.domain), under the short name R8
 * gave it in the app: notification ids and in-app message ids.
 */
package al;

import org.json.JSONArray;

public class e_2 {
    public JSONArray notificationIds;
    public JSONArray inAppMessagesIds;
}
