/*
 * Koin factory lambda that takes the Android Context from the scope and wraps it in a new
 * AppIdProvider on each call.
 */
package app.payment;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContextProvider extends Lambda implements Function2 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument, the Scope, is used; the second is ignored.
        Scope scope = (Scope) o;
        return new AppIdProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextProvider() {
        // Arity 2 matches the Function2 interface.
        super(2);
    }
}
