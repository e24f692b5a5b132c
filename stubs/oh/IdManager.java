/*
 * Stand-in for Crashlytics' id manager (firebase-crashlytics): the installation id it was given.
 */
package oh;

public class IdManager {
    private final String installId;

    public IdManager(String installId) {
        this.installId = installId;
    }

    public String getCrashlyticsInstallId() {
        return installId;
    }
}
