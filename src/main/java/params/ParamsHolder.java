/*
 * Holds two final, insertion-ordered, mutable maps named values and extras.
 */
package params;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsHolder {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final Map<String, Object> extras = new LinkedHashMap<>();
}
