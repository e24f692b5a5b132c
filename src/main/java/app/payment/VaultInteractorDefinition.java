package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Singleton definition that builds the vault interactor. */
public final class VaultInteractorDefinition extends Lambda implements Function2 {
    public static final VaultInteractorDefinition INSTANCE = new VaultInteractorDefinition();

    public VaultInteractorDefinition() {
        // The value 2 matches the two parameters that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ov.a_2 single = (ov.a_2) obj;
        lv.a_2 it = (lv.a_2) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository lookup passes null where the logger lookup passes a qualifier.
        VaultRepository vaultRepository = (VaultRepository) single.ˋ(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null);
        mv.b_2 qualifierNamed = eu.a_2.ۥ("VAULT_INTERACTOR");
        // This logger is looked up with a value built from "VAULT_INTERACTOR", so it can resolve a
        // different binding than an unqualified Logger.
        Logger logger = (Logger) single.ˋ(Reflection.getOrCreateKotlinClass(Logger.class), qualifierNamed, null);
        return new VaultInteractor(vaultRepository, logger);
    }
}
