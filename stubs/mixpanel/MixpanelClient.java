// Stand-in for the Mixpanel client (com.mixpanel.android:mixpanel-android), whose parts the app
// reaches under these names: the real one is served but sends to Mixpanel's servers. This one keeps
// the identity, the events and the profile updates in memory and sends nothing.
package mixpanel;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class MixpanelClient {
    public static final Map<String, Map<Context, MixpanelClient>> instances = new HashMap<>();
    public static Future<SharedPreferences> referrerPrefs;
    public static final PrefsLoader prefsLoader = new PrefsLoader();

    public final String token;
    public final MixpanelIdentity identity;
    public final Profile profile = new Profile();
    public final Map<String, Object> baseProperties = new HashMap<>();
    public final List<String> recordedEvents = new ArrayList<>();
    public final List<JSONObject> profileMessages = new ArrayList<>();
    private final boolean optedOut;

    public MixpanelClient(Context context, Future<SharedPreferences> referrerPreferences, String token,
            boolean optOutTrackingDefault, JSONObject superProperties, String instanceName,
            boolean trackAutomaticEvents) {
        this.token = token;
        this.optedOut = optOutTrackingDefault;
        this.identity = new MixpanelIdentity(
                context.getSharedPreferences("com.mixpanel.android.mpmetrics.MixpanelAPI_" + token, Context.MODE_PRIVATE));
    }

    public static void registerListeners(Context context, MixpanelClient client) {
    }

    public static void checkIntent(Context context) {
    }

    public static void recordProfileMessage(MixpanelClient client, JSONObject message) {
        client.profileMessages.add(message);
    }

    public boolean hasOptedOut() {
        return optedOut;
    }

    public void recordEvent(String eventName, JSONObject properties, boolean isAutomaticEvent) {
        recordedEvents.add(eventName);
    }

    public static class PrefsLoader {
        public Future<SharedPreferences> loadPreferences(Context context, String name, Object listener) {
            return CompletableFuture.completedFuture(context.getSharedPreferences(name, Context.MODE_PRIVATE));
        }
    }

    public static class Profile {
        public String distinctId;

        public static void setDistinctId(Profile profile, String id) {
            profile.distinctId = id;
        }

        public JSONObject buildMessage(String action, JSONObject properties) throws JSONException {
            JSONObject message = new JSONObject();
            message.put(action, properties);
            message.put("$distinct_id", distinctId);
            return message;
        }
    }
}
