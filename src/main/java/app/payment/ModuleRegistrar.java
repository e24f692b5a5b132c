/*
 * Koin module body that fills the Module it receives by repeating one recipe per bound class. It
 * builds a BeanDefinition from the root scope qualifier, the class, no name qualifier, a shared
 * definition object and no secondary types. It wraps that in a SingleInstanceFactory, indexes it
 * by primary type and, when the module is created at start, queues it for eager creation. Classes
 * are bound in this order: PaymentParams, ConfigWrapper, ResultMarker, SettingsMarker, ViewMarker,
 * ComponentMarker, RepositoryMarker and the customer token use case. Blocks share only the module
 * and the companion reference.
 */
package app.payment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;

/**
 * Module body applied to a Module.It registers eight definitions, each keyed by its class
 * under the ScopeRegistry.Companion.getRootScopeQualifier() qualifier and built by the matching shared factory object.
 */
public final class ModuleRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * One shared instance is enough because the lambda keeps no fields of its own.
     */
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    /**
     * Arity 1 matches Function1, whose single argument is the Module being filled.
     */
    public ModuleRegistrar() {
        super(1);
    }

    // Registers each definition as a singleton in the root scope of the module.
    @Override
    public final Unit invoke(Module moduleDsl) {
        Module module = moduleDsl;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Definition object for the first binding; Koin calls it to build the PaymentParams
        // instance, and because the kind is Singleton that happens only once.
        FlowDefinition flowDefinition = FlowDefinition.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // This same companion reference is checked for null again before each later qualifier
        // lookup.
        Objects.requireNonNull(companion);
        // Placing the definition under the root scope qualifier makes it a root-level binding
        // rather than one tied to a named child scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind paired with SingleInstanceFactory keeps the first created instance and
        // hands it back on every later lookup.
        Kind singleKind = Kind.Singleton;
        // With no secondary types, the instance can be found only through its bound class, not
        // through its supertypes or interfaces.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The factory is made and indexed in the module here. The next
        // block relies on this having already happened.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentParams.class), null, flowDefinition, singleKind, emptyList)); module.indexPrimaryType(factory);
        // Only modules flagged createdAtStart also queue the factory for creation at start. Otherwise
        // registration stops at indexPrimaryType.
        if (module.get_createdAtStart()) {
            // With eager creation, this definition's own dependencies must already be resolvable
            // when the application starts, not just at first lookup.
            module.prepareForCreationAtStart(factory);
        }
        // These checks come after registration and only assert that module and factory are
        // non-null, which they always are by now because both were just used.
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Second binding: ConfigWrapper, built by SessionDefinition. Its steps match the first
        // block, with fresh locals for the qualifier, kind and list.
        SessionDefinition sessionDefinition = SessionDefinition.INSTANCE;
        Objects.requireNonNull(companion);
        Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleKind2 = Kind.Singleton;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // Its index key combines ConfigWrapper, the null name qualifier and the root scope
        // qualifier, so it does not clash with the PaymentParams entry.
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(ConfigWrapper.class), null, sessionDefinition, singleKind2, emptyList2)); module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory2, "factory");
        // Third binding: ResultMarker, built by ConfigDefinition.
        ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
        Objects.requireNonNull(companion);
        Qualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleKind3 = Kind.Singleton;
        EmptyList emptyList3 = EmptyList.INSTANCE;
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier3, Reflection.getOrCreateKotlinClass(ResultMarker.class), null, configDefinition, singleKind3, emptyList3)); module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory3, "factory");
        // Fourth binding: SettingsMarker, built by PaymentModuleProvider.
        PaymentModuleProvider paymentModuleProvider = PaymentModuleProvider.INSTANCE;
        Objects.requireNonNull(companion);
        Qualifier rootQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleKind4 = Kind.Singleton;
        EmptyList emptyList4 = EmptyList.INSTANCE;
        SingleInstanceFactory factory4 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier4, Reflection.getOrCreateKotlinClass(SettingsMarker.class), null, paymentModuleProvider, singleKind4, emptyList4)); module.indexPrimaryType(factory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory4, "factory");
        // Fifth binding: ViewMarker, built by ViewDefinition.
        ViewDefinition viewDefinition = ViewDefinition.INSTANCE;
        Objects.requireNonNull(companion);
        Qualifier rootQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleKind5 = Kind.Singleton;
        EmptyList emptyList5 = EmptyList.INSTANCE;
        SingleInstanceFactory factory5 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier5, Reflection.getOrCreateKotlinClass(ViewMarker.class), null, viewDefinition, singleKind5, emptyList5)); module.indexPrimaryType(factory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory5, "factory");
        // Sixth binding: ComponentMarker, built by ComponentDefinition.
        ComponentDefinition componentDefinition = ComponentDefinition.INSTANCE;
        Objects.requireNonNull(companion);
        Qualifier rootQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleKind6 = Kind.Singleton;
        EmptyList emptyList6 = EmptyList.INSTANCE;
        SingleInstanceFactory factory6 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier6, Reflection.getOrCreateKotlinClass(ComponentMarker.class), null, componentDefinition, singleKind6, emptyList6)); module.indexPrimaryType(factory6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory6);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory6, "factory");
        // Seventh binding: RepositoryMarker, built by DefaultRepositoryFactory.
        DefaultRepositoryFactory defaultRepositoryFactory = DefaultRepositoryFactory.INSTANCE;
        Objects.requireNonNull(companion);
        Qualifier rootQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleKind7 = Kind.Singleton;
        EmptyList emptyList7 = EmptyList.INSTANCE;
        SingleInstanceFactory factory7 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier7, Reflection.getOrCreateKotlinClass(RepositoryMarker.class), null, defaultRepositoryFactory, singleKind7, emptyList7)); module.indexPrimaryType(factory7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory7);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory7, "factory");
        // Eighth and last binding: the customer token use case class, built by ClientDefinition. A
        // further binding would follow the same pattern after this block, with its own
        // createdAtStart check.
        ClientDefinition clientDefinition = ClientDefinition.INSTANCE;
        Objects.requireNonNull(companion);
        Qualifier rootQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleKind8 = Kind.Singleton;
        EmptyList emptyList8 = EmptyList.INSTANCE;
        SingleInstanceFactory factory8 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier8, Reflection.getOrCreateKotlinClass(KlarnaCustomerTokenUseCase.class), null, clientDefinition, singleKind8, emptyList8)); module.indexPrimaryType(factory8);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory8);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory8, "factory");
        // Unit is the result because the body works only by changing the module passed in.
        return Unit.INSTANCE;
    }
}
