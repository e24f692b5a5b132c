// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served on Maven
// Central). fetchAndActivate reads the values from the settings file that ships with the app,
// res/raw/remote_config.json (one JSON object of key -> string value), instead of the server.
// Activated values win over defaults, as in the real SDK. The setting remote.config.overrides (a JSON
// object of key -> string value) stands for values changed on the server; fetchAndActivate applies it last.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        int id = context.getResources().getIdentifier("remote_config", "raw", context.getPackageName());
        if (id == 0) {
            return Tasks.forException(new IllegalStateException("No remote config settings file"));
        }
        try (InputStream in = context.getResources().openRawResource(id)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            activated.clear();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                activated.put(key, json.getString(key));
            }
            JSONObject overrides = new JSONObject(System.getProperty("remote.config.overrides", "{}"));
            for (Iterator<String> keys = overrides.keys(); keys.hasNext(); ) {
                String key = keys.next();
                activated.put(key, overrides.getString(key));
            }
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
