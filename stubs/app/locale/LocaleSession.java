// Stand-in for the OTA-strings SDK's session (the SDK is not served; its other parts are flattened
// into app/locale): it keeps the distribution it is given and, with no server to ask, reports that
// nothing new was found.
package app.locale;

import android.content.Context;

public class LocaleSession {
    public final Context context;
    public final String distributionId;
    public final String environmentSecret;

    public LocaleSession(Context context, String distributionId, String environmentSecret) {
        this.context = context;
        this.distributionId = distributionId;
        this.environmentSecret = environmentSecret;
    }

    public void update(LocaleCallback callback) {
        if (callback != null) {
            callback.onFinished(false);
        }
    }
}
