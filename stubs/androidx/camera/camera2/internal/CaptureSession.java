// Stand-in for androidx.camera.camera2.internal.CaptureSession of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

public final class CaptureSession {
}
