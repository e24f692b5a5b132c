/*
 * Stand-in for CleverTap's storage helper (com.clevertap.android:clevertap-android-sdk), under the short
 * name R8 gave it in the app: account-suffixed keys in the SDK's shared preferences ("WizRocket").
 */
package ud;

import android.content.Context;
import android.content.SharedPreferences;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public class e0_2 {

    public static SharedPreferences ʼ(Context context) {
        return context.getSharedPreferences("WizRocket", Context.MODE_PRIVATE);
    }

    public static String ˍ(CleverTapInstanceConfig config, String key) {
        return key + ":" + config.getAccountId();
    }

    public static String ʾ(Context context, CleverTapInstanceConfig config, String key, String defaultValue) {
        return ʼ(context).getString(ˍ(config, key), defaultValue);
    }

    public static int ˏ(Context context, CleverTapInstanceConfig config, String key, int defaultValue) {
        return ʼ(context).getInt(ˍ(config, key), defaultValue);
    }

    public static void ˌ(Context context, String key, String value) {
        ʿ(ʼ(context).edit().putString(key, value));
    }

    public static void ʿ(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
