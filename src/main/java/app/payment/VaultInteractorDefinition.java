package app.payment;

import kotlin.jvm.functions.Function2;

/** Singleton definition that builds the vault interactor. */
public final class VaultInteractorDefinition extends lr.q_2 implements Function2 {
    public static final VaultInteractorDefinition INSTANCE = new VaultInteractorDefinition();

    public VaultInteractorDefinition() {
        // The value 2 matches the two parameters that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ov.a_2 single = (ov.a_2) obj;
        lv.a_2 it = (lv.a_2) obj2;
        lr.o_2.ʼ(single, "$this$single");
        lr.o_2.ʼ(it, "it");
        // The repository lookup passes null where the logger lookup passes a qualifier.
        VaultRepository vaultRepository = (VaultRepository) single.ˋ(lr.g0_2.ˊ(VaultRepository.class), null, null);
        mv.b_2 qualifierNamed = eu.a_2.ۥ("VAULT_INTERACTOR");
        // This logger is looked up with a value built from "VAULT_INTERACTOR", so it can resolve a
        // different binding than an unqualified Logger.
        Logger logger = (Logger) single.ˋ(lr.g0_2.ˊ(Logger.class), qualifierNamed, null);
        return new VaultInteractor(vaultRepository, logger);
    }
}
