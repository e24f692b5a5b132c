package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DefaultRepositoryFactory extends Lambda<RepositoryImpl> implements Function2<Scope, ParametersHolder, RepositoryImpl> {
    public static final DefaultRepositoryFactory INSTANCE = new DefaultRepositoryFactory();

    public DefaultRepositoryFactory() {
        // The arity of 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final RepositoryImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are resolved by type with no qualifier and no parameters, so the scope
        // must hold definitions for ResultMarker and ErrorHandler.
        return new RepositoryImpl((ResultMarker) single.get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null), (ErrorHandler) single.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
    }
}
