package app.payment;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body as a one-argument function. invoke fills the given module with eighteen definitions,
 * every one marked Singleton, and keeps no state of its own, so one INSTANCE serves all callers.
 */
public final class DataModule extends Lambda implements Function1 {

    public static final DataModule INSTANCE;

    public DataModule() {
        // Arity 1 matches Function1; the single argument is the module being filled.
        super(1);
    }

    public final Object invoke(Object object) {
        // A non-module argument fails this cast; a null one passes it and is rejected by the check
        // that follows.
        kv.a_2 $this$module = (kv.a_2)object;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        PurchaseSubmitPaymentInjectorFactory purchaseSubmitPaymentInjectorFactory = PurchaseSubmitPaymentInjectorFactory.INSTANCE;
        // Read once and shared by every definition in this module, so all eighteen bind under the
        // same root qualifier.
        mv.b_2 rootQualifier = nv.a_2.ʻ;
        // Each definition pairs a bound class with the factory object that supplies it. The class
        // literal, not the factory's name, decides which type is bound.
        gv.a_2 purchaseSubmitPaymentInjectorDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseSubmitPaymentInjector.class), null, purchaseSubmitPaymentInjectorFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 purchaseSubmitPaymentInjectorEntry = DefinitionHelper.define(purchaseSubmitPaymentInjectorDefinition, $this$module);
        // DefinitionHelper.define has already run; only the extra ˋ call depends on ˊ, and the
        // same pattern repeats for every entry below.
        if($this$module.ˊ) {
            $this$module.ˋ(purchaseSubmitPaymentInjectorEntry);
        }

        // Throws if the module or the returned entry is null; the message labels them module and
        // factory.
        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(purchaseSubmitPaymentInjectorEntry, "factory");
        PaymentDataSourceFactory paymentDataSourceFactory = PaymentDataSourceFactory.INSTANCE;
        gv.a_2 paymentDataSourceDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentDataSource.class), null, paymentDataSourceFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 paymentDataSourceEntry = DefinitionHelper.define(paymentDataSourceDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(paymentDataSourceEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentDataSourceEntry, "factory");
        BillingAgreementUseCaseFactory billingAgreementUseCaseFactory = BillingAgreementUseCaseFactory.INSTANCE;
        gv.a_2 billingAgreementUseCaseDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillingAgreementUseCase.class), null, billingAgreementUseCaseFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 billingAgreementUseCaseEntry = DefinitionHelper.define(billingAgreementUseCaseDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(billingAgreementUseCaseEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(billingAgreementUseCaseEntry, "factory");
        // This factory's static field is lower-case instance, while most others use INSTANCE.
        // References must follow each class's own spelling.
        SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.instance;
        // SettingsViewModelFactory supplies Marker3; keep this pairing when renaming either class.
        gv.a_2 marker3Definition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(Marker3.class), null, settingsViewModelFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 marker3Entry = DefinitionHelper.define(marker3Definition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(marker3Entry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(marker3Entry, "factory");
        // BaseFragment.INSTANCE sits in the factory position and supplies PaymentSubmitHandler;
        // changing its type changes this binding.
        BaseFragment baseFragment = BaseFragment.INSTANCE;
        gv.a_2 paymentSubmitHandlerDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentSubmitHandler.class), null, baseFragment, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 paymentSubmitHandlerEntry = DefinitionHelper.define(paymentSubmitHandlerDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(paymentSubmitHandlerEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentSubmitHandlerEntry, "factory");
        ResultFactory resultFactory = ResultFactory.INSTANCE;
        gv.a_2 paymentResultHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentResultHolder.class), null, resultFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 paymentResultHolderEntry = DefinitionHelper.define(paymentResultHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(paymentResultHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentResultHolderEntry, "factory");
        // Likewise ProgressOverlayBinding.INSTANCE is the factory for FlowInteractor.
        ProgressOverlayBinding progressOverlayBinding = ProgressOverlayBinding.INSTANCE;
        gv.a_2 flowInteractorDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(FlowInteractor.class), null, progressOverlayBinding, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 flowInteractorEntry = DefinitionHelper.define(flowInteractorDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(flowInteractorEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(flowInteractorEntry, "factory");
        ActionHolderFactory actionHolderFactory = ActionHolderFactory.INSTANCE;
        gv.a_2 actionHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActionHolder.class), null, actionHolderFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 actionHolderEntry = DefinitionHelper.define(actionHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(actionHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(actionHolderEntry, "factory");
        Marker2Factory marker2Factory = Marker2Factory.INSTANCE;
        gv.a_2 marker2Definition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(Marker2.class), null, marker2Factory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 marker2Entry = DefinitionHelper.define(marker2Definition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(marker2Entry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(marker2Entry, "factory");
        // SessionViewModelFactory is bound to OrderCreateUseCase here.
        SessionViewModelFactory sessionViewModelFactory = SessionViewModelFactory.INSTANCE;
        gv.a_2 orderCreateUseCaseDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderCreateUseCase.class), null, sessionViewModelFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 orderCreateUseCaseEntry = DefinitionHelper.define(orderCreateUseCaseDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(orderCreateUseCaseEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(orderCreateUseCaseEntry, "factory");
        // SingleDependencyFactory supplies ConfigHolder3.
        SingleDependencyFactory singleDependencyFactory = SingleDependencyFactory.INSTANCE;
        gv.a_2 configHolder3Definition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigHolder3.class), null, singleDependencyFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 configHolder3Entry = DefinitionHelper.define(configHolder3Definition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(configHolder3Entry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(configHolder3Entry, "factory");
        DelegateHolderFactory delegateHolderFactory = DelegateHolderFactory.INSTANCE;
        gv.a_2 delegateHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DelegateHolderF.class), null, delegateHolderFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 delegateHolderEntry = DefinitionHelper.define(delegateHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(delegateHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(delegateHolderEntry, "factory");
        PaymentHolderFactory paymentHolderFactory = PaymentHolderFactory.INSTANCE;
        gv.a_2 paymentHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentHolder.class), null, paymentHolderFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 paymentHolderEntry = DefinitionHelper.define(paymentHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(paymentHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentHolderEntry, "factory");
        // Lower-case instance field again; the bound type is PaymentServiceHolder.
        PaymentServiceFactory paymentServiceFactory = PaymentServiceFactory.instance;
        gv.a_2 paymentServiceHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentServiceHolder.class), null, paymentServiceFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 paymentServiceHolderEntry = DefinitionHelper.define(paymentServiceHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(paymentServiceHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentServiceHolderEntry, "factory");
        ServiceHolderFactory serviceHolderFactory = ServiceHolderFactory.INSTANCE;
        gv.a_2 serviceHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, serviceHolderFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 serviceHolderEntry = DefinitionHelper.define(serviceHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(serviceHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(serviceHolderEntry, "factory");
        // BillingAgreementConfirmUseCase is a separate definition from BillingAgreementUseCase
        // above, each with its own factory.
        BillingAgreementConfirmUseCaseFactory billingAgreementConfirmUseCaseFactory = BillingAgreementConfirmUseCaseFactory.INSTANCE;
        gv.a_2 billingAgreementConfirmUseCaseDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillingAgreementConfirmUseCase.class), null, billingAgreementConfirmUseCaseFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 billingAgreementConfirmUseCaseEntry = DefinitionHelper.define(billingAgreementConfirmUseCaseDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(billingAgreementConfirmUseCaseEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(billingAgreementConfirmUseCaseEntry, "factory");
        // This factory's field is spelled Instance, a third variant of the shared-instance field
        // name.
        PaymentEntryFactory paymentEntryFactory = PaymentEntryFactory.Instance;
        gv.a_2 entryHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(EntryHolder.class), null, paymentEntryFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 entryHolderEntry = DefinitionHelper.define(entryHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(entryHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(entryHolderEntry, "factory");
        ProviderHolderFactory providerHolderFactory = ProviderHolderFactory.INSTANCE;
        gv.a_2 providerHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null, providerHolderFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 providerHolderEntry = DefinitionHelper.define(providerHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(providerHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(providerHolderEntry, "factory");
        PaymentDataValidatorFactory paymentDataValidatorFactory = PaymentDataValidatorFactory.INSTANCE;
        gv.a_2 paymentDataValidatorDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentDataValidator.class), null, paymentDataValidatorFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 paymentDataValidatorEntry = DefinitionHelper.define(paymentDataValidatorDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(paymentDataValidatorEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(paymentDataValidatorEntry, "factory");
        SessionHolderFactory sessionHolderFactory = SessionHolderFactory.INSTANCE;
        gv.a_2 sessionHolderDefinition = new gv.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionHolder.class), null, sessionHolderFactory, gv.c_2.Singleton, EmptyList.INSTANCE);
        iv.f_2 sessionHolderEntry = DefinitionHelper.define(sessionHolderDefinition, $this$module);
        if($this$module.ˊ) {
            $this$module.ˋ(sessionHolderEntry);
        }

        Intrinsics.checkNotNullParameter($this$module, "module");
        Intrinsics.checkNotNullParameter(sessionHolderEntry, "factory");
        // Function1 must return an object; Unit stands for no result.
        return Unit.INSTANCE;
    }

    static {
        // Created once at class load; invoke reads no instance fields, so every caller can share
        // it.
        INSTANCE = new DataModule();
    }
}
