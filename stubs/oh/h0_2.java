/*
 * Stand-in for Crashlytics' id manager (firebase-crashlytics), under the short name R8 gave it in the app:
 * the installation id it was given.
 */
package oh;

public class h0_2 {
    private final String installId;

    public h0_2(String installId) {
        this.installId = installId;
    }

    public String getCrashlyticsInstallId() {
        return installId;
    }
}
