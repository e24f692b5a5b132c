// Stand-in for androidx.camera.core.impl.SessionConfig of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    private final List<DeferrableSurface> mSurfaces = new ArrayList<>();

    public List<DeferrableSurface> getSurfaces() {
        return mSurfaces;
    }
}
