package app.locale;

import android.content.Context;

/**
 * Session of the OTA-strings SDK, whose server is not reachable here: it keeps the distribution
 * it is given and, with no server to ask, reports that nothing new was found.
 */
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
