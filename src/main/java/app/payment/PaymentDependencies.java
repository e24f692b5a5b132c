/*
 * Immutable holder that groups eight collaborators for payment code; each field is set once in the
 * constructor and never changes.
 */
package app.payment;

public final class PaymentDependencies {
    public final SessionRepository sessionRepository;
    public final PaymentMethodMapper paymentMethodMapper;
    public final LastNameValidator logger;
    public final Analytics analytics;
    public final CustomerEmailValidator dispatcherProvider;
    public final CurrencyCodeValidator configRepository;
    public final Navigator navigator;
    public final FragmentReference fragmentRef;

    /**
     * Arguments are assigned by position, and three fields carry different names:
     * currencyCodeValidator goes to configRepository, lastNameValidator to logger, and
     * customerEmailValidator to dispatcherProvider. The constructor order also differs from the
     * field order, so callers must follow this parameter list.
     */
    public PaymentDependencies(SessionRepository sessionRepository, CurrencyCodeValidator currencyCodeValidator, PaymentMethodMapper paymentMethodMapper, Analytics analytics, Navigator navigator, LastNameValidator lastNameValidator, CustomerEmailValidator customerEmailValidator, FragmentReference fragmentReference) {
        this.sessionRepository = sessionRepository;
        this.configRepository = currencyCodeValidator;
        this.paymentMethodMapper = paymentMethodMapper;
        this.analytics = analytics;
        this.navigator = navigator;
        this.logger = lastNameValidator;
        this.dispatcherProvider = customerEmailValidator;
        this.fragmentRef = fragmentReference;
    }
}
