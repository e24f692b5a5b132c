// Stand-in for androidx.camera.core.impl.CaptureConfig of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfig {
    final int mTemplateType;
    final List<CameraCaptureCallback> mCameraCaptureCallbacks;

    CaptureConfig(int templateType, List<CameraCaptureCallback> callbacks) {
        mTemplateType = templateType;
        mCameraCaptureCallbacks = callbacks;
    }

    public static final class Builder {
        private int mTemplateType = -1;
        private boolean mUseRepeatingSurface;
        private final List<Config> mImplementationOptions = new ArrayList<>();
        private final List<CameraCaptureCallback> mCameraCaptureCallbacks = new ArrayList<>();

        public void setTemplateType(int templateType) {
            mTemplateType = templateType;
        }

        public void setUseRepeatingSurface(boolean useRepeatingSurface) {
            mUseRepeatingSurface = useRepeatingSurface;
        }

        public void addImplementationOptions(Config config) {
            mImplementationOptions.add(config);
        }

        public void addCameraCaptureCallback(CameraCaptureCallback callback) {
            mCameraCaptureCallbacks.add(callback);
        }

        public CaptureConfig build() {
            return new CaptureConfig(mTemplateType, new ArrayList<>(mCameraCaptureCallbacks));
        }
    }
}
