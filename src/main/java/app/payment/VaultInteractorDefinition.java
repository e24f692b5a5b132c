/*
 * Koin definition lambda, shared through one static instance, that resolves a VaultRepository and
 * a named Logger from the scope it receives and combines them into a new VaultInteractor. The
 * parameters holder is null-checked but not read.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/** Singleton definition that builds the vault interactor. */
public final class VaultInteractorDefinition extends Lambda implements Function2 {
    public static final VaultInteractorDefinition INSTANCE = new VaultInteractorDefinition();

    public VaultInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved with no qualifier and no parameters; Koin throws if no VaultRepository
        // definition can be found from this scope.
        VaultRepository vaultRepository = (VaultRepository) single.get(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null);
        // The Logger lookup is matched by this qualifier, so only a Logger definition registered
        // under "VAULT_INTERACTOR" satisfies it and an unqualified Logger definition does not.
        Qualifier qualifierNamed = QualifierKt.named("VAULT_INTERACTOR");
        Logger logger = (Logger) single.get(Reflection.getOrCreateKotlinClass(Logger.class), qualifierNamed, null);
        // The repository is passed first and the logger second, matching the VaultInteractor
        // constructor's parameter order.
        return new VaultInteractor(vaultRepository, logger);
    }
}
