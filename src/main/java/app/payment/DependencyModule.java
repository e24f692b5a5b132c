/*
 * Koin module body that fills a Module with definitions, all in the root scope and none bound to
 * secondary types. It registers a named factory for AnalyticsLogger, seventeen singletons and an
 * unnamed factory for BaseViewModel, each built by a shared lambda INSTANCE. Two of the singletons
 * are HttpClientHolder2, told apart by the ANALYTICS_HTTP_CLIENT name. After indexing each
 * singleton it checks the module's created-at-start flag and, if set, queues that singleton for
 * eager creation; the two factories are never queued.
 */
package app.payment;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;

/**
 * A Function1 over Module, so Koin's module builder can call it as the module body; the arity 1
 * passed to Lambda matches that single argument.
 */
public final class DependencyModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Single shared instance; the object has no fields, so every invocation behaves the same.
     */
    public static final DependencyModule INSTANCE = new DependencyModule();

    public DependencyModule() {
        super(1);
    }

    /**
     * Adds nineteen definitions to the given module in order and always returns Unit; none of
     * their lambdas is called here.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module moduleDefinition) {
        Module module = moduleDefinition;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Lookups must pass named("ANALYTICS_LOGGER") to reach this AnalyticsLogger definition,
        // because the name is part of its registration key.
        StringQualifier named = QualifierKt.named("ANALYTICS_LOGGER");
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Objects.requireNonNull(companion);
        // Fetched once and reused by every definition below, so all nineteen belong to the root
        // scope.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin calls DefinitionFactory on every lookup, so each request gets a new
        // AnalyticsLogger.
        Kind kind = Kind.Factory;
        // No secondary types, so each definition is found only through its primary class and not
        // through supertypes or interfaces.
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), named, definitionFactory, kind, emptyList);
        // Indexed under class, name and scope; factories skip the created-at-start step that
        // singletons get, since they have no single instance to build early.
        FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition); module.indexPrimaryType(factory);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // HttpClientHolder2 needs the "ANALYTICS_HTTP_CLIENT" qualifier. This keeps it apart from
        // the unnamed HttpClientHolder2 registered later.
        StringQualifier named2 = QualifierKt.named("ANALYTICS_HTTP_CLIENT");
        // Builds the named analytics client; the unnamed HttpClientHolder2 further down uses
        // HttpClientFactory2 instead.
        HttpClientFactory4 httpClientFactory4 = HttpClientFactory4.INSTANCE;
        Objects.requireNonNull(companion);
        // kind2 is shared by all seventeen singleton definitions: Koin runs each of their lambdas
        // once and hands out the same instance afterwards.
        Kind kind2 = Kind.Singleton;
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), named2, httpClientFactory4, kind2, emptyList);
        // This SingleInstanceFactory caches the named client on its own, so it never hands out the
        // instance built for the unnamed HttpClientHolder2.
        SingleInstanceFactory singleDefinition = new SingleInstanceFactory<>(beanDefinition2); module.indexPrimaryType(singleDefinition);
        // When the module was declared with created-at-start, each singleton is marked to be built
        // when Koin starts rather than on its first lookup; this check follows every singleton.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition, "factory");
        ContextServiceFactory contextServiceFactory = ContextServiceFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // The name argument is null from here to BaseViewModel, so these definitions answer
        // unqualified lookups for their class.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Tracker.class), null, contextServiceFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition2 = new SingleInstanceFactory<>(beanDefinition3); module.indexPrimaryType(singleDefinition2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition2);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition2, "factory");
        ContextBoundFactory contextBoundFactory = ContextBoundFactory.Instance;
        Objects.requireNonNull(companion);
        // Lambdas run only at lookup time, so a definition may rely on one indexed later in this
        // list; registration order does not decide build order.
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, contextBoundFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition3 = new SingleInstanceFactory<>(beanDefinition4); module.indexPrimaryType(singleDefinition3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition3);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition3, "factory");
        BatteryFactory batteryFactory = BatteryFactory.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BatteryStatusProvider.class), null, batteryFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition4 = new SingleInstanceFactory<>(beanDefinition5); module.indexPrimaryType(singleDefinition4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition4);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition4, "factory");
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ClockProvider.class), null, contextFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition5 = new SingleInstanceFactory<>(beanDefinition6); module.indexPrimaryType(singleDefinition5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition5);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition5, "factory");
        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, sessionFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition6 = new SingleInstanceFactory<>(beanDefinition7); module.indexPrimaryType(singleDefinition6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition6);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition6, "factory");
        ProviderFactory4 providerFactory4 = ProviderFactory4.instance;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FormProvider.class), null, providerFactory4, kind2, emptyList);
        SingleInstanceFactory singleDefinition7 = new SingleInstanceFactory<>(beanDefinition8); module.indexPrimaryType(singleDefinition7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition7);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition7, "factory");
        ConfigFactory configFactory = ConfigFactory.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CookieStore.class), null, configFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition8 = new SingleInstanceFactory<>(beanDefinition9); module.indexPrimaryType(singleDefinition8);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition8);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition8, "factory");
        TokenFactory tokenFactory = TokenFactory.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, tokenFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition9 = new SingleInstanceFactory<>(beanDefinition10); module.indexPrimaryType(singleDefinition9);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition9);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition9, "factory");
        ErrorFactory errorFactory = ErrorFactory.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StringProvider.class), null, errorFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition10 = new SingleInstanceFactory<>(beanDefinition11); module.indexPrimaryType(singleDefinition10);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition10);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition10, "factory");
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FileProvider.class), null, resultFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition11 = new SingleInstanceFactory<>(beanDefinition12); module.indexPrimaryType(singleDefinition11);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition11);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition11, "factory");
        // Second builder for HttpClientHolder2; unqualified HttpClientHolder2 lookups get the
        // instance it builds, while lookups naming ANALYTICS_HTTP_CLIENT get the one from
        // HttpClientFactory4.
        HttpClientFactory2 networkFactory = HttpClientFactory2.INSTANCE;
        Objects.requireNonNull(companion);
        // This HttpClientHolder2 is unnamed; the qualifier alone keeps it apart from the named
        // HttpClientHolder2 above, so both clients are registered side by side.
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, networkFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition12 = new SingleInstanceFactory<>(beanDefinition13); module.indexPrimaryType(singleDefinition12);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition12);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition12, "factory");
        DefaultServiceFactory defaultServiceFactory = DefaultServiceFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // ConfigStore is the type NetworkComponents holds; here one shared instance is built by
        // DefaultServiceFactory.
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, defaultServiceFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition13 = new SingleInstanceFactory<>(beanDefinition14); module.indexPrimaryType(singleDefinition13);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition13);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition13, "factory");
        ServiceFactory4 serviceFactory4 = ServiceFactory4.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, serviceFactory4, kind2, emptyList);
        SingleInstanceFactory singleDefinition14 = new SingleInstanceFactory<>(beanDefinition15); module.indexPrimaryType(singleDefinition14);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition14);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition14, "factory");
        ProviderFactoryLambda providerFactoryLambda = ProviderFactoryLambda.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LazyText.class), null, providerFactoryLambda, kind2, emptyList);
        SingleInstanceFactory singleDefinition15 = new SingleInstanceFactory<>(beanDefinition16); module.indexPrimaryType(singleDefinition15);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition15);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition15, "factory");
        ImageFactory imageFactory = ImageFactory.INSTANCE;
        Objects.requireNonNull(companion);
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UrlProvider.class), null, imageFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition16 = new SingleInstanceFactory<>(beanDefinition17); module.indexPrimaryType(singleDefinition16);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition16);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition16, "factory");
        RouterFactory routerFactory = RouterFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // PaymentFlowProvider is the last singleton; the definition after it goes back to Factory
        // kind.
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PaymentFlowProvider.class), null, routerFactory, kind2, emptyList);
        SingleInstanceFactory singleDefinition17 = new SingleInstanceFactory<>(beanDefinition18); module.indexPrimaryType(singleDefinition17);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleDefinition17);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(singleDefinition17, "factory");
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // BaseViewModel reuses kind, which is Factory, so each lookup builds a new view model
        // instead of sharing one.
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, viewModelFactory, kind, emptyList);
        // Not passed to prepareForCreationAtStart, even when the module's created-at-start flag is
        // set.
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory<>(beanDefinition19); module.indexPrimaryType(factory2);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory2, "factory");
        // The useful result is the set of definitions now indexed in module; Unit only satisfies
        // the Function1 return type.
        return Unit.INSTANCE;
    }
}
