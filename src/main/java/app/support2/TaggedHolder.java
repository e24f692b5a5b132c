/*
 * Bundles many unrelated helpers into one type: each constructor stores a kind code and fills the
 * three untyped slots, and each method casts the slots to the types its role expects, so an
 * instance of another kind typically fails with ClassCastException. The kind 5 GUID cache reads
 * one JSON object from preferences, edits it and writes it back whole through saveCachedGUIDs or
 * removeCachedGUIDs. The kind 17 Koin registry keeps a concurrent name-to-factory map in thirdArg
 * and eager factories in firstArg. The report-header and outcome-influence helpers read no slots
 * and work on any kind.
 */
package app.support2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.belvofen.app.R;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.Logger;
import com.onesignal.NotificationOpenedReceiver;
import com.onesignal.NotificationOpenedReceiverAndroid22AndOlder;
import com.onesignal.d4_2;
import com.onesignal.f2_2;
import com.onesignal.g3_2;
import com.onesignal.OneSignalPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import app.payment.ii0;
import app.payment.za0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.Mask;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Holds up to three values whose meaning depends on {@link #kind}; each constructor sets one kind,
 * and each method only works on instances built by the matching constructor.
 */
public class TaggedHolder implements ResourceTranscoder<Drawable, byte[]> {

    @Override
    public String toString() {
        switch (kind) {
            case 0x0: {
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest");
                sb.append("{");
                if (((Uri) secondArg) != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri) secondArg));
                }

                if (((String) thirdArg) != null) {
                    sb.append(" action=");
                    sb.append((String) thirdArg);
                }

                if (((String) firstArg) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) firstArg);
                }
                sb.append(" }");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }


    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    // Selects which role this instance plays; set by every constructor.
    public int kind;

    /**
     * Kind 8: firstArg is the Context and secondArg the receiver class that newIntent targets,
     * which createNotificationIntent and createPendingIntent build on.
     */
    public TaggedHolder(Context context) {
        this.kind = 0x8;
        this.firstArg = context;
        this.secondArg = NotificationOpenedReceiver.class;
        this.thirdArg = NotificationOpenedReceiverAndroid22AndOlder.class;
    }

    public Intent newIntent() {
        return new Intent((Context) this.firstArg, (Class) this.secondArg);
    }


    /**
     * Reads no slots, so any kind may call it. build_version, display_version and source are
     * always put, source as a decimal string (source 3 becomes "3"); instance is put only when it
     * is neither null nor empty.
     */
    public Map<String, String> createReportHeaders(vh.SettingsRequest appInfo) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("build_version", appInfo.buildVersion);
        headers.put("display_version", appInfo.displayVersion);
        headers.put("source", Integer.toString(appInfo.source));
        String instance = appInfo.instanceId;
        if (!TextUtils.isEmpty(instance)) {
            headers.put("instance", instance);
        }
        return headers;
    }

    /**
     * Kind 5: reads the string saved under cachedGUIDsKey for this config, logs it and parses it.
     * A missing value, or one that fails to parse (logged at verbose level), yields a new empty
     * JSONObject, so callers always get an object to add to and save.
     */
    public JSONObject getCachedGUIDs() {
        Context context = (Context) this.thirdArg;
        CleverTapInstanceConfig config = (CleverTapInstanceConfig) this.secondArg;
        JSONObject cachedGUIDs = null;
        String json = ud.StorageHelper.getStringFromPrefs(context, config, "cachedGUIDsKey", null);
        ((CleverTapInstanceConfig) this.secondArg).log("ON_USER_LOGIN", "getCachedGUIDs:[" + json + "]");
        Logger logger = ((CleverTapInstanceConfig) this.secondArg).getLogger();
        String accountId = ((CleverTapInstanceConfig) this.secondArg).getAccountId();
        if (json != null) {
            try {
                cachedGUIDs = new JSONObject(json);
            } catch (Throwable t) {
                logger.verbose(accountId, "Error reading guid cache: " + t.toString());
            }
        }

        return cachedGUIDs == null ? new JSONObject() : cachedGUIDs;
    }

    public void cacheGUID(String guid, String key, String identifier) {
        if (!this.isErrorDeviceId() && guid != null && key != null && identifier != null) {
            String cacheKey = key + "_" + identifier;
            JSONObject cachedGUIDs = getCachedGUIDs();
            try {
                cachedGUIDs.put(cacheKey, guid);
                this.saveCachedGUIDs(cachedGUIDs);
            } catch (Throwable t) {
                Logger logger = ((CleverTapInstanceConfig) this.secondArg).getLogger();
                String accountId = ((CleverTapInstanceConfig) this.secondArg).getAccountId();
                logger.verbose(accountId, "Error caching guid: " + t.toString());
            }

        }
    }

    /**
     * Builds the same name as cacheGUID and returns its value, or null when key is null or no such
     * entry exists, since getString throws on a missing name and the catch turns that into null. A
     * null identifier is joined as text, giving e.g. "Email_null".
     */
    public String getGUIDForIdentifier(String key, String identifier) {
        if (key == null) {
            return null;
        } else {
            String cacheKey = key + "_" + identifier;
            JSONObject cachedGUIDs = this.getCachedGUIDs();

            String guid;
            try {
                guid = cachedGUIDs.getString(cacheKey);
                ((CleverTapInstanceConfig) this.secondArg).log("ON_USER_LOGIN", "getGUIDForIdentifier:[Key:" + key + ", value:" + guid + "]");
            } catch (Throwable t) {
                guid = null;
                Logger logger = ((CleverTapInstanceConfig) this.secondArg).getLogger();
                String accountId = ((CleverTapInstanceConfig) this.secondArg).getAccountId();
                logger.verbose(accountId, "Error reading guid cache: " + t.toString());
            }

            return guid;
        }
    }

    public void removeCachedKey(String guid, String key) {
        if (!this.isErrorDeviceId() && guid != null && key != null) {
            JSONObject cachedGUIDs = this.getCachedGUIDs();

            try {
                // Iterate over a copy of the keys, since matching entries are removed inside the loop.
                List<String> keyList = new ArrayList<>();
                Iterator<String> keyIterator = cachedGUIDs.keys();
                while (keyIterator.hasNext()) {
                    keyList.add(keyIterator.next());
                }
                Iterator<String> keys = keyList.iterator();

                while (keys.hasNext()) {
                    String cacheKey = keys.next();
                    if (cacheKey.toLowerCase().contains(key.toLowerCase()) && cachedGUIDs.getString(cacheKey).equals(guid)) {
                        cachedGUIDs.remove(cacheKey);
                        // Each match is persisted at once: the smaller object is saved, or, once
                        // the last entry is gone, the preference is deleted instead of being saved
                        // as an empty object. Removals made before an exception therefore stay
                        // written.
                        if (cachedGUIDs.length() == 0) {
                            this.removeCachedGUIDs();
                        } else {
                            this.saveCachedGUIDs(cachedGUIDs);
                        }
                    }
                }
            } catch (Throwable t) {
                Logger logger = ((CleverTapInstanceConfig) this.secondArg).getLogger();
                String accountId = ((CleverTapInstanceConfig) this.secondArg).getAccountId();
                logger.verbose(accountId, "Error removing cached key: " + t.toString());
            }

        }
    }

    /**
     * Kind 5: deletes this config's cachedGUIDsKey preference, with the Context from thirdArg and
     * the config from secondArg; any failure is logged at verbose level and not rethrown.
     */
    public void removeCachedGUIDs() {
        try {
            Context context = (Context) this.thirdArg;
            String prefKey = ud.StorageHelper.storageKeyWithSuffix((CleverTapInstanceConfig) this.secondArg, "cachedGUIDsKey");
            ud.StorageHelper.persist(ud.StorageHelper.getPreferences(context).edit().remove(prefKey));
            ((CleverTapInstanceConfig) this.secondArg).log("ON_USER_LOGIN", "removeCachedGUIDs:[]");
        } catch (Throwable t) {
            Logger logger = ((CleverTapInstanceConfig) this.secondArg).getLogger();
            String accountId = ((CleverTapInstanceConfig) this.secondArg).getAccountId();
            logger.verbose(accountId, "Error removing guid cache: " + t.toString());
        }

    }

    /**
     * Kind 4: true when fewer than 86400 seconds separate now, in whole epoch seconds, from the
     * stored comms_mtd value. Stored 1000 and now 50000 give 49000, so true; with nothing stored
     * the default 0 makes the difference the full epoch-seconds count, so false.
     */
    public boolean isRecentlyCommunicated() {
        Context context = (Context) this.firstArg;
        int now = (int) (System.currentTimeMillis() / 1000L);
        return now - ud.StorageHelper.getIntFromPrefs(context, (CleverTapInstanceConfig) this.thirdArg, "comms_mtd", 0) < 86400;
    }

    /**
     * Reads no slots. A null body adds nothing; otherwise in-app message ids are appended, tagged
     * IAM, before notification ids, tagged NOTIFICATION.
     */
    public void addInfluences(List<al.OSCachedUniqueOutcome> influencesList, al.OSOutcomeSourceBody influenceParams) {
        if (influenceParams != null) {
            JSONArray iams = influenceParams.inAppMessagesIds;
            JSONArray notifications = influenceParams.notificationIds;
            this.parseInfluences(influencesList, iams, xk.OSInfluenceChannel.IAM);
            this.parseInfluences(influencesList, notifications, xk.OSInfluenceChannel.NOTIFICATION);
        }

    }

    /**
     * Appends one OSCachedUniqueOutcome per array element in array order; a null array adds
     * nothing, and an element that getString rejects is printed and skipped while the loop carries
     * on.
     */
    public void parseInfluences(List<al.OSCachedUniqueOutcome> influencesList, JSONArray jsonArray, xk.OSInfluenceChannel type) {
        if (jsonArray != null) {
            int length = jsonArray.length();

            for (int i = 0; i < length; ++i) {
                try {
                    String html = jsonArray.getString(i);
                    influencesList.add(new al.OSCachedUniqueOutcome(html, type));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Kind 5: returns the stored SP_KEY_PROFILE_IDENTITIES string for this config, or an empty
     * string when none is stored, and logs what it returns.
     */
    public String getCachedIdentityKeys() {
        String identityKeys = ud.StorageHelper.getStringFromPrefs((Context) this.thirdArg, (CleverTapInstanceConfig) this.secondArg, "SP_KEY_PROFILE_IDENTITIES", "");
        ((CleverTapInstanceConfig) this.secondArg).log("ON_USER_LOGIN", "getCachedIdentityKeysForAccount:" + identityKeys);
        return identityKeys;
    }

    /**
     * Kind 6: builds a GET request for the url in thirdArg carrying the given parameters, then
     * sets the User-Agent and developer-token headers; it throws NullPointerException when
     * secondArg is null.
     */
    public sh.HttpGetRequest createRequest(Map<String, String> parameters) {
        sh.HttpRequestFactory requestFactory = (sh.HttpRequestFactory) this.secondArg;
        String url = (String) this.thirdArg;
        Objects.requireNonNull(requestFactory);
        sh.HttpGetRequest ret = new sh.HttpGetRequest(url, parameters);
        ret.headers.put("User-Agent", "Crashlytics Android SDK/18.2.10");
        ret.headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
        return ret;
    }

    /**
     * Kind 17: puts each eager instance of the module into the firstArg HashMap keyed by the
     * factory's hashCode, so a later factory with an equal hashCode replaces the earlier one. An
     * element that is not a SingleInstanceFactory throws ClassCastException.
     */
    public void addModuleFactories(Module module) {
        Iterator iter = module.getEagerInstances().iterator();

        while (iter.hasNext()) {
            InstanceFactory factory = (SingleInstanceFactory) iter.next();
            ((HashMap) this.firstArg).put(factory.hashCode(), factory);
        }
    }

    /**
     * Kind 5: asks the DeviceInfo in firstArg and logs the answer; when it is true, cacheGUID and
     * removeCachedKey do nothing.
     */
    public boolean isErrorDeviceId() {
        boolean errorDeviceId = ((com.clevertap.android.sdk.DeviceInfo) this.firstArg).isErrorDeviceId();
        ((CleverTapInstanceConfig) this.secondArg).log("ON_USER_LOGIN", "isErrorDeviceId:[" + errorDeviceId + "]");
        return errorDeviceId;
    }

    /**
     * Kind 16 or 17, both of which keep the Koin in secondArg: calls get on each factory with one
     * shared context, so each single factory creates or returns its instance now.
     */
    public void loadModules(Collection<? extends SingleInstanceFactory<?>> modules) {
        // An empty collection creates no context and does nothing.
        if (!modules.isEmpty()) {
            Koin koin = (Koin) this.secondArg;
            // The root scope's context has null parameters. Every module in the collection loads
            // into this one context.
            InstanceContext registry = new InstanceContext(koin.getLogger(), koin.getScopeRegistry().getRootScope(), null);
            Iterator iter = modules.iterator();
            while (iter.hasNext()) {
                ((SingleInstanceFactory) iter.next()).get(registry);
            }
        }
    }

    /**
     * Kind 3: a BitmapDrawable's bitmap is converted through the pool in secondArg and handed to
     * thirdArg. A GifDrawable goes unchanged to firstArg, and anything else returns null.
     */
    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped with the pool from secondArg so the transcoder in thirdArg
            // receives a Resource of a Bitmap; the GIF branch instead passes the original resource
            // on.
            return ((ResourceTranscoder) this.thirdArg).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.secondArg), options);
        } else if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.firstArg).transcode(resource, options);
        } else {
            return null;
        }
    }

    /**
     * Kind 8: an activity PendingIntent from the Context in firstArg, with notificationId as the
     * request code so each notification id yields a distinct PendingIntent; the flags are a
     * literal value.
     */
    public PendingIntent createPendingIntent(int notificationId, Intent oneSignalIntent) {
        return PendingIntent.getActivity((Context) this.firstArg, notificationId, oneSignalIntent, 201326592);
    }

    /**
     * Kind 8: the newIntent intent with the id stored as the androidNotificationId extra and a
     * literal set of flags added.
     */
    public Intent createNotificationIntent(int androidNotificationId) {
        return this.newIntent().putExtra("androidNotificationId", androidNotificationId).addFlags(603979776);
    }

    /**
     * Reads no slots. Client type, client version and Accept are fixed; the app id, device model,
     * OS versions and installation id come from reportMetadata and are skipped when null.
     * installIdProvider must be an oh.IdManager or the cast throws. The same request object is
     * returned.
     */
    public sh.HttpGetRequest addReportHeaders(sh.HttpGetRequest request, vh.SettingsRequest reportMetadata) {
        this.putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", reportMetadata.googleAppId);
        this.putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        this.putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.10");
        this.putHeader(request, "Accept", "application/json");
        this.putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", reportMetadata.deviceModel);
        this.putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", reportMetadata.osBuildVersion);
        this.putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", reportMetadata.osDisplayVersion);
        this.putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((oh.IdManager) reportMetadata.installIdProvider).getCrashlyticsInstallId());
        return request;
    }

    public void putHeader(sh.HttpGetRequest request, String key, String value) {
        if (value != null) {
            request.headers.put(key, value);
        }
    }

    /**
     * Reads no slots. Case numbers come from the switch map indexed by the type's ordinal, so that
     * map decides which types reach case 1, case 2 or the null default.
     */
    public al.OSOutcomeSource applyInfluence(xk.OSInfluenceType type, al.OSOutcomeSourceBody iam, al.OSOutcomeSourceBody notification, String channelStr) throws JSONException {
        al.OSOutcomeSource result = null;
        // Case 1 fills iam.notificationIds and case 2 fills notification.notificationIds; other types return null. The array
        // is parsed before it is assigned, so a malformed channelStr throws without changing
        // either object.
        switch (zk.a_2.$SwitchMap$xk$OSInfluenceType[type.ordinal()]) {
            case 1: {
                iam.notificationIds = new JSONArray(channelStr);
                result = new al.OSOutcomeSource(iam, null);
            }
            break;

            case 2: {
                notification.notificationIds = new JSONArray(channelStr);
                result = new al.OSOutcomeSource(null, notification);
            }
            break;
            default: {
                result = null;
            }
         }
        return result;
    }

    /**
     * Works like applyInfluence but writes the inAppMessagesIds field. It reuses result when one is given and
     * creates a new one only when it is null; other types return result unchanged.
     */
    public al.OSOutcomeSource updateInfluence(xk.OSInfluenceType type, al.OSOutcomeSourceBody iam, al.OSOutcomeSourceBody notification, String channelStr, al.OSOutcomeSource result) throws JSONException {
        switch (zk.a_2.$SwitchMap$xk$OSInfluenceType[type.ordinal()]) {
            case 1: {
                // The array is parsed before iam is assigned, so a malformed channelStr throws
                // with iam and result unchanged.
                iam.inAppMessagesIds = new JSONArray(channelStr);
                al.OSOutcomeSource result1 = null;
                if (result == null) {
                    result1 = new al.OSOutcomeSource(iam, null);
                } else {
                    // A given result is changed in place: its directBody becomes iam, and the
                    // caller's own object is returned.
                    result.directBody = iam;
                    result1 = result;
                }
                result = result1;
            }
            break;

            case 2: {
                notification.inAppMessagesIds = new JSONArray(channelStr);
                al.OSOutcomeSource result2 = null;
                if (result == null) {
                    result2 = new al.OSOutcomeSource(null, notification);
                } else {
                    result.indirectBody = notification;
                    result2 = result;
                }
                result = result2;
            }
            break;
            default:
                break;
        }
        return result;
    }

    /**
     * Kind 5: serialises the whole object and stores it under this config's cachedGUIDsKey, then
     * logs it. Failures are logged at verbose level and swallowed, so callers cannot tell whether
     * the write succeeded.
     */
    public void saveCachedGUIDs(JSONObject cachedGUIDs) {
        try {
            String json = cachedGUIDs.toString();
            Context context = ((Context) this.thirdArg);
            String s = ud.StorageHelper.storageKeyWithSuffix((CleverTapInstanceConfig) this.secondArg, "cachedGUIDsKey");
            ud.StorageHelper.putString(context, s, json);
            ((CleverTapInstanceConfig) this.secondArg).log("ON_USER_LOGIN", "setCachedGUIDs:[" + json + "]");
        } catch (Throwable t) {
            Logger logger = ((CleverTapInstanceConfig) this.secondArg).getLogger();
            String accountId = ((CleverTapInstanceConfig) this.secondArg).getAccountId();
            logger.verbose(accountId, "Error persisting guid cache: " + t.toString());
        }

    }

    /**
     * Kind 9: throws NullPointerException when firstArg is null, otherwise reads
     * PREFS_OS_OUTCOMES_V2 from the OneSignal preferences, defaulting to false.
     */
    public boolean hasOutcomesV2Prefs() {
        g3_2 preferences = (g3_2) this.firstArg;
        Objects.requireNonNull(preferences);
        String preferencesName = OneSignalPrefs.PREFS_ONESIGNAL;
        Objects.requireNonNull(preferences);
        Objects.requireNonNull(preferences);
        return OneSignalPrefs.getBool(preferencesName, "PREFS_OS_OUTCOMES_V2", false);
    }

    /**
     * Kind 17: copies each name-to-factory mapping of the module into the thirdArg map and logs it
     * at debug level. A name already present throws DefinitionOverrideException unless
     * secondOnTransition is true, in which case a warning is logged and the new factory replaces
     * the old.
     */
    public void registerMappings(Module module, boolean secondOnTransition) {
        try {
            Iterator entries = ((Map) module.getMappings()).entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String mapping = (String) entry.getKey();
                InstanceFactory factory = (InstanceFactory) entry.getValue();
                if (((Map) this.thirdArg).containsKey(mapping)) {
                    // Mappings copied before the throw remain in the map, so a rejected module can
                    // leave some of its names registered.
                    if (!secondOnTransition) {
                        throw new DefinitionOverrideException("Already existing definition for " + factory.getBeanDefinition() + " at " + mapping);
                    }

                    org.koin.core.logger.Logger overrideLogger = ((Koin) this.secondArg).getLogger();
                    String overrideMessage = "(+) override index '" + mapping + "' -> '" + factory.getBeanDefinition() + '\'';
                    Level warningLevel = Level.WARNING;
                    if (overrideLogger.isAt(warningLevel)) {
                        overrideLogger.log(warningLevel, overrideMessage);
                    }
                }

                org.koin.core.logger.Logger logger = ((Koin) this.secondArg).getLogger();
                String message = "(+) index '" + mapping + "' -> '" + factory.getBeanDefinition() + '\'';
                Level debugLevel = Level.DEBUG;
                if (logger.isAt(debugLevel)) {
                    logger.log(debugLevel, message);
                }

                ((Map) this.thirdArg).put(mapping, factory);
            }

        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Kind 17: each known name has its factory's dropAll() called before the name is dropped. Unknown
     * names are ignored.
     */
    public void unregisterModule(Module module) {
        Iterable keys = module.getMappings().keySet();

        for (String mapping : (Iterable<String>) keys) {
            if (((Map) this.thirdArg).containsKey(mapping)) {
                InstanceFactory factory = (InstanceFactory) ((Map) this.thirdArg).get(mapping);
                if (factory != null) {
                    factory.dropAll();
                }

                ((Map) this.thirdArg).remove(mapping);
            }
        }

    }

    /**
     * Kind 6: returns the parsed object, or null for any text JSONObject rejects, so callers must
     * check for null.
     */
    public JSONObject parseJson(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            lh.Logger logger = (lh.Logger) this.firstArg;
            String url = (String) this.thirdArg;
            // Warning-level logger checks; no message is written.
            logger.canLog(Log.WARN);
            ((lh.Logger) this.firstArg).canLog(Log.WARN);
            return null;
        }
    }

    /**
     * Kind 10: GONE hides the progress bar and frees its layout space, and the text view is shown.
     */
    public void hideProgress() {
        ((ProgressBar) this.secondArg).setVisibility(View.GONE);
        ((TextView) this.thirdArg).setVisibility(View.VISIBLE);
    }

    /**
     * Kind 10: the reverse of hideLoading, showing the progress bar and removing the text view
     * from layout.
     */
    public void showLoading() {
        ((ProgressBar) this.secondArg).setVisibility(View.VISIBLE);
        ((TextView) this.thirdArg).setVisibility(View.GONE);
    }

    public void hideLoading() {
        ((ProgressBar) this.secondArg).setVisibility(View.GONE);
        ((TextView) this.thirdArg).setVisibility(View.VISIBLE);
    }

    /**
     * Kind 13: first calls into secondArg with a new za0 built from the string in thirdArg, then
     * resumes the continuation in firstArg with Unit, so that call happens before the coroutine
     * continues. A continuation can be resumed only once, so a second call throws
     * IllegalStateException.
     */
    public void resumeUnit() {
        ((ii0) this.secondArg).ˋ.ˋ(new za0((String) this.thirdArg));
        Continuation continuation = (CancellableContinuation) this.firstArg;
        continuation.resumeWith(Unit.INSTANCE);
    }

    public TaggedHolder(bs.i_2 owner, List arguments, TaggedHolder parent) {
        this.kind = 15;
        this.secondArg = owner;
        this.thirdArg = arguments;
        this.firstArg = parent;
    }

    /**
     * Kind 16: the Koin goes in secondArg, which loadModules reads; scope and parameters go in
     * thirdArg and firstArg.
     */
    public TaggedHolder(Koin koin, Scope scope, ParametersHolder parameters) {
        this.kind = 16;
        this.secondArg = koin;
        this.thirdArg = scope;
        this.firstArg = parameters;
    }

    public TaggedHolder(ii0 source, String value, CancellableContinuationImpl continuation) {
        this.kind = 13;
        this.secondArg = source;
        this.thirdArg = value;
        this.firstArg = continuation;
    }

    public TaggedHolder(TextView textView, ImageView imageView, ConstraintLayout layout) {
        this.kind = 12;
        this.secondArg = textView;
        this.thirdArg = imageView;
        this.firstArg = layout;
    }

    public TaggedHolder(String key, String value, zl.c_2 target) {
        this.kind = 11;
        this.thirdArg = key;
        this.firstArg = value;
        this.secondArg = target;
    }

    /**
     * Kind 2: builds two lists parallel to items, so index i in secondArg and in thirdArg both
     * come from items.get(i). Every element must be a Mask.
     */
    public TaggedHolder(List items) {
        this.kind = 2;
        this.firstArg = items;
        this.secondArg = new ArrayList<>(items.size());
        this.thirdArg = new ArrayList<>(items.size());
        // An empty list gives two empty lists; an element that is not a Mask throws
        // ClassCastException during construction.
        for (int i = 0; i < items.size(); i++) {
            ((List) this.secondArg).add(((Mask) items.get(i)).getMaskPath().createAnimation());
            AnimatableIntegerValue value = ((Mask) items.get(i)).getOpacity();
            ((List) this.thirdArg).add(value.createAnimation());
        }
    }

    public TaggedHolder(ps.f_2 owner, xr.e_2 scope) {
        this.kind = 14;
        this.thirdArg = owner;
        this.firstArg = scope;
        this.secondArg = new ConcurrentHashMap<>();
    }

    /**
     * Kind 4: Context in firstArg and config in thirdArg for isRecentlyCommunicated; config sits
     * in secondArg for kind 5, so the two layouts are not interchangeable.
     */
    public TaggedHolder(Context context, CleverTapInstanceConfig config, ud.q_2 metaData) {
        this.kind = 4;
        this.firstArg = context;
        this.thirdArg = config;
        this.secondArg = metaData;
    }

    /**
     * Kind 10: looks up the three views once; an id missing from the view's hierarchy leaves null
     * in its slot and the loading methods then throw NullPointerException.
     */
    public TaggedHolder(View view) {
        this.kind = 10;
        this.secondArg = (ProgressBar) view.findViewById(R.id.progressBar);
        this.thirdArg = (TextView) view.findViewById(R.id.textView2);
        this.firstArg = (AppCompatImageView) view.findViewById(R.id.appCompatImageView);
    }

    public TaggedHolder(f2_2 handler, d4_2 helper, g3_2 preferences) {
        this.kind = 9;
        this.secondArg = handler;
        this.thirdArg = helper;
        this.firstArg = preferences;
    }

    /**
     * Kind 3: pool in secondArg and bitmap transcoder in thirdArg for the bitmap path; the
     * fallback transcoder goes in firstArg for the GIF path.
     */
    public TaggedHolder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder fallbackTranscoder) {
        this.kind = 3;
        this.secondArg = bitmapPool;
        this.thirdArg = bitmapTranscoder;
        this.firstArg = fallbackTranscoder;
    }

    // The parameters and mask are ignored; the parameters are always passed as null.
    public TaggedHolder(Koin koin, Scope scope, ParametersHolder parameters, int mask) {
        this(koin, scope, null);
    }

    /**
     * Kind 5: the layout every GUID-cache method, getCachedIdentityKeys and isErrorDeviceId
     * expects: DeviceInfo in firstArg, config in secondArg, Context in thirdArg.
     */
    public TaggedHolder(Context context, CleverTapInstanceConfig config, com.clevertap.android.sdk.DeviceInfo deviceInfo) {
        this.kind = 5;
        this.thirdArg = context;
        this.secondArg = config;
        this.firstArg = deviceInfo;
    }

    /**
     * Kind 7: the array needs at least three elements or ArrayIndexOutOfBoundsException is thrown;
     * elements beyond the third are ignored.
     */
    public TaggedHolder(nk.d_2[] items) {
        this.kind = 7;
        this.secondArg = items[0];
        this.thirdArg = items[1];
        this.firstArg = items[2];
    }

    /**
     * Kind 17: thirdArg is the concurrent name-to-factory map for registerMappings and
     * unregisterModule; firstArg is a plain HashMap filled by addModuleFactories, which has no
     * synchronisation of its own.
     */
    public TaggedHolder(Koin koin) {
        this.kind = 17;
        this.secondArg = koin;
        Objects.requireNonNull(KoinPlatformTools.INSTANCE);
        this.thirdArg = new ConcurrentHashMap<>();
        this.firstArg = new HashMap<>();
    }

    public TaggedHolder(ViewPager2 pager, androidx.viewpager2.widget.c_2 callback, RecyclerView recyclerView) {
        this.kind = 1;
        this.secondArg = pager;
        this.thirdArg = callback;
        this.firstArg = recyclerView;
    }

    /**
     * Kind 0: uri to secondArg, action to thirdArg, mime type to firstArg, the layout toString
     * reads.
     */
    public TaggedHolder(Uri uri, String action, String mimeType) {
        this.kind = 0;
        this.secondArg = uri;
        this.thirdArg = action;
        this.firstArg = mimeType;
    }

    /**
     * Each of the intent's data, action and type may be null, and toString then leaves that part
     * out.
     */
    public TaggedHolder(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public TaggedHolder(String url, sh.HttpRequestFactory requestFactory) {
        // Uses lh.Logger.DEFAULT_LOGGER as the logger.
        this(url, requestFactory, lh.Logger.DEFAULT_LOGGER);
    }

    /**
     * Kind 6: only url is checked, before any slot is set; a null logger or requestFactory is
     * stored as given.
     */
    public TaggedHolder(String url, sh.HttpRequestFactory requestFactory, lh.Logger logger) {
        this.kind = 6;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.firstArg = logger;
        this.secondArg = requestFactory;
        this.thirdArg = url;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
