/*
 * Stand-in for CleverTap's storage helper (com.clevertap.android:clevertap-android-sdk): account-suffixed
 * keys in the SDK's shared preferences ("WizRocket").
 */
package ud;

import android.content.Context;
import android.content.SharedPreferences;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public class StorageHelper {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("WizRocket", Context.MODE_PRIVATE);
    }

    public static String storageKeyWithSuffix(CleverTapInstanceConfig config, String key) {
        return key + ":" + config.getAccountId();
    }

    public static String getStringFromPrefs(Context context, CleverTapInstanceConfig config, String key, String defaultValue) {
        return getPreferences(context).getString(storageKeyWithSuffix(config, key), defaultValue);
    }

    public static int getIntFromPrefs(Context context, CleverTapInstanceConfig config, String key, int defaultValue) {
        return getPreferences(context).getInt(storageKeyWithSuffix(config, key), defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        persist(getPreferences(context).edit().putString(key, value));
    }

    public static void persist(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
