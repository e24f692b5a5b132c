/*
 * Koin module body that registers twenty singleton bindings in the root scope of the Module given
 * to invoke, one for each class passed to getOrCreateKotlinClass. Each step pairs a shared factory
 * object with its bound class in a BeanDefinition, wraps it in a SingleInstanceFactory and indexes
 * it on the module. It also queues the entry for eager creation when the module's createdAtStart
 * flag is set. No bound type is built during invoke; each factory object runs when its class is
 * first resolved, or at startup for eager modules.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DataModule extends Lambda implements Function1 {

    /**
     * One stateless instance, created by the static block; invoke reads and writes only the Module
     * it is given, so the same object can fill several modules.
     */
    public static final DataModule INSTANCE;

    public DataModule() {
        // Arity 1 declares the single Module argument that invoke receives.
        super(1);
    }

    public final Object invoke(Object object) {
        // Anything other than a Module fails this cast; null passes the cast and is rejected by
        // the following check, which names the parameter in its exception.
        Module $this$module = (Module)object;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        PurchaseSubmitPaymentInjectorFactory purchaseSubmitPaymentInjectorFactory = PurchaseSubmitPaymentInjectorFactory.INSTANCE;
        // Fetched once and reused by all twenty definitions, so every binding belongs to the root
        // scope; with no name qualifier, the bound class alone tells two bindings apart.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Constructor arguments, in order, are scope qualifier, bound class, name qualifier, the
        // definition run on resolution, kind and secondary types. The empty list means only a
        // request for PurchaseSubmitPaymentInjector itself, not for a supertype, finds this
        // binding.
        BeanDefinition purchaseSubmitPaymentInjectorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseSubmitPaymentInjector.class), null, purchaseSubmitPaymentInjectorFactory, Kind.Singleton, EmptyList.INSTANCE);
        // The wrapper creates the value on the first lookup and returns that same object
        // afterwards; indexPrimaryType files it under the key built from the class and the root
        // scope, and without it nothing could resolve the entry.
        SingleInstanceFactory purchaseSubmitPaymentInjectorEntry = new SingleInstanceFactory<>(purchaseSubmitPaymentInjectorDefinition); $this$module.indexPrimaryType(purchaseSubmitPaymentInjectorEntry);
        // The entry is indexed either way; only prepareForCreationAtStart depends on get_createdAtStart(), and the
        // same pattern repeats for every entry below.
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(purchaseSubmitPaymentInjectorEntry);
        }

        // These checks run on the module and the entry just used, and the same pair closes every
        // binding below.
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(purchaseSubmitPaymentInjectorEntry, "factory");
        // Lookups happen by key at resolution time, so the order of these registrations does not
        // limit which other bindings a factory object can ask for.
        PaymentDataSourceFactory paymentDataSourceFactory = PaymentDataSourceFactory.INSTANCE;
        BeanDefinition paymentDataSourceDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentDataSource.class), null, paymentDataSourceFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory paymentDataSourceEntry = new SingleInstanceFactory<>(paymentDataSourceDefinition); $this$module.indexPrimaryType(paymentDataSourceEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(paymentDataSourceEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentDataSourceEntry, "factory");
        // A singleton here is shared by every consumer in the root scope, so any mutable state
        // held by the object BillingAgreementUseCaseFactory returns is seen by all of them.
        BillingAgreementUseCaseFactory billingAgreementUseCaseFactory = BillingAgreementUseCaseFactory.INSTANCE;
        BeanDefinition billingAgreementUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillingAgreementUseCase.class), null, billingAgreementUseCaseFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory billingAgreementUseCaseEntry = new SingleInstanceFactory<>(billingAgreementUseCaseDefinition); $this$module.indexPrimaryType(billingAgreementUseCaseEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(billingAgreementUseCaseEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(billingAgreementUseCaseEntry, "factory");
        // The key is Marker3, taken from the class argument; the factory's name plays no part in
        // lookup.
        SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.instance;
        BeanDefinition marker3Definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Marker3.class), null, settingsViewModelFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory marker3Entry = new SingleInstanceFactory<>(marker3Definition); $this$module.indexPrimaryType(marker3Entry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(marker3Entry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(marker3Entry, "factory");
        // BaseFragment.INSTANCE serves as the definition, so what it returns when Koin invokes it
        // becomes the one shared PaymentSubmitHandler.
        BaseFragment baseFragment = BaseFragment.INSTANCE;
        BeanDefinition paymentSubmitHandlerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentSubmitHandler.class), null, baseFragment, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory paymentSubmitHandlerEntry = new SingleInstanceFactory<>(paymentSubmitHandlerDefinition); $this$module.indexPrimaryType(paymentSubmitHandlerEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(paymentSubmitHandlerEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentSubmitHandlerEntry, "factory");
        // As with every entry in this module, Kind.Singleton is paired with a
        // SingleInstanceFactory; changing one without the other would leave the definition's label
        // and its caching out of step.
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        BeanDefinition paymentResultHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentResultHolder.class), null, resultFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory paymentResultHolderEntry = new SingleInstanceFactory<>(paymentResultHolderDefinition); $this$module.indexPrimaryType(paymentResultHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(paymentResultHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentResultHolderEntry, "factory");
        // ProgressOverlayBinding.INSTANCE is the definition that yields FlowInteractor; replacing
        // the object passed here changes what every consumer of FlowInteractor receives.
        ProgressOverlayBinding progressOverlayBinding = ProgressOverlayBinding.INSTANCE;
        BeanDefinition flowInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FlowInteractor.class), null, progressOverlayBinding, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory flowInteractorEntry = new SingleInstanceFactory<>(flowInteractorDefinition); $this$module.indexPrimaryType(flowInteractorEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(flowInteractorEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(flowInteractorEntry, "factory");
        // A second binding for ActionHolder in the root scope without a name qualifier would
        // compete for this same key, so class keys need to stay distinct across modules loaded
        // together.
        ActionHolderFactory actionHolderFactory = ActionHolderFactory.INSTANCE;
        BeanDefinition actionHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActionHolder.class), null, actionHolderFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory actionHolderEntry = new SingleInstanceFactory<>(actionHolderDefinition); $this$module.indexPrimaryType(actionHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(actionHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(actionHolderEntry, "factory");
        // When createdAtStart is set, Marker2 and the other nineteen singletons are built while
        // Koin starts, and an exception from any factory object then surfaces at startup instead
        // of at first lookup.
        Marker2Factory marker2Factory = Marker2Factory.INSTANCE;
        BeanDefinition marker2Definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Marker2.class), null, marker2Factory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory marker2Entry = new SingleInstanceFactory<>(marker2Definition); $this$module.indexPrimaryType(marker2Entry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(marker2Entry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(marker2Entry, "factory");
        // The resolved type is OrderCreateUseCase even though the factory object is
        // SessionViewModelFactory.INSTANCE; a consumer has to ask for OrderCreateUseCase to reach
        // it.
        SessionViewModelFactory sessionViewModelFactory = SessionViewModelFactory.INSTANCE;
        BeanDefinition orderCreateUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderCreateUseCase.class), null, sessionViewModelFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory orderCreateUseCaseEntry = new SingleInstanceFactory<>(orderCreateUseCaseDefinition); $this$module.indexPrimaryType(orderCreateUseCaseEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(orderCreateUseCaseEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(orderCreateUseCaseEntry, "factory");
        // ConfigHolder3Factory supplies ConfigHolder3.
        ConfigHolder3Factory singleDependencyFactory = ConfigHolder3Factory.INSTANCE;
        BeanDefinition configHolder3Definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder3.class), null, singleDependencyFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory configHolder3Entry = new SingleInstanceFactory<>(configHolder3Definition); $this$module.indexPrimaryType(configHolder3Entry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(configHolder3Entry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(configHolder3Entry, "factory");
        // The bound class is DelegateHolderF; renaming or moving that class changes the key, and
        // code still asking for the old class would no longer find this binding.
        DelegateHolderFactory delegateHolderFactory = DelegateHolderFactory.INSTANCE;
        BeanDefinition delegateHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DelegateHolderF.class), null, delegateHolderFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory delegateHolderEntry = new SingleInstanceFactory<>(delegateHolderDefinition); $this$module.indexPrimaryType(delegateHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(delegateHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(delegateHolderEntry, "factory");
        // The definition receives the resolving scope and any parameters passed to get, so
        // PaymentHolderFactory can pull other root-scope bindings from there when PaymentHolder is
        // first built.
        PaymentHolderFactory paymentHolderFactory = PaymentHolderFactory.INSTANCE;
        BeanDefinition paymentHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentHolder.class), null, paymentHolderFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory paymentHolderEntry = new SingleInstanceFactory<>(paymentHolderDefinition); $this$module.indexPrimaryType(paymentHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(paymentHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentHolderEntry, "factory");
        // The single PaymentServiceHolder is cached inside this entry, not in the factory object,
        // so invoking this module on another Module creates a new entry with its own cached
        // instance.
        PaymentServiceFactory paymentServiceFactory = PaymentServiceFactory.instance;
        BeanDefinition paymentServiceHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentServiceHolder.class), null, paymentServiceFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory paymentServiceHolderEntry = new SingleInstanceFactory<>(paymentServiceHolderDefinition); $this$module.indexPrimaryType(paymentServiceHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(paymentServiceHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentServiceHolderEntry, "factory");
        // ServiceHolder comes from HttpClientFactory; consumers must request ServiceHolder itself,
        // since no secondary types are listed.
        HttpClientFactory serviceHolderFactory = HttpClientFactory.INSTANCE;
        BeanDefinition serviceHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, serviceHolderFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory serviceHolderEntry = new SingleInstanceFactory<>(serviceHolderDefinition); $this$module.indexPrimaryType(serviceHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(serviceHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(serviceHolderEntry, "factory");
        // BillingAgreementConfirmUseCase and BillingAgreementUseCase are separate keys, each with
        // its own factory object and its own cached instance.
        BillingAgreementConfirmUseCaseFactory billingAgreementConfirmUseCaseFactory = BillingAgreementConfirmUseCaseFactory.INSTANCE;
        BeanDefinition billingAgreementConfirmUseCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillingAgreementConfirmUseCase.class), null, billingAgreementConfirmUseCaseFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory billingAgreementConfirmUseCaseEntry = new SingleInstanceFactory<>(billingAgreementConfirmUseCaseDefinition); $this$module.indexPrimaryType(billingAgreementConfirmUseCaseEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(billingAgreementConfirmUseCaseEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(billingAgreementConfirmUseCaseEntry, "factory");
        // If the factory for EntryHolder throws, nothing is cached and the failure reaches the
        // caller that resolved it, or startup when the module is eager.
        PaymentEntryFactory paymentEntryFactory = PaymentEntryFactory.Instance;
        BeanDefinition entryHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EntryHolder.class), null, paymentEntryFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory entryHolderEntry = new SingleInstanceFactory<>(entryHolderDefinition); $this$module.indexPrimaryType(entryHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(entryHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(entryHolderEntry, "factory");
        ProviderHolderFactory providerHolderFactory = ProviderHolderFactory.INSTANCE;
        BeanDefinition providerHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null, providerHolderFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory providerHolderEntry = new SingleInstanceFactory<>(providerHolderDefinition); $this$module.indexPrimaryType(providerHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(providerHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(providerHolderEntry, "factory");
        // Resolving PaymentDataValidator for the first time runs PaymentDataValidatorFactory;
        // later lookups return the cached validator without running it again.
        PaymentDataValidatorFactory paymentDataValidatorFactory = PaymentDataValidatorFactory.INSTANCE;
        BeanDefinition paymentDataValidatorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentDataValidator.class), null, paymentDataValidatorFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory paymentDataValidatorEntry = new SingleInstanceFactory<>(paymentDataValidatorDefinition); $this$module.indexPrimaryType(paymentDataValidatorEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(paymentDataValidatorEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentDataValidatorEntry, "factory");
        // SessionHolder is the twentieth and final binding; a new binding follows the same steps:
        // definition, wrapper, index, optional eager queueing and the null checks.
        SessionHolderFactory sessionHolderFactory = SessionHolderFactory.INSTANCE;
        BeanDefinition sessionHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionHolder.class), null, sessionHolderFactory, Kind.Singleton, EmptyList.INSTANCE);
        SingleInstanceFactory sessionHolderEntry = new SingleInstanceFactory<>(sessionHolderDefinition); $this$module.indexPrimaryType(sessionHolderEntry);
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(sessionHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(sessionHolderEntry, "factory");
        // Unit is the required Function1 result; the module's effect is the twenty indexed entries
        // it leaves on the Module.
        return Unit.INSTANCE;
    }

    static {
        // Runs once at class load, giving the single shared instance.
        INSTANCE = new DataModule();
    }
}
