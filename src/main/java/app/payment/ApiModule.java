/*
 * Koin module body that registers ten bindings in the root scope of the Module passed to invoke:
 * seven singletons, then three factories. For each one it pairs a shared factory object with a
 * class in a BeanDefinition, wraps that in an instance factory and indexes it on the module.
 * Singletons are also queued for eager creation when the module's createdAtStart flag is set. None
 * of the bound classes is built here; each factory object runs only when Koin resolves its class.
 */
package app.payment;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ApiModule extends Lambda implements Function1 {

    /**
     * Single stateless instance from the static block; invoke touches only the Module it receives.
     */
    public static final ApiModule INSTANCE;

    public ApiModule() {
        // Arity 1: the single argument is the Module being filled.
        super(1);
    }

    public final Object invoke(Object object) {
        // A non-Module argument fails this cast; null is then rejected by the check that names the
        // parameter.
        Module $this$module = (Module)object;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        // All ten definitions share this root scope qualifier and pass no name qualifier, so each
        // binding is keyed by its class alone.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments in order are scope qualifier, bound class, name qualifier, the definition run
        // on resolution, kind and secondary types; the empty list means asking for a supertype or
        // interface of HttpClientHolder3 does not reach this binding.
        BeanDefinition httpClientHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HttpClientHolder3.class), null, apiServiceFactory, Kind.Singleton, EmptyList.INSTANCE);
        // The singleton wrapper builds HttpClientHolder3 on first lookup and returns that same
        // object afterwards; indexPrimaryType is what makes it findable under its class key.
        SingleInstanceFactory httpClientHolderEntry = new SingleInstanceFactory<>(httpClientHolderDefinition); $this$module.indexPrimaryType(httpClientHolderEntry);
        // The entry is indexed either way; only prepareForCreationAtStart depends on get_createdAtStart().
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(httpClientHolderEntry);
        }

        // Both references were just used, so these checks pass; the same pair follows every
        // binding.
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(httpClientHolderEntry, "factory");
        ProviderFactory3 providerFactory3 = ProviderFactory3.INSTANCE;
        BeanDefinition threeDsInfoDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ThreeDsInfo.class), null, providerFactory3, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory threeDsInfoEntry = new SingleInstanceFactory<>(threeDsInfoDefinition); $this$module.indexPrimaryType(threeDsInfoEntry);
        // With the flag set, ThreeDsInfo is built during Koin startup instead of at first lookup,
        // so an exception from ProviderFactory3 would appear then.
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(threeDsInfoEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(threeDsInfoEntry, "factory");
        ConfigurationServiceFactory configHolderFactory = ConfigurationServiceFactory.INSTANCE;
        BeanDefinition configHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, configHolderFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory configHolderEntry = new SingleInstanceFactory<>(configHolderDefinition); $this$module.indexPrimaryType(configHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(configHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(configHolderEntry, "factory");
        // Lookups go by key when a value is resolved, so the order of these registrations does not
        // restrict which bindings a factory object may request.
        PaymentMethodProcessorFactory paymentMethodProcessorFactory = PaymentMethodProcessorFactory.INSTANCE;
        BeanDefinition paymentMethodProcessorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodProcessor.class), null, paymentMethodProcessorFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory paymentMethodProcessorEntry = new SingleInstanceFactory<>(paymentMethodProcessorDefinition); $this$module.indexPrimaryType(paymentMethodProcessorEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(paymentMethodProcessorEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentMethodProcessorEntry, "factory");
        ConfigServiceFactory configServiceFactory = ConfigServiceFactory.instance;
        // The bound class, not the factory's name, is the key: resolving PaymentEvent2 runs
        // ConfigServiceFactory once, and every consumer shares the result.
        BeanDefinition paymentEventDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentEvent2.class), null, configServiceFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory paymentEventEntry = new SingleInstanceFactory<>(paymentEventDefinition); $this$module.indexPrimaryType(paymentEventEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(paymentEventEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentEventEntry, "factory");
        PlaceholderMarkerBFactory placeholderMarkerBFactory = PlaceholderMarkerBFactory.INSTANCE;
        BeanDefinition placeholderMarkerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PlaceholderMarkerB.class), null, placeholderMarkerBFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory placeholderMarkerEntry = new SingleInstanceFactory<>(placeholderMarkerDefinition); $this$module.indexPrimaryType(placeholderMarkerEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(placeholderMarkerEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(placeholderMarkerEntry, "factory");
        DependencyHolderFactory dependencyHolderFactory = DependencyHolderFactory.INSTANCE;
        BeanDefinition dependencyHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, dependencyHolderFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory dependencyHolderEntry = new SingleInstanceFactory<>(dependencyHolderDefinition); $this$module.indexPrimaryType(dependencyHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(dependencyHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(dependencyHolderEntry, "factory");
        ViewModelFactory7 viewModelFactory7 = ViewModelFactory7.INSTANCE;
        // The last three bindings are marked Factory and are indexed as a
        // FactoryInstanceFactory. Unlike the Singleton ones above, they are never passed to prepareForCreationAtStart.
        FactoryInstanceFactory viewModelHolderEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolder.class), null, viewModelFactory7, Kind.Factory, EmptyList.INSTANCE)); $this$module.indexPrimaryType(viewModelHolderEntry);
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(viewModelHolderEntry, "factory");
        ViewModelFactoryB viewModelFactoryB = ViewModelFactoryB.INSTANCE;
        // FactoryInstanceFactory runs ViewModelFactoryB on every lookup, so each consumer receives
        // its own ViewModelHolderB and nothing is cached.
        FactoryInstanceFactory viewModelHolderBEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolderB.class), null, viewModelFactoryB, Kind.Factory, EmptyList.INSTANCE)); $this$module.indexPrimaryType(viewModelHolderBEntry);
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(viewModelHolderBEntry, "factory");
        ViewModelFactory4 viewModelFactory4 = ViewModelFactory4.INSTANCE;
        // ViewModelHolderC follows the same per-lookup creation; Kind.Factory stays paired with
        // FactoryInstanceFactory, as Kind.Singleton is paired with SingleInstanceFactory above.
        FactoryInstanceFactory viewModelHolderCEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolderC.class), null, viewModelFactory4, Kind.Factory, EmptyList.INSTANCE)); $this$module.indexPrimaryType(viewModelHolderCEntry);
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(viewModelHolderCEntry, "factory");
        // Unit is the required Function1 result; the effect is the ten entries left indexed on the
        // Module.
        return Unit.INSTANCE;
    }

    static {
        // Runs once at class load.
        INSTANCE = new ApiModule();
    }
}
