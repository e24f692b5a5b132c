/*
 * Stand-in for OneSignal's outcome source body (com.onesignal.influence.domain), under the short name R8
 * gave it in the app: notification ids (ˊ) and in-app message ids (ˋ).
 */
package al;

import org.json.JSONArray;

public class e_2 {
    public JSONArray ˊ;
    public JSONArray ˋ;
}
