package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class StorageRepositoryFactory extends Lambda<StorageRepository> implements Function2<Scope, ParametersHolder, StorageRepository> {
    public static final StorageRepositoryFactory INSTANCE = new StorageRepositoryFactory();

    public StorageRepositoryFactory() {
        super(2);
    }

    @Override
    public final StorageRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DelegateHolderI is resolved by type with no qualifier and no parameters, so the
        // scope must define one or get throws.
        return new StorageRepository((DelegateHolderI) single.get(Reflection.getOrCreateKotlinClass(DelegateHolderI.class), null, null));
    }
}
