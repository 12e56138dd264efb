// Stand-in for CameraX's UseCase: what can be bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
