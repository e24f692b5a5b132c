/*
 * Koin module lambda that, when invoked on a Module, registers thirteen root-scope bean
 * definitions. Each definition is built from the same root qualifier and empty secondary-type
 * list. It is then wrapped either in a caching SingleInstanceFactory (DeviceInfo, SdkActionMarker,
 * EventBus, ServiceHolder2, DelegateHolderP, Config, ServiceViewModel) or in a
 * FactoryInstanceFactory that builds a new object per lookup (ResumeHandler, Component,
 * SdkService, Service, ApiRequest, ViewModel). Every factory is indexed by its primary type, and
 * singletons are also queued for eager creation when the module's createdAtStart flag is set.
 */
package app.payment;

import java.util.Objects;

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
import org.koin.core.qualifier.QualifierKt;

/* Koin module body: registers the payment singletons and factories in the root scope. */
public final class DependencyModule2 extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared instance; invoke keeps no state between calls, so one object serves every module
     * build.
     */
    public static final DependencyModule2 INSTANCE = new DependencyModule2();

    @Override
    public final Unit invoke(Module module) {
        Module module2 = module;
        // Rejects a null module before anything is registered; the $this$module label is the
        // receiver name reported in the exception.
        Intrinsics.checkNotNullParameter(module2, "$this$module");
        DeviceInfoFactory deviceInfoProvider = DeviceInfoFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Throws only if the companion is null; it has no other effect on the qualifier lookup
        // that follows.
        Objects.requireNonNull(companion);
        // Every definition below reuses this qualifier, so all beans belong to the root scope
        // rather than a custom one.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // Empty secondary-type list: each bean is bound only to its declared class, so lookups by
        // another supertype or interface will not find it.
        EmptyList emptyList = EmptyList.INSTANCE;
        // DeviceInfo has no name qualifier, gets its instance from DeviceInfoFactory and is
        // indexed under its own class.
        SingleInstanceFactory<DeviceInfo> single = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, deviceInfoProvider, kind, emptyList)); module2.indexPrimaryType(single);
        // Singletons are queued for creation at start only when the module asks for it; otherwise
        // they are built on the first lookup and then cached.
        if (module2.get_createdAtStart()) {
            module2.prepareForCreationAtStart(single);
        }
        // These checks only re-verify the module and the factory just registered; they add nothing
        // to the module.
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(single, "factory");
        SdkActionProvider sdkActionProvider = SdkActionProvider.instance;
        Objects.requireNonNull(companion);
        // Same singleton pattern as DeviceInfo, for SdkActionMarker supplied by SdkActionProvider.
        SingleInstanceFactory<SdkActionMarker> single2 = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SdkActionMarker.class), null, sdkActionProvider, kind, emptyList)); module2.indexPrimaryType(single2);
        if (module2.get_createdAtStart()) {
            module2.prepareForCreationAtStart(single2);
        }
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(single2, "factory");
        EventBusFactory eventBusProvider = EventBusFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // EventBus is a singleton, so every consumer that resolves it shares one instance.
        SingleInstanceFactory<EventBus> single3 = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EventBus.class), null, eventBusProvider, kind, emptyList)); module2.indexPrimaryType(single3);
        if (module2.get_createdAtStart()) {
            module2.prepareForCreationAtStart(single3);
        }
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(single3, "factory");
        SingleProviderBlock serviceHolderProvider = SingleProviderBlock.INSTANCE;
        Objects.requireNonNull(companion);
        // ServiceHolder2 comes from SingleProviderBlock and follows the same singleton steps.
        SingleInstanceFactory<ServiceHolder2> single4 = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceHolder2.class), null, serviceHolderProvider, kind, emptyList)); module2.indexPrimaryType(single4);
        if (module2.get_createdAtStart()) {
            module2.prepareForCreationAtStart(single4);
        }
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(single4, "factory");
        // ResumeHandler is the only definition with a name qualifier; lookups must pass
        // named("RESUME_HANDLER") as well as the type, or they will not match it.
        Qualifier named = QualifierKt.named("RESUME_HANDLER");
        ResumeHandlerProvider resumeHandlerProvider = ResumeHandlerProvider.instance;
        Objects.requireNonNull(companion);
        // Kind.Factory definitions build a new instance on every resolve, so they skip the
        // createdAtStart step that singletons take.
        Kind kind2 = Kind.Factory;
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ResumeHandler.class), named, resumeHandlerProvider, kind2, emptyList)); module2.indexPrimaryType(factoryProvider);
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(factoryProvider, "factory");
        // Component, SdkService, Service and ApiRequest below are unnamed factories registered the
        // same way.
        ComponentFactory componentProvider = ComponentFactory.INSTANCE;
        Objects.requireNonNull(companion);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Component.class), null, componentProvider, kind2, emptyList)); module2.indexPrimaryType(factoryProvider2);
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(factoryProvider2, "factory");
        SdkServiceFactory sdkServiceProvider = SdkServiceFactory.INSTANCE;
        Objects.requireNonNull(companion);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SdkService.class), null, sdkServiceProvider, kind2, emptyList)); module2.indexPrimaryType(factoryProvider3);
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(factoryProvider3, "factory");
        ServiceProvider serviceProvider = ServiceProvider.instance;
        Objects.requireNonNull(companion);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Service.class), null, serviceProvider, kind2, emptyList)); module2.indexPrimaryType(factoryProvider4);
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(factoryProvider4, "factory");
        ApiRequestFactory apiRequestProvider = ApiRequestFactory.INSTANCE;
        Objects.requireNonNull(companion);
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApiRequest.class), null, apiRequestProvider, kind2, emptyList)); module2.indexPrimaryType(factoryProvider5);
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(factoryProvider5, "factory");
        DelegateHolderFactory apiClient = DelegateHolderFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // DelegateHolderP is registered as a root singleton whose instance comes from
        // DelegateHolderFactory.
        SingleInstanceFactory<DelegateHolderP> single5 = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DelegateHolderP.class), null, apiClient, kind, emptyList)); module2.indexPrimaryType(single5);
        if (module2.get_createdAtStart()) {
            module2.prepareForCreationAtStart(single5);
        }
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(single5, "factory");
        ConfigFactory configProvider = ConfigFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // Config returns to the singleton Kind, so one cached instance is shared by all consumers.
        SingleInstanceFactory<Config> single6 = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Config.class), null, configProvider, kind, emptyList)); module2.indexPrimaryType(single6);
        if (module2.get_createdAtStart()) {
            module2.prepareForCreationAtStart(single6);
        }
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(single6, "factory");
        ServiceViewModelFactory serviceViewModelProvider = ServiceViewModelFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // ServiceViewModel is cached as a singleton, whereas the ViewModel registration below
        // creates a new object per lookup.
        SingleInstanceFactory<ServiceViewModel> single7 = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceViewModel.class), null, serviceViewModelProvider, kind, emptyList)); module2.indexPrimaryType(single7);
        if (module2.get_createdAtStart()) {
            module2.prepareForCreationAtStart(single7);
        }
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(single7, "factory");
        ViewModelFactory6 viewModelProvider = ViewModelFactory6.instance;
        Objects.requireNonNull(companion);
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ViewModel.class), null, viewModelProvider, kind2, emptyList)); module2.indexPrimaryType(factoryProvider6);
        Intrinsics.checkNotNullParameter(module2, "module");
        Intrinsics.checkNotNullParameter(factoryProvider6, "factory");
        // All effects are the registrations made on the module; the Unit result carries nothing.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single Module parameter that invoke takes.
     */
    public DependencyModule2() {
        super(1);
    }
}
