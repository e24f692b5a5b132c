// Stand-in for androidx.camera.core.Preview of CameraX (Google's repository, not served here): the preview use case
// and the surface it draws on. No camera here, so no frames reach the surface.
package androidx.camera.core;

public final class Preview extends UseCase {
    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
