// Stand-in for androidx.camera.core.impl.DeferrableSurfaces of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl;

import java.util.List;

public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    // Gives back one use of each surface; the stand-in surfaces hold no count.
    public static void decrementAll(List<DeferrableSurface> surfaces) {
    }
}
