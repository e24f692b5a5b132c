// Stand-in for androidx.camera.core.ProcessingSurface of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class ProcessingSurface extends DeferrableSurface {
    public boolean mReleased;
    public MetadataImageReader mInputImageReader;
    public Surface mInputSurface;
    public DeferrableSurface mOutputDeferrableSurface;
}
