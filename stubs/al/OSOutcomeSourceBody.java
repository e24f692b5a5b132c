/*
 * Stand-in for OneSignal's outcome source body (com.onesignal.influence.domain): notification ids and in-app
 * message ids.
 */
package al;

import org.json.JSONArray;

public class OSOutcomeSourceBody {
    public JSONArray notificationIds;
    public JSONArray inAppMessagesIds;
}
