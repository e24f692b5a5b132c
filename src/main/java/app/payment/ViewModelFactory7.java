/*
 * Koin factory lambda that takes the EventDispatcher from the scope and returns a new
 * EventViewModel around it each time.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactory7 extends Lambda implements Function2 {
    public static final ViewModelFactory7 INSTANCE = new ViewModelFactory7();

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second lambda argument is not used.
        Scope scope = (Scope) o;
        return new EventViewModel((EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }

    public ViewModelFactory7() {
        super(2);
    }
}
