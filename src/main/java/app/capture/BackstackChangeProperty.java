/*
 * Kotlin property reference that reads the back-stack snapshot list from a BackStackChanged event.
 * EventTransformer hands its shared INSTANCE to a mapper, which turns each such event into its
 * list of screens.
 */
package app.capture;

import app.flow.UiEvent;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BackstackChangeProperty extends PropertyReference1Impl {
    public static final BackstackChangeProperty INSTANCE = new BackstackChangeProperty();

    public BackstackChangeProperty() {
        super(UiEvent.BackStackChanged.class, "backstackSnapshot", "getBackstackSnapshot()Ljava/util/List;", 0);
    }

    @Override // kotlin.reflect.KProperty1
    public Object get(Object receiver) {
        return ((UiEvent.BackStackChanged) receiver).getBackstackSnapshot();
    }
}
