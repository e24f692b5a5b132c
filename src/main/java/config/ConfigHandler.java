/*
 * Base handler whose apply receives a JSON response but does nothing.
 */
package config;

import android.content.Context;

import org.json.JSONObject;

public abstract class ConfigHandler {
    public void apply(JSONObject response, String method, Context context) {}
}
