package app.util2;

import java.util.ArrayList;

import lr.Intrinsics;

/**
 * Tells whether a list equals an empty list.
 */
public final class EmptyListChecks {

    /**
     * A fresh empty ArrayList is allocated on every call as the comparison value.
     */
    public static boolean isEmptyList(ArrayList<?> list) {
        return Intrinsics.ˋ(list, new ArrayList<>());
    }
}
