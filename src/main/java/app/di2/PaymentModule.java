/*
 * Dagger module that binds each payment-related domain interface to its concrete implementation,
 * so injection sites ask only for the interface type. A single PaymentRepository is scoped as a
 * singleton. It is built from PaymentApi and the coroutines Default dispatcher, and every use case
 * here receives that same instance. All use-case providers are singleton-scoped, while the mapper
 * providers are unscoped and create a new object whenever they are requested. Dagger resolves the
 * graph by type, so the order of the provider methods does not matter; GetPrimerClientTokenUseCase
 * is the one use case that depends on another use case from this module.
 */
package app.di2;

import com.evrerex.data.api.PaymentApi;
import com.evrerex.data.mapper.AuthorizeBankMapper;
import com.evrerex.data.mapper.BankAccountToPaymentMethodModel;
import com.evrerex.data.mapper.GetAvailableBankListMapper;
import com.evrerex.data.mapper.PaymentMethodToModelMapper;
import com.evrerex.data.repository.PaymentRepositoryImpl;
import com.evrerex.data.usecase.payment.AddCreditCardUseCaseImpl;
import com.evrerex.data.usecase.payment.ApplyVoucherUseCaseImpl;
import com.evrerex.data.usecase.payment.CheckOutStaticQRCodeUseCaseImpl;
import com.evrerex.data.usecase.payment.DeleteCreditCardUseCaseImpl;
import com.evrerex.data.usecase.payment.GetAllPaymentsUseCaseImpl;
import com.evrerex.data.usecase.payment.GetAllTransactionByTagUseCaseImpl;
import com.evrerex.data.usecase.payment.GetAllTransactionUseCaseImpl;
import com.evrerex.data.usecase.payment.GetPaymentMethodsUseCaseImpl;
import com.evrerex.data.usecase.payment.GetPaymentsByPaymentIdUseCaseImpl;
import com.evrerex.data.usecase.payment.GetPurchasePaymentUseCaseImpl;
import com.evrerex.data.usecase.payment.GetPurchaseTransactionUseCaseImpl;
import com.evrerex.data.usecase.payment.GetTransactionByTokenUseCaseImpl;
import com.evrerex.data.usecase.payment.GetTransactionByVoucherIDUseCaseImpl;
import com.evrerex.data.usecase.payment.GetTransactionUseCaseImpl;
import com.evrerex.data.usecase.payment.GetUpComingPaymentUseCaseImpl;
import com.evrerex.data.usecase.payment.InvoiceUseCaseImpl;
import com.evrerex.data.usecase.payment.PayInvoiceUseCaseImpl;
import com.evrerex.data.usecase.payment.PayPaymentUseCaseImpl;
import com.evrerex.data.usecase.payment.SetDefaultPaymentMethodsUseCaseImpl;
import com.evrerex.data.usecase.payment.SetPolicyPaymentMethodUseCaseImpl;
import com.evrerex.data.usecase.payment.TransactionCombinedUseCaseImpl;
import com.evrerex.data.usecase.payment.ValidateStaticQRCodeUseCaseImpl;
import com.evrerex.data.usecase.payment.bank.AuthorizeBankUseCaseImpl;
import com.evrerex.data.usecase.payment.bank.GetAvailableBankListUseCaseImpl;
import com.evrerex.data.usecase.payment.primer.GetCardConfigurationUseCaseImpl;
import com.evrerex.data.usecase.payment.primer.GetPrimerClientTokenUseCaseImpl;
import com.evrerex.data.usecase.payment.primer.UpdateNewPaymentDetailUseCaseImpl;
import com.evrerex.data.usecase.voucher.PayBrilaVioUseCaseImpl;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.repository.PaymentRepository;
import com.evrerex.domain.usecase.AddCreditCardUseCase;
import com.evrerex.domain.usecase.ApplyVoucherUseCase;
import com.evrerex.domain.usecase.CheckoutStaticQRCodeUseCase;
import com.evrerex.domain.usecase.DeleteCardUseCase;
import com.evrerex.domain.usecase.GetAllPaymentsUseCase;
import com.evrerex.domain.usecase.GetAllTransactionUseCase;
import com.evrerex.domain.usecase.GetAllTransactionsByTagUseCase;
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase;
import com.evrerex.domain.usecase.GetPaymentsByPaymentIdUseCase;
import com.evrerex.domain.usecase.GetPurchasePaymentUseCase;
import com.evrerex.domain.usecase.GetPurchaseTransactionUseCase;
import com.evrerex.domain.usecase.GetTransactionByTokenUseCase;
import com.evrerex.domain.usecase.GetTransactionByVoucherIDUseCase;
import com.evrerex.domain.usecase.GetTransactionUseCase;
import com.evrerex.domain.usecase.GetUpComingPaymentUseCase;
import com.evrerex.domain.usecase.InvoiceUseCase;
import com.evrerex.domain.usecase.PayInvoiceUseCase;
import com.evrerex.domain.usecase.PayPaymentUseCase;
import com.evrerex.domain.usecase.PayBrilaVioUseCase;
import com.evrerex.domain.usecase.SetDefaultPaymentMethodsUseCase;
import com.evrerex.domain.usecase.SetPolicyPaymentUseCase;
import com.evrerex.domain.usecase.TransactionCombinedUseCase;
import com.evrerex.domain.usecase.ValidateStaticQRCodeUseCase;
import com.evrerex.domain.usecase.bank.GetAvailableBankListUseCase;
import com.evrerex.domain.usecase.primer.GetCardConfigurationUseCase;
import com.evrerex.domain.usecase.primer.GetPrimerClientTokenUseCase;
import com.evrerex.domain.usecase.primer.UpdateNewPaymentDetailUseCase;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The module holds no fields, so its methods are pure factories. The Singleton-scoped results are
 * cached by the component that installs this module, so that component has to carry the Singleton
 * scope or Dagger rejects the graph at build time.
 */
@dagger.Module

public final class PaymentModule {


    @Provides
    @Singleton

    public final GetPaymentsByPaymentIdUseCase provideGetPaymentsByPaymentIdUseCase(PaymentRepository paymentRepository) {

        // Scoped, so the first request constructs this object and every later injection in the
        // same component reuses it. Its repository argument is the shared instance from
        // providePaymentRepository, not a fresh one.
        return new GetPaymentsByPaymentIdUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final InvoiceUseCase provideInvoiceUseCase(PaymentRepository paymentRepository) {

        return new InvoiceUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final PayInvoiceUseCase providePayInvoiceUseCase(PaymentRepository paymentRepository) {

        return new PayInvoiceUseCaseImpl(paymentRepository);

    }

    /**
     * Takes four dependencies: the shared repository, the session object and two mappers.
     * BelvoFenSession has no provider in this module, so another module in the component must
     * supply it, or the build fails.
     */
    @Provides
    @Singleton

    public final GetPaymentMethodsUseCase provideGetPaymentMethodsUseCase( PaymentRepository paymentRepository,

                                                                          BelvoFenSession belvoFenSession,

                                                                          PaymentMethodToModelMapper paymentDtoMapper,

                                                                          BankAccountToPaymentMethodModel bankAccountMapper) {

        // Because this use case is a singleton, the two unscoped mappers passed here are created
        // once at its construction and kept for the component's lifetime. Any other injection site
        // that requests them still gets its own copies.
        return new GetPaymentMethodsUseCaseImpl(paymentRepository, belvoFenSession, paymentDtoMapper, bankAccountMapper);

    }

    @Provides
    @Singleton

    public final PayPaymentUseCase providePayPaymentUseCase(PaymentRepository paymentRepository) {

        return new PayPaymentUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final GetAllTransactionUseCase provideGetAllTransactionUseCase(PaymentRepository paymentRepository) {

        return new GetAllTransactionUseCaseImpl(paymentRepository);

    }

    /**
     * Unscoped: Dagger calls this method each time the mapper is needed, so consumers never share
     * an instance through this binding.
     */
    @Provides

    public final PaymentMethodToModelMapper providePaymentMethodToModelMapper() {

        return new PaymentMethodToModelMapper();

    }

    /**
     * Also unscoped; its only consumer in this module is GetPaymentMethodsUseCase, which receives
     * it once.
     */
    @Provides

    public final BankAccountToPaymentMethodModel provideBankAccountToPaymentMethodModel() {

        return new BankAccountToPaymentMethodModel();

    }

    @Provides
    @Singleton
    public final AddCreditCardUseCase provideAddCreditCardUseCase(PaymentRepository paymentRepository) {

        return new AddCreditCardUseCaseImpl(paymentRepository);

    }

    /**
     * The return type SetPolicyPaymentUseCase is the key Dagger binds, so injection sites must
     * request that interface, not the differently named SetPolicyPaymentMethodUseCaseImpl class.
     */
    @Provides
    @Singleton

    public final SetPolicyPaymentUseCase provideSetPolicyPaymentUseCase( PaymentRepository paymentRepository) {

        return new SetPolicyPaymentMethodUseCaseImpl(paymentRepository);

    }

    /**
     * As with the policy binding, the key is DeleteCardUseCase. The implementation class name
     * DeleteCreditCardUseCaseImpl plays no part in injection.
     */
    @Provides
    @Singleton
    public final DeleteCardUseCase provideDeleteCardUseCase(PaymentRepository paymentRepository) {

        return new DeleteCreditCardUseCaseImpl(paymentRepository);

    }


    /**
     * This is the only use case here that also receives BelvoFenPreference. Like the others, it is
     * created once per component.
     */
    @Provides
    @Singleton

    public final GetUpComingPaymentUseCase provideGetUpComingPaymentUseCase(PaymentRepository paymentRepository,

                                                                            BelvoFenPreference belvoFenPreference) {

        // The repository and the preference object are both passed straight through. The
        // preference type must come from another module in the same component.
        return new GetUpComingPaymentUseCaseImpl(paymentRepository, belvoFenPreference);

    }



    @Provides
    @Singleton

    public final GetPurchaseTransactionUseCase provideGetPurchaseTransactionUseCase(PaymentRepository paymentRepository) {

        return new GetPurchaseTransactionUseCaseImpl(paymentRepository);

    }


    /**
     * The interface name uses "Transactions" while the implementation uses "Transaction".
     * Injection follows the return type here.
     */
    @Provides
    @Singleton

    public final GetAllTransactionsByTagUseCase provideGetAllTransactionsByTagUseCase( PaymentRepository paymentRepository) {

        return new GetAllTransactionByTagUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final GetTransactionByVoucherIDUseCase provideGetTransactionByVoucherIDUseCase( PaymentRepository paymentRepository) {

        return new GetTransactionByVoucherIDUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final ApplyVoucherUseCase provideApplyVoucherUseCase( PaymentRepository paymentRepository) {

        return new ApplyVoucherUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final GetAllPaymentsUseCase provideGetAllPaymentsUseCase( PaymentRepository paymentRepository) {

        return new GetAllPaymentsUseCaseImpl(paymentRepository);

    }
    /**
     * The implementation lives in the voucher package, yet it is built on the payment repository.
     * Because it is bound here, it shares the same repository instance as the payment use cases.
     */
    @Provides
    @Singleton

    public final PayBrilaVioUseCase providePayBrilaVioUseCase(PaymentRepository paymentRepository) {

        return new PayBrilaVioUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final GetPurchasePaymentUseCase provideGetPurchasePaymentUseCase( PaymentRepository paymentRepository) {

        return new GetPurchasePaymentUseCaseImpl(paymentRepository);

    }

    /**
     * Unscoped mapper whose only consumer here is the bank-list use case below, which being a
     * singleton keeps the one instance it receives.
     */
    @Provides
    public final GetAvailableBankListMapper provideGetAvailableBankListMapper() {

        return new GetAvailableBankListMapper();

    }

    /**
     * Dagger supplies the mapper from provideGetAvailableBankListMapper above, so the use case
     * gets the shared repository together with its own mapper object.
     */
    @Provides
    @Singleton

    public final GetAvailableBankListUseCase provideGetAvailableBankListUseCase( PaymentRepository paymentRepository,

                                                                                 GetAvailableBankListMapper mapper) {

        return new GetAvailableBankListUseCaseImpl(paymentRepository, mapper);

    }

    @Provides
    public final AuthorizeBankMapper provideAuthorizeBankMapper() {

        return new AuthorizeBankMapper();

    }

    /**
     * This provider returns the concrete AuthorizeBankUseCaseImpl, not an interface. Injection
     * sites therefore have to request AuthorizeBankUseCaseImpl itself to receive this singleton.
     */
    @Provides
    @Singleton

    public final AuthorizeBankUseCaseImpl provideAuthorizeBankUseCaseImpl( PaymentRepository paymentRepository,

                                                                           AuthorizeBankMapper mapper) {

        return new AuthorizeBankUseCaseImpl(paymentRepository, mapper);

    }
    @Provides
    @Singleton

    public final PaymentRepository providePaymentRepository(PaymentApi paymentApi) {

        // The repository receives the coroutines Default dispatcher and the API as constructor
        // arguments. Because the binding is a singleton, every use case in this module shares this
        // one repository and the dispatcher it holds.
        return new PaymentRepositoryImpl(kotlinx.coroutines.Dispatchers.getDefault(), paymentApi);

    }

    @Provides
    @Singleton
    public final GetCardConfigurationUseCase provideGetCardConfigurationUseCase(PaymentRepository paymentRepository) {

        return new GetCardConfigurationUseCaseImpl(paymentRepository);

    }

    /**
     * The card-configuration use case is injected rather than constructed here. It is therefore
     * the same singleton that provideGetCardConfigurationUseCase hands to other injection sites,
     * and it wraps the same repository passed alongside it.
     */
    @Provides
    @Singleton

    public final GetPrimerClientTokenUseCase provideGetPrimerClientTokenUseCase(PaymentRepository paymentRepository,

                                                                                GetCardConfigurationUseCase cardConfigurationUseCase,

                                                                                BelvoFenSession belvoFenSession) {

        // Apart from GetPaymentMethodsUseCase, this is the only use case here that also takes
        // BelvoFenSession.
        return new GetPrimerClientTokenUseCaseImpl(paymentRepository, cardConfigurationUseCase, belvoFenSession);

    }

    @Provides
    @Singleton

    public final UpdateNewPaymentDetailUseCase provideUpdateNewPaymentDetailUseCase(PaymentRepository paymentRepository) {

        return new UpdateNewPaymentDetailUseCaseImpl(paymentRepository);

    }

    /**
     * The interface spells the name "Checkout" and the class spells it "CheckOut". The binding key
     * is the interface.
     */
    @Provides
    @Singleton

    public final CheckoutStaticQRCodeUseCase provideCheckoutStaticQRCodeUseCase(PaymentRepository paymentRepository) {

        return new CheckOutStaticQRCodeUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final ValidateStaticQRCodeUseCase provideValidateStaticQRCodeUseCase(PaymentRepository paymentRepository) {

        return new ValidateStaticQRCodeUseCaseImpl(paymentRepository);

    }

    @Provides
    @Singleton

    public final SetDefaultPaymentMethodsUseCase provideSetDefaultPaymentMethodsUseCase(PaymentRepository paymentRepository) {

        return new SetDefaultPaymentMethodsUseCaseImpl(paymentRepository);

    }
    /**
     * Like most bindings here, this one takes only the shared repository, so its single instance
     * reads and writes through the same repository object as the others.
     */
    @Provides
    @Singleton

    public final TransactionCombinedUseCase provideTransactionCombinedUseCase(PaymentRepository paymentRepository) {

        return new TransactionCombinedUseCaseImpl(paymentRepository);

    }


    @Provides
    @Singleton

    public final GetTransactionByTokenUseCase provideGetTransactionByTokenUseCase(PaymentRepository paymentRepository) {

        return new GetTransactionByTokenUseCaseImpl(paymentRepository);

    }
    @Provides
    @Singleton

    public final GetTransactionUseCase provideGetTransactionUseCase(PaymentRepository paymentRepository) {

        return new GetTransactionUseCaseImpl(paymentRepository);

    }



}
