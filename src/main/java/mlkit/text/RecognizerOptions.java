/*
 * Declares the read-only settings a text recognizer takes, such as language, model path, timeout
 * and version, each marked to be kept for the SDK.
 */
package mlkit.text;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface RecognizerOptions {
    @NonNull
    @KeepForSdk
    String getDisplayName();

    @NonNull
    @KeepForSdk
    String getLanguageCode();

    @KeepForSdk
    int getTimeoutMillis();

    @NonNull
    @KeepForSdk
    String getModelPath();

    @KeepForSdk
    boolean isEnabled();

    @KeepForSdk
    int getVersion();
}
