/*
 * Stand-in for Crashlytics' settings request (firebase-crashlytics), under the short name R8 gave it in the
 * app: app id (ˊ), device model (ˋ), OS build (ˎ) and display (ˏ) versions, installation id provider (ᐝ),
 * instance id (ʻ), display (ʼ) and build (ʽ) versions and source (ͺ).
 */
package vh;

public class i_2 {
    public String ˊ;
    public String ˋ;
    public String ˎ;
    public String ˏ;
    public Object ᐝ;
    public String ʻ;
    public String ʼ;
    public String ʽ;
    public int ͺ;
}
