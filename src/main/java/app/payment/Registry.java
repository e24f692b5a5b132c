/*
 * Groups three mutable collections, two lists and one insertion-ordered map, which are empty at
 * construction.
 */
package app.payment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Registry {

    public final ArrayList items = new ArrayList<>();

    public final ArrayList keys = new ArrayList<>();

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
