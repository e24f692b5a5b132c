// Stand-in for androidx.camera.core.impl.SessionProcessorSurface of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl;

public class SessionProcessorSurface extends DeferrableSurface {
}
