/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls: maps each value to the given property of it.
 */
package com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor;

import io.reactivex.rxjava3.functions.Function;
import kotlin.reflect.KProperty1;

public final class PropertyMapper implements Function {
    public final KProperty1 property;
    public final int kind;

    public PropertyMapper(KProperty1 property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return property.get(obj);
    }
}
