/*
 * Configures a Json builder for readable, indented output.
 */
package app.search.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

public final class PrettyJsonConfig extends Lambda implements Function1 {

    public static final PrettyJsonConfig INSTANCE = new PrettyJsonConfig();

    public PrettyJsonConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setPrettyPrint(true);
        Intrinsics.checkNotNullParameter("  ", "<set-?>");
        // Each nesting level is indented by two spaces.
        jsonBuilder.setPrettyPrintIndent("  ");
        // Unlike the default and lenient configs, properties holding their default values are left
        // out of the output.
        jsonBuilder.setEncodeDefaults(false);
        return Unit.INSTANCE;
    }
}
