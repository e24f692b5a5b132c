/*
 * Configures a Json builder for tolerant decoding while still encoding default values.
 */
package app.search.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

public final class LenientJsonConfig extends Lambda implements Function1 {

    public static final LenientJsonConfig INSTANCE = new LenientJsonConfig();

    public LenientJsonConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        // Unknown keys in the input are skipped instead of failing decoding.
        jsonBuilder.setIgnoreUnknownKeys(true);
        // Lenient mode accepts relaxed syntax such as unquoted strings.
        jsonBuilder.setLenient(true);
        // NaN and Infinity are read and written instead of being rejected.
        jsonBuilder.setAllowSpecialFloatingPointValues(true);
        jsonBuilder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
