/*
 * Configures a Json builder to write properties even when they hold their default values, and is
 * used through the single INSTANCE.
 */
package app.search.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

public final class DefaultJsonConfig extends Lambda implements Function1 {

    public static final DefaultJsonConfig INSTANCE = new DefaultJsonConfig();

    public DefaultJsonConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        // Throws if the builder is null; $this$Json is the name reported in the error.
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
