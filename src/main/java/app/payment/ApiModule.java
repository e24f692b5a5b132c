package app.payment;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body as a one-argument function. invoke receives the module being filled and adds ten
 * definitions to it in order; one shared INSTANCE serves every caller.
 */
public final class ApiModule extends Lambda implements Function1 {

    public static final ApiModule INSTANCE;

    public ApiModule() {
        // Arity 1 matches Function1; the single argument is the module receiver.
        super(1);
    }

    public final Object invoke(Object object) {
        // The cast fails for a non-module argument; null passes it and is rejected on the next
        // line.
        kv.a_2 $this$module = (kv.a_2)object;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        // Every definition below uses this same root qualifier, read once.
        mv.b_2 rootQualifier = nv.a_2.ʻ;
        // The bound type is the class literal passed here, not whatever the factory's name
        // suggests.
        gv.a_2 httpClientHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(HttpClientHolder3.class), null, apiServiceFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 httpClientHolderEntry = DefinitionHelper.define(httpClientHolderDefinition, $this$module);
        // DefinitionHelper.define has already run either way; only the extra ˋ call depends on ˊ.
        if($this$module.ˊ) {
            $this$module.ˋ(httpClientHolderEntry);
        }

        // These checks throw if the module or the entry just returned is null; the labels name the
        // values in the error.
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(httpClientHolderEntry, "factory");
        ProviderFactory3 providerFactory3 = ProviderFactory3.INSTANCE;
        gv.a_2 threeDsInfoDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ThreeDsInfo.class), null, providerFactory3, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 threeDsInfoEntry = DefinitionHelper.define(threeDsInfoDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(threeDsInfoEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(threeDsInfoEntry, "factory");
        ConfigHolderFactory configHolderFactory = ConfigHolderFactory.INSTANCE;
        gv.a_2 configHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, configHolderFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 configHolderEntry = DefinitionHelper.define(configHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(configHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(configHolderEntry, "factory");
        PaymentMethodProcessorFactory paymentMethodProcessorFactory = PaymentMethodProcessorFactory.INSTANCE;
        gv.a_2 paymentMethodProcessorDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodProcessor.class), null, paymentMethodProcessorFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 paymentMethodProcessorEntry = DefinitionHelper.define(paymentMethodProcessorDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(paymentMethodProcessorEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentMethodProcessorEntry, "factory");
        ConfigServiceFactory configServiceFactory = ConfigServiceFactory.instance;
        // ConfigServiceFactory supplies PaymentEvent2 here; keep this pairing when renaming either
        // class.
        gv.a_2 paymentEventDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentEvent2.class), null, configServiceFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 paymentEventEntry = DefinitionHelper.define(paymentEventDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(paymentEventEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentEventEntry, "factory");
        PlaceholderMarkerBFactory placeholderMarkerBFactory = PlaceholderMarkerBFactory.INSTANCE;
        gv.a_2 placeholderMarkerDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PlaceholderMarkerB.class), null, placeholderMarkerBFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 placeholderMarkerEntry = DefinitionHelper.define(placeholderMarkerDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(placeholderMarkerEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(placeholderMarkerEntry, "factory");
        DependencyHolderFactory dependencyHolderFactory = DependencyHolderFactory.INSTANCE;
        gv.a_2 dependencyHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, dependencyHolderFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 dependencyHolderEntry = DefinitionHelper.define(dependencyHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(dependencyHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(dependencyHolderEntry, "factory");
        ViewModelFactory7 viewModelFactory7 = ViewModelFactory7.instance;
        // The last three bindings are marked Factory and go through FactoryDefinitionHelper, which
        // returns an iv.a_2. Unlike the Singleton ones above, they are never passed to ˋ.
        iv.a_2 viewModelHolderEntry = FactoryDefinitionHelper.define(new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolder.class), null, viewModelFactory7, gv.c_2.Factory, EmptyList.INSTANCE), $this$module);
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(viewModelHolderEntry, "factory");
        ViewModelFactoryB viewModelFactoryB = ViewModelFactoryB.INSTANCE;
        iv.a_2 viewModelHolderBEntry = FactoryDefinitionHelper.define(new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolderB.class), null, viewModelFactoryB, gv.c_2.Factory, EmptyList.INSTANCE), $this$module);
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(viewModelHolderBEntry, "factory");
        ViewModelFactory4 viewModelFactory4 = ViewModelFactory4.INSTANCE;
        iv.a_2 viewModelHolderCEntry = FactoryDefinitionHelper.define(new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolderC.class), null, viewModelFactory4, gv.c_2.Factory, EmptyList.INSTANCE), $this$module);
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(viewModelHolderCEntry, "factory");
        // Function1 must return an object; Unit stands for no result.
        return Unit.INSTANCE;
    }

    static {
        // Single shared instance, created at class load.
        INSTANCE = new ApiModule();
    }
}
