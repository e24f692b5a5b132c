/*
 * Kotlin property reference that reads the back-stack snapshot from a BackPressed event.
 * EventTransformer type 0 maps back presses through its shared INSTANCE before the navigate-back
 * check.
 */
package app.capture;

import app.flow.UiEvent;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BackstackSnapshotProperty extends PropertyReference1Impl {
    public static final BackstackSnapshotProperty INSTANCE = new BackstackSnapshotProperty();

    public BackstackSnapshotProperty() {
        super(UiEvent.BackPressed.class, "backstackSnapshot", "getBackstackSnapshot()Ljava/util/List;", 0);
    }

    @Override // kotlin.reflect.KProperty1
    public Object get(Object receiver) {
        return ((UiEvent.BackPressed) receiver).getBackstackSnapshot();
    }
}
