/*
 * Maps a Context to a LocaleContextWrapper around it. One shared INSTANCE serves as a one-argument
 * Kotlin function, so callers can pass it wherever a Function1 is expected.
 */
package app.locale;

import android.content.Context;

import java.util.Objects;

import app.menu.LocaleContextWrapper;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextMapper extends Lambda implements Function1 {
    public static final ContextMapper INSTANCE = new ContextMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Objects.requireNonNull(LocaleManager.INSTANCE);
        // A context that is already a LocaleContextWrapper comes back unchanged, so mapping twice
        // still gives one wrapper layer.
        return !(context instanceof LocaleContextWrapper) ? new LocaleContextWrapper(context) : context;
    }

    public ContextMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }
}
