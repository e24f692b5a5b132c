/*
 * Keeps the influence-attribution state for one channel by filling in the hooks that
 * InfluenceTracker calls: in-app messages when mode is 0, notifications otherwise. Every persisted
 * value lives in the OneSignal preferences under a key chosen by mode, so the two modes never read
 * or write each other's entries. initInfluencedTypeFromCache restores the influence type from
 * those keys, plus the superclass's last received ids when the influence is indirect, and
 * saveInfluencedType writes the type back. The received-object list round-trips as JSON array text
 * through saveLastChannelObjectsReceived and getLastChannelObjectsReceived. getLastChannelObjects
 * reads that list and, for in-app messages, drops the entry with the given id.
 */
package tracking;

import com.onesignal.e2_2;
import com.onesignal.f2_2;
import com.onesignal.OneSignalPrefs;
import com.onesignal.l3_2;
import com.onesignal.t3_2;

import influence.ChannelKind;
import influence.InfluenceAttribution;
import influence.InfluenceType;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Mode 0 tracks in-app messages, any other mode tracks notifications. */
public final class ChannelTracker extends InfluenceTracker {
    /**
     * Final, so a tracker never switches channel after construction; every method below branches
     * on this value.
     */
    public final int mode;

    public ChannelTracker(TrackerContext dataRepository, f2_2 logger, l3_2 timeProvider, int mode) {
        super(dataRepository, logger, timeProvider);
        this.mode = mode;
    }

    @Override // tracking.InfluenceTracker
    public int getAttributionWindow() {
        switch (this.mode) {
            case 0:
                // Only checks that a data store was supplied; the read itself goes through the
                // static OneSignalPrefs. When nothing has been saved, the window defaults to 1440.
                Objects.requireNonNull(this.dataRepository.dataStore);
                return OneSignalPrefs.getInt(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_IAM_INDIRECT_ATTRIBUTION_WINDOW", 1440);
            default:
                Objects.requireNonNull(this.dataRepository.dataStore);
                return OneSignalPrefs.getInt(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_INDIRECT_ATTRIBUTION_WINDOW", 1440);
        }
    }

    @Override // tracking.InfluenceTracker
    public JSONArray getLastChannelObjectsReceived() throws JSONException {
        switch (this.mode) {
            case 0:
                Objects.requireNonNull(this.dataRepository.dataStore);
                // The "[]" default makes a missing key parse to an empty array. Stored text that
                // is not valid JSON makes the JSONArray constructor throw JSONException to the
                // caller.
                String jsonString = OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LAST_IAMS_RECEIVED", "[]");
                if (jsonString != null) {
                    return new JSONArray(jsonString);
                }
                return new JSONArray();
            default:
                Objects.requireNonNull(this.dataRepository.dataStore);
                String jsonString2 = OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LAST_NOTIFICATIONS_RECEIVED", "[]");
                if (jsonString2 != null) {
                    return new JSONArray(jsonString2);
                }
                return new JSONArray();
        }
    }

    @Override // tracking.InfluenceTracker
    public void initInfluencedTypeFromCache() {
        switch (this.mode) {
            case 0:
                TrackerContext iamRepository = this.dataRepository;
                Objects.requireNonNull(iamRepository);
                String unattributed = InfluenceType.UNATTRIBUTED.toString();
                Objects.requireNonNull(iamRepository.dataStore);
                // When the key is absent, the default passed is UNATTRIBUTED's own name, so
                // fromString restores UNATTRIBUTED on a first run.
                InfluenceType cachedIamType = InfluenceType.Companion.fromString(OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_OUTCOMES_CURRENT_IAM_INFLUENCE", unattributed));
                // In-app messages keep no opened-message id, so only the indirect case restores
                // anything here.
                if (cachedIamType.isIndirect()) {
                    this.indirectInfluence = getLastReceivedIds();
                }
                Unit unit = Unit.INSTANCE;
                this.influenceType = cachedIamType;
                ((e2_2) this.logger).ˊ("OneSignal InAppMessageTracker initInfluencedTypeFromCache: " + this);
                return;
            default:
                Objects.requireNonNull(this.dataRepository.dataStore);
                InfluenceType cachedType = InfluenceType.Companion.fromString(OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_OUTCOMES_CURRENT_SESSION", InfluenceType.UNATTRIBUTED.toString()));
                // Indirect influence restores the received-id list, while direct influence
                // restores the single opened notification id. For any other type neither field is
                // touched, and each keeps whatever it held before.
                if (cachedType.isIndirect()) {
                    this.indirectInfluence = getLastReceivedIds();
                } else if (cachedType.isDirect()) {
                    Objects.requireNonNull(this.dataRepository.dataStore);
                    this.lastAttributedNotificationOpen = OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LAST_ATTRIBUTED_NOTIFICATION_OPEN", null);
                }
                Unit unit2 = Unit.INSTANCE;
                this.influenceType = cachedType;
                ((e2_2) this.logger).ˊ("OneSignal NotificationTracker initInfluencedTypeFromCache: " + this);
                return;
        }
    }

    @Override // tracking.InfluenceTracker
    public void saveLastChannelObjectsReceived(JSONArray lastChannelObjectsReceived) {
        switch (this.mode) {
            case 0:
                TrackerContext repository = this.dataRepository;
                Objects.requireNonNull(repository);
                Objects.requireNonNull(repository.dataStore);
                // Overwrites the whole stored list with the array's JSON text, which
                // getLastChannelObjectsReceived parses back.
                OneSignalPrefs.ʽ(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LAST_IAMS_RECEIVED", lastChannelObjectsReceived.toString());
                return;
            default:
                TrackerContext repository2 = this.dataRepository;
                Objects.requireNonNull(repository2);
                Objects.requireNonNull(repository2.dataStore);
                OneSignalPrefs.ʽ(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LAST_NOTIFICATIONS_RECEIVED", lastChannelObjectsReceived.toString());
                return;
        }
    }

    @Override // tracking.InfluenceTracker
    public void addSessionData(JSONObject jsonObject, InfluenceAttribution deviceState) {
        switch (this.mode) {
            // In-app message trackers add nothing to the session payload.
            case 0:
                return;
            default:
                // Only attributed influence changes jsonObject. The "direct" key gets the type's
                // isDirect() value, and "notification_ids" gets the attribution's id list.
                if (deviceState.influenceType.isAttributed()) {
                    try {
                        jsonObject.put("direct", deviceState.influenceType.isDirect());
                        jsonObject.put("notification_ids", deviceState.notificationIds);
                        return;
                    } catch (JSONException e) {
                        Objects.requireNonNull((e2_2) this.logger);
                        t3_2.ˊ(t3_2.r_2.ERROR, "Generating notification tracker addSessionData JSONObject ", e);
                        return;
                    }
                }
                return;
        }
    }

    @Override // tracking.InfluenceTracker
    public void saveInfluencedType() {
        switch (this.mode) {
            case 0:
                Enum influenceType = this.influenceType;
                // A tracker that has no influence type yet is saved as UNATTRIBUTED.
                if (influenceType == null) {
                    influenceType = InfluenceType.UNATTRIBUTED;
                }
                TrackerContext trackerContext = this.dataRepository;
                // in-app messages store a direct influence as indirect
                if (influenceType == InfluenceType.DIRECT) {
                    // Trace: DIRECT is written as INDIRECT. The next initInfluencedTypeFromCache
                    // then reads INDIRECT and reloads the received-id list.
                    influenceType = InfluenceType.INDIRECT;
                }
                Objects.requireNonNull(trackerContext);
                Intrinsics.checkNotNullParameter(influenceType, "influenceType");
                Objects.requireNonNull(trackerContext.dataStore);
                OneSignalPrefs.ʽ(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_OUTCOMES_CURRENT_IAM_INFLUENCE", influenceType.toString());
                return;
            default:
                TrackerContext trackerContext2 = this.dataRepository;
                Enum influenceType2 = this.influenceType;
                if (influenceType2 == null) {
                    influenceType2 = InfluenceType.UNATTRIBUTED;
                }
                Objects.requireNonNull(trackerContext2);
                Intrinsics.checkNotNullParameter(influenceType2, "influenceType");
                Objects.requireNonNull(trackerContext2.dataStore);
                // The type key is written first. The opened-notification id is then written on
                // every save, whatever the type, using the field's current value, which may be
                // null.
                OneSignalPrefs.ʽ(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_OUTCOMES_CURRENT_SESSION", influenceType2.toString());
                TrackerContext trackerContext3 = this.dataRepository;
                String lastAttributedNotificationOpen = this.lastAttributedNotificationOpen;
                Objects.requireNonNull(trackerContext3.dataStore);
                OneSignalPrefs.ʽ(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LAST_ATTRIBUTED_NOTIFICATION_OPEN", lastAttributedNotificationOpen);
                return;
        }
    }

    @Override // tracking.InfluenceTracker
    public int getChannelLimit() {
        switch (this.mode) {
            case 0:
                Objects.requireNonNull(this.dataRepository.dataStore);
                // Returns the stored limit for this channel, or 10 when no value was saved.
                return OneSignalPrefs.getInt(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_IAM_LIMIT", 10);
            default:
                Objects.requireNonNull(this.dataRepository.dataStore);
                return OneSignalPrefs.getInt(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_NOTIFICATION_LIMIT", 10);
        }
    }

    @Override // tracking.InfluenceTracker
    public ChannelKind getChannelType() {
        switch (this.mode) {
            case 0:
                return ChannelKind.IAM;
            default:
                return ChannelKind.NOTIFICATION;
        }
    }

    @Override // tracking.InfluenceTracker
    public JSONArray getLastChannelObjects(String id) {
        JSONArray channelObjects;
        switch (this.mode) {
            case 0:
                // When the stored list cannot be parsed, in-app messages get an empty array.
                try {
                    channelObjects = getLastChannelObjectsReceived();
                } catch (JSONException e) {
                    Objects.requireNonNull((e2_2) this.logger);
                    t3_2.ˊ(t3_2.r_2.ERROR, "Generating IAM tracker getLastChannelObjects JSONObject ", e);
                    return new JSONArray();
                }
                // keeps every entry except the one with the given id
                try {
                    JSONArray filtered = new JSONArray();
                    int length = channelObjects.length();
                    for (int i = 0; i < length; i++) {
                        // Example: entries with iam_id x and y, filtered by id x, leave only y. A
                        // null id equals no string, so every entry is kept. An entry that is not
                        // an object, or that lacks the id field, throws.
                        if (!Intrinsics.areEqual(id, channelObjects.getJSONObject(i).getString(getIdFieldName()))) {
                            filtered.put(channelObjects.getJSONObject(i));
                        }
                    }
                    channelObjects = filtered;
                } catch (JSONException e2) {
                    Objects.requireNonNull((e2_2) this.logger);
                    t3_2.ˊ(t3_2.r_2.ERROR, "Generating tracker lastChannelObjectReceived get JSONObject ", e2);
                }
                return channelObjects;
            default:
                // Notifications ignore the id argument and return the stored list unfiltered. A
                // parse failure gives an empty array.
                try {
                    channelObjects = getLastChannelObjectsReceived();
                } catch (JSONException e3) {
                    Objects.requireNonNull((e2_2) this.logger);
                    t3_2.ˊ(t3_2.r_2.ERROR, "Generating Notification tracker getLastChannelObjects JSONObject ", e3);
                    channelObjects = new JSONArray();
                }
                return channelObjects;
        }
    }

    @Override // tracking.InfluenceTracker
    public String getIdFieldName() {
        switch (this.mode) {
            case 0:
                // This field name is read from each stored object when getLastChannelObjects
                // filters by id.
                return "iam_id";
            default:
                return "notification_id";
        }
    }
}
