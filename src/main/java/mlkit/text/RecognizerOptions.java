package mlkit.text;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface RecognizerOptions {
    @RecentlyNonNull
    @KeepForSdk
    String getDisplayName();

    @RecentlyNonNull
    @KeepForSdk
    String getLanguageCode();

    @KeepForSdk
    int getTimeoutMillis();

    @RecentlyNonNull
    @KeepForSdk
    String getModelPath();

    @KeepForSdk
    boolean isEnabled();

    @KeepForSdk
    int getVersion();
}
