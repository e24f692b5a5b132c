// Stand-in for the Mixpanel client's stored identity (com.mixpanel.android:mixpanel-android): the
// distinct and anonymous ids, kept in the app's preferences.
package mixpanel;

import android.content.SharedPreferences;

public class MixpanelIdentity {
    private final SharedPreferences preferences;
    public boolean loaded;
    public String distinctId;
    public String anonymousId;
    public boolean anonymousIdAssigned;
    public boolean identified;

    MixpanelIdentity(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void load() {
        distinctId = preferences.getString("events_distinct_id", null);
        anonymousId = preferences.getString("anonymous_id", null);
        anonymousIdAssigned = preferences.getBoolean("had_persisted_distinct_id", false);
        identified = preferences.getBoolean("events_user_id_present", false);
        loaded = true;
    }

    public void save() {
        preferences.edit()
                .putString("events_distinct_id", distinctId)
                .putString("anonymous_id", anonymousId)
                .putBoolean("had_persisted_distinct_id", anonymousIdAssigned)
                .putBoolean("events_user_id_present", identified)
                .apply();
    }

    public void markIdentified() {
        identified = true;
        save();
    }
}
