// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

import java.util.HashMap;
import java.util.Map;

public final class Camera2ImplConfig implements Config {
    final Map<CaptureRequest.Key<?>, Object> mOptions;

    Camera2ImplConfig(Map<CaptureRequest.Key<?>, Object> options) {
        mOptions = options;
    }

    public static final class Builder {
        private final Map<CaptureRequest.Key<?>, Object> mOptions = new HashMap<>();

        public <ValueT> Builder setCaptureRequestOption(CaptureRequest.Key<ValueT> key, ValueT value) {
            mOptions.put(key, value);
            return this;
        }

        public Camera2ImplConfig build() {
            return new Camera2ImplConfig(new HashMap<>(mOptions));
        }
    }
}
