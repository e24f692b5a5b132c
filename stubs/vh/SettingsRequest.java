/*
 * Stand-in for Crashlytics' settings request (firebase-crashlytics): app id, device model, OS build and
 * display versions, installation id provider, instance id, display and build versions and source.
 */
package vh;

public class SettingsRequest {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String instanceId;
    public String displayVersion;
    public String buildVersion;
    public int source;
}
