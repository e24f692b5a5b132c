package app.util2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether a list equals an empty list.
 */
public final class EmptyListChecks {

    /**
     * A fresh empty ArrayList is allocated on every call as the comparison value.
     */
    public static boolean isEmptyList(ArrayList<?> list) {
        return Intrinsics.areEqual(list, new ArrayList<>());
    }
}
