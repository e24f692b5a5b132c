// Stand-in for androidx.camera.core.UseCase of CameraX (Google's repository, not served here): what a camera binds.
package androidx.camera.core;

public abstract class UseCase {
}
