package app.payment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentFactoryReference extends FunctionReferenceImpl implements Function0 {
    // Selects which bound method reference this instance stands for
    public final int selector;

    public FragmentFactoryReference(PaymentSheetLauncher paymentSheetLauncher) {
        // The super arguments are arity 0, the bound receiver, its class, the method name, the JVM
        // signature and flags 0. The name, signature and receiver describe the reference for
        // reflection and equality.
        super(0, paymentSheetLauncher, PaymentSheetLauncher.class, "handleActionContinue", "handleActionContinue()Lio/primer/android/payment/SelectedPaymentMethodBehaviour;", 0);
        // Selector 14 matches no case, so invoke falls to the default branch and calls
        // handleActionContinue on the launcher.
        this.selector = 14;
    }

    @Override
    public final Object invoke() {
        // Each case casts the receiver to the factory type for that selector and null-checks it,
        // then constructs the fragment itself instead of calling the factory. A receiver whose
        // type does not match the selector fails the cast with ClassCastException.
        switch (this.selector) {
            case 0:
                // Selectors 0, 5 and 12 all produce a DynamicFormFragment and differ only in the
                // value the caller passed in.
                Objects.requireNonNull((DynamicFormFragmentFactory) this.receiver);
                return new DynamicFormFragment();
            case 1:
                Objects.requireNonNull((TelteLioBankSelectionFragmentFactory) this.receiver);
                return new TelteLioBankSelectionFragment();
            case 2:
                Objects.requireNonNull((IdealBankSelectionFragmentFactory) this.receiver);
                return new IdealBankSelectionFragment();
            case 3:
                Objects.requireNonNull((PaymentHelper) this.receiver);
                // Selectors 3, 6 and 9 all produce a DummyResultSelectorFragment.
                return new DummyResultSelectorFragment();
            case 4:
                Objects.requireNonNull((PaymentMethodLoadingFragmentFactory) this.receiver);
                // Selectors 4, 8 and 11 all produce a PaymentMethodLoadingFragment.
                return new PaymentMethodLoadingFragment();
            case 5:
                Objects.requireNonNull((DynamicFormFragmentFactory) this.receiver);
                return new DynamicFormFragment();
            case 6:
                Objects.requireNonNull((PaymentHelper) this.receiver);
                return new DummyResultSelectorFragment();
            case 7:
                Objects.requireNonNull((PaymentsUtils) this.receiver);
                return new CardFormFragment();
            case 8:
                Objects.requireNonNull((PaymentMethodLoadingFragmentFactory) this.receiver);
                return new PaymentMethodLoadingFragment();
            case 9:
                Objects.requireNonNull((PaymentHelper) this.receiver);
                return new DummyResultSelectorFragment();
            case 10:
                Objects.requireNonNull((MultibancoConditionsFragmentFactory) this.receiver);
                return new MultibancoConditionsFragment();
            case 11:
                Objects.requireNonNull((PaymentMethodLoadingFragmentFactory) this.receiver);
                return new PaymentMethodLoadingFragment();
            case 12:
                Objects.requireNonNull((DynamicFormFragmentFactory) this.receiver);
                return new DynamicFormFragment();
            case 13:
                Objects.requireNonNull((BancontactCardFragmentFactory) this.receiver);
                return new BancontactCardFragment();
            default:
                // The default branch takes 14 and any other unmatched value, so a stray selector
                // on a receiver that is not a launcher fails the cast here.
                return ((PaymentSheetLauncher) this.receiver).handleActionContinue();
        }
    }

    public FragmentFactoryReference(PaymentsUtils paymentsUtils) {
        super(0, paymentsUtils, PaymentsUtils.class, "newInstance", "newInstance()Lio/primer/android/ui/fragments/CardFormFragment;", 0);
        this.selector = 7;
    }

    public FragmentFactoryReference(IdealBankSelectionFragmentFactory idealFactory) {
        super(0, idealFactory, IdealBankSelectionFragmentFactory.class, "newInstance", "newInstance()Lio/primer/android/ui/fragments/bank/IdealBankSelectionFragment;", 0);
        this.selector = 2;
    }

    public FragmentFactoryReference(MultibancoConditionsFragmentFactory multibancoFactory) {
        super(0, multibancoFactory, MultibancoConditionsFragmentFactory.class, "newInstance", "newInstance()Lio/primer/android/ui/fragments/multibanko/MultibancoConditionsFragment;", 0);
        this.selector = 10;
    }

    /**
     * The caller-supplied selector must be 0, 5 or 12. Any other value routes invoke to a branch
     * that casts the receiver to a different type.
     */
    public FragmentFactoryReference(DynamicFormFragmentFactory dynamicFormFactory, int i) {
        super(0, dynamicFormFactory, DynamicFormFragmentFactory.class, "newInstance", "newInstance()Lio/primer/android/ui/fragments/forms/DynamicFormFragment;", 0);
        this.selector = i;
    }

    /**
     * The selector must be 3, 6 or 9, for the same reason.
     */
    public FragmentFactoryReference(PaymentHelper helper, int i) {
        super(0, helper, PaymentHelper.class, "newInstance", "newInstance()Lio/primer/android/ui/fragments/dummy/DummyResultSelectorFragment;", 0);
        this.selector = i;
    }

    public FragmentFactoryReference(BancontactCardFragmentFactory bancontactFactory) {
        super(0, bancontactFactory, BancontactCardFragmentFactory.class, "newInstance", "newInstance()Lio/primer/android/ui/fragments/bancontact/BancontactCardFragment;", 0);
        this.selector = 13;
    }

    public FragmentFactoryReference(TelteLioBankSelectionFragmentFactory telteLioFactory) {
        super(0, telteLioFactory, TelteLioBankSelectionFragmentFactory.class, "newInstance", "newInstance()Lio/primer/android/ui/fragments/bank/TelteLioBankSelectionFragment;", 0);
        this.selector = 1;
    }

    /**
     * The selector must be 4, 8 or 11.
     */
    public FragmentFactoryReference(PaymentMethodLoadingFragmentFactory loadingFactory, int i) {
        super(0, loadingFactory, PaymentMethodLoadingFragmentFactory.class, "newInstance", "newInstance()Lio/primer/android/ui/fragments/PaymentMethodLoadingFragment;", 0);
        this.selector = i;
    }
}
