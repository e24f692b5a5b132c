/*
 * Creates a Klarna customer token by posting a request to the configured API base URL and
 * returning the outcome as a cold Flow. createCustomerToken finds the KLARNA payment method in the
 * session configuration. It builds the request from that method's id, the caller's session id and
 * authorization token, and the merchant settings. The POST is then wrapped in two error-handling
 * stages. The flow runs on the IO dispatcher, and its body runs only when it is collected.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;
import app.core4.StringAppender;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import io.primer.android.data.settings.PrimerSettings;
import policy.Policy;

import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class KlarnaCustomerTokenUseCase extends BaseUseCase {
    public final ErrorHandler klarnaService;
    public final TokenSource tokenSource;
    public final CoroutineDispatcher dispatcher;

    public KlarnaCustomerTokenUseCase(TokenSource tokenSource2, ErrorHandler errorHandler) {
        // The dispatcher is always Dispatchers.IO, because the constructor takes no dispatcher
        // argument.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.tokenSource = tokenSource2;
        this.klarnaService = errorHandler;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Flow invoke(ParamsMarker paramsMarker) {
        // Casts the generic params to CreateCustomerTokenParams; any other ParamsMarker fails with
        // ClassCastException.
        return createCustomerToken((CreateCustomerTokenParams) paramsMarker);
    }

    public final Flow createCustomerToken(CreateCustomerTokenParams createCustomerTokenParams) {
        Intrinsics.checkNotNullParameter(createCustomerTokenParams, "params");
        // The token source must be a PrimerDependencies, because its repositories, session store
        // and settings are read directly.
        PrimerDependencies dependencies = (PrimerDependencies) this.tokenSource;
        Objects.requireNonNull(dependencies);
        Intrinsics.checkNotNullParameter(createCustomerTokenParams, "params");
        ConfigWrapper configWrapper = dependencies.configRepository;
        RawResponse configuration = dependencies.sessionStore.getConfiguration();
        // getConfiguration is called twice: the earlier result supplies the base URL and the later
        // one supplies the list scanned here. The first entry whose type equals KLARNA's name is
        // used, and the method returns from inside the loop.
        for (PaymentMethodConfig paymentMethodConfig : (List<PaymentMethodConfig>) dependencies.sessionStore.getConfiguration().paymentMethods) {
            if (Intrinsics.areEqual(paymentMethodConfig.type, PaymentMethodType.KLARNA.name())) {
                String str = paymentMethodConfig.id;
                Preconditions.checkNotBlank(str, ValidationField.PAYMENT_METHOD_CONFIG_ID);
                String str2 = createCustomerTokenParams.sessionId;
                String str3 = createCustomerTokenParams.authorizationToken;
                String str4 = dependencies.config.settings.ͺ.ͺ.ʼ;
                PrimerSettings primerSettings = dependencies.config.settings;
                Policy policy = primerSettings.ˈ.ᐝ;
                String merchantAccountId = primerSettings.ˊ();
                // The locale is sent as a BCP 47 tag, for example en-GB.
                String languageTag = dependencies.config.settings.locale.toLanguageTag();
                Intrinsics.checkNotNullExpressionValue(languageTag, "config.settings.locale.toLanguageTag()");
                KlarnaConfig klarnaConfig = new KlarnaConfig(merchantAccountId, policy, languageTag);
                CreateCustomerTokenDataRequest createCustomerTokenDataRequest = new CreateCustomerTokenDataRequest(str, str2, str3, str4, klarnaConfig);
                Intrinsics.checkNotNullParameter(configuration, "configuration");
                Objects.requireNonNull(configWrapper);
                // The URL is the base URL plus "/klarna/customer-tokens", so a base ending in /api
                // gives /api/klarna/customer-tokens. Errors pass first through ErrorMapping and
                // then through PaymentEventLambda bound to this use case. flowOn moves all
                // upstream work onto the IO dispatcher.
                return FlowKt.flowOn(StringUtils.withErrorHandler(StringUtils.withErrorHandler(FlowKt.flow(new JsonPostRequest2(configWrapper.config, StringAppender.append(new StringBuilder(), configuration.baseUrl, "/klarna/customer-tokens"), new HashMap<>(), createCustomerTokenDataRequest, null)), ErrorMapping.INSTANCE), new PaymentEventLambda(this)), this.dispatcher);
            }
        }
        // Reached only when no payment method has the KLARNA type, which includes an empty list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
