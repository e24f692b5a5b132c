/*
 * Shows an Adyen card form for adding a payment card and, when a redirect action arrives, posts
 * its form fields to a page inside a web view. The constructor wires a lazily created
 * AdyenCardViewModel, scoped to this fragment, through the small provider lambdas in this package.
 * onCreate starts fetching supported payment methods on that view model's scope. setupViews then
 * collects three streams from it: payment-method state builds and attaches the CardComponent,
 * add-card results drive loading, success and error handling, and redirect JSON switches the view
 * flipper and posts to the web view. All steps read the same binding through getBindingObject.
 */
package co.belvofen.app.ui.vallero.setup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import co.belvofen.app.BuildConfig;

import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.core.api.Environment;
import com.evrerex.domain.UiState;

import app.common2.RemoteConfig;
import app.common2.Resource;

import app.ui.binding.PaymentWebBinding;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.account.OnClickDispatcher;

import app.core3.LifecycleObserverDispatcher;

import org.json.JSONObject;

import app.vallero.hilt.HiltAdyenAddPaymentBase;
import app.vallero.hilt.PaymentWebViewClient;

import cards.GetSupportedPaymentMethodsCoroutineKt;

public final class AdyenAddPaymentToValleRoFragment extends HiltAdyenAddPaymentBase {

    public static final int ZERO_INDEX = 0;

    public final Lazy viewModel;

    public AdyenAddPaymentToValleRoFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE means the owner lazy does no locking. FragmentProvider and
        // OwnerProvider make it resolve to this fragment itself, so the view model is kept in this
        // fragment's own store.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store, creation extras and factory are each read from that owner when the view model
        // is first requested. FactoryProvider falls back to this fragment's default factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdyenCardViewModel.class),
            new ViewModelStoreProvider(owner),
            new CreationExtrasProvider(null, owner),
            new FactoryProvider(this, owner));
    }

    @Override
    public ViewBinding createBinding() {
        PaymentWebBinding paymentWebBinding = DataBindingUtil.inflate(getLayoutInflater(),
            co.belvofen.app.R.layout.fragment_make_payment_pace_card, null, false, null);
        return paymentWebBinding;
    }

    @Override
    public AdyenCardViewModel getOptionalComponent() {
        // The first call creates or fetches the view model. Later calls return the same instance
        // cached by the lazy.
        return (AdyenCardViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdyenCardViewModel model = getOptionalComponent();
        // The fetch runs in the view model's scope, so it is tied to the view model and not to the
        // view. Each time onCreate runs, it launches another fetch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> GetSupportedPaymentMethodsCoroutineKt.getSupportedPaymentMethodsCoroutine(model, continuation));
    }

    public final String encodeUrlComponent(String input) throws UnsupportedEncodingException {
        // URLEncoder form-encodes in UTF-8: spaces become '+' and reserved characters become
        // percent escapes, so "a b&c" becomes "a+b%26c".
        return URLEncoder.encode(input, "UTF-8");
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Collection starts here, after the binding exists, because each collector touches binding
        // views in at least one branch.
        collectWhenStarted(getOptionalComponent().getPaymentMethodStateFlow(), new UiStateCollector(null));
        collectWhenStarted(getOptionalComponent().getAddCardResultChannel(), new SetupStateCollector(null));
        ((PaymentWebBinding) getBindingObject()).payButton.setOnClickListener(new OnClickDispatcher(this));
        collectWhenStarted(getOptionalComponent().getRedirectActionChannel(), new JsonResponseCollector(null));
    }

    @Override
    public int createSoftInputMode() {
        return 16;
    }

    /*The setupViews method comprises of 3 collectWhenStarted methods
     *
     * 1. UiState - state with payment method from backend or loading or error
     *     if viewModel sends the payment data
     *     we pass the payment data to card component
     *     if viewModel sends loading we show loading, on error we dismiss it
     *
     * 2. SetupState - its about is it successful or not or loading state
     *    if it sends a result we call proceedToLoading method
     *    if send error we call handleError method and if loading we call
     *    showloading method
     *
     * 3. Redirect data - posted to the redirect url in the web view
     *
     * */

    public void showLoading() {
        PaymentWebBinding paymentWebBinding = (PaymentWebBinding) getBindingObject();
        View view = paymentWebBinding.loadingView;
        view.setVisibility(View.VISIBLE);
        paymentWebBinding = (PaymentWebBinding) getBindingObject();
        View scrollView = paymentWebBinding.scrollView;
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void dismissLoading() {
        PaymentWebBinding paymentWebBinding = (PaymentWebBinding) getBindingObject();
        View view = paymentWebBinding.loadingView;
        view.setVisibility(View.GONE);
        paymentWebBinding = (PaymentWebBinding) getBindingObject();
        paymentWebBinding.scrollView.setVisibility(View.VISIBLE);
    }


    /**
     * Collects payment-method UiState. Each emission runs in a fresh instance whose uiState field
     * holds that emission.
     */
    private class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object uiState;

        UiStateCollector(Continuation continuation2) {
            super(2, continuation2);
        }

        @Override
        public Object invoke(Object obj, Object continuation2) {
            // Copies the value into a new collector and runs its body at once with Unit as the
            // result. The body never suspends, and instances never share state across emissions.
            UiStateCollector uiStateCollect = new UiStateCollector((Continuation) continuation2);
            uiStateCollect.uiState = obj;
            return uiStateCollect.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
            UiStateCollector uiStateCollect = new UiStateCollector((Continuation) continuation2);
            uiStateCollect.uiState = obj;
            return (Continuation<Unit>) (Continuation) uiStateCollect;
        }

        @Override
        public Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            UiState uiState = (UiState) this.uiState;

            if (uiState instanceof UiState.Success) {
                dismissLoading();
                PaymentMethod paymentMethod = (PaymentMethod) ((UiState.Success) uiState).getData();
                Environment environment;
                // The product flavor uses Adyen's LIVE environment, and any other flavor starts
                // from TEST.
                if (Objects.equals(BuildConfig.FLAVOR, "product")) {
                    environment = Environment.LIVE;
                } else {
                    environment = Environment.TEST;
                }
                // Outside the product flavor, the adyen.url setting names the gateway, as on the payment methods' card form.
                if (!Objects.equals(BuildConfig.FLAVOR, "product")) {
                    try {
                        // Without an adyen.url property, the TEST base URL is kept. A malformed
                        // value fails here with IllegalArgumentException and ends this collection.
                        environment = new Environment(new URL(System.getProperty("adyen.url", environment.getBaseUrl())));
                    } catch (MalformedURLException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                Context requireContext = AdyenAddPaymentToValleRoFragment.this.requireContext();
                // The client key is read from remote config on every Success.
                String str = RemoteConfig.INSTANCE.getAdyenClientKey();
                CardConfiguration.Builder builder = new CardConfiguration.Builder(requireContext, str);
                // Hides the option to store the card.
                builder.setShowStorePaymentField(false);
                builder.setEnvironment(environment);
                // The shopper locale is fixed to language "sg" and country "SG", whatever the
                // device locale is.
                Locale locale = new Locale("sg", "SG");
                builder.setShopperLocale(locale);
                CardConfiguration configuration = builder.build();
                // PROVIDER binds a new component to this fragment with the received PaymentMethod.
                // Each Success builds and attaches another one.
                CardComponent cardComponent = CardComponent.Companion.getPROVIDER().get(AdyenAddPaymentToValleRoFragment.this, paymentMethod, configuration);
                CardComponent cardComponent2 = cardComponent;
                ((PaymentWebBinding) getBindingObject()).cardView.attach(cardComponent2, getViewLifecycleOwner());
                dismissLoading();
                LifecycleOwner viewLifecycleOwner = AdyenAddPaymentToValleRoFragment.this.getViewLifecycleOwner();
                LifecycleObserverDispatcher observer = new LifecycleObserverDispatcher(AdyenAddPaymentToValleRoFragment.this);
                // Component output goes to an observer built on this fragment, tied to the view
                // lifecycle owner.
                cardComponent2.observe(viewLifecycleOwner, observer);
            } else if (uiState instanceof UiState.Loading) {
                showLoading();
            } else if (uiState instanceof UiState.Error) {
                // Error only hides the loading view and shows the form area. The error itself is
                // not reported here.
                dismissLoading();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Collects add-card results, one instance per emission, in the same way as UiStateCollector.
     */
    private class SetupStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object setupEvent;

        SetupStateCollector(Continuation continuation2) {
            super(2, continuation2);
        }

        @Override
        public Object invoke(Object obj, Object continuation2) {
            SetupStateCollector setupStateCollect = new SetupStateCollector((Continuation) continuation2);
            setupStateCollect.setupEvent = obj;
            return setupStateCollect.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
            SetupStateCollector setupStateCollect = new SetupStateCollector((Continuation) continuation2);
            setupStateCollect.setupEvent = obj;
            return (Continuation<Unit>) (Continuation) setupStateCollect;
        }

        @Override
        public Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Resource resource = (Resource) this.setupEvent;
            if (resource instanceof Resource.Success) {
                Boolean success = (Boolean) ((Resource.Success) resource).takeData();
                // A Success with null data is ignored, so the loading view shown by an earlier
                // Loading stays visible.
                if (success != null) {
                    proceedToLoading(success);
                }

            } else if (resource instanceof Resource.Loading) {
                showLoading();
            } else if (resource instanceof Resource.Error) {
                Throwable error = ((Resource.Error) resource).takeThrowable();
                // An Error with a null throwable is likewise ignored.
                if (error != null) {
                    handleError(error);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles redirect JSON shaped as {"url": ..., "data": {"TermUrl", "MD", "PaReq"}}.
     */
    private class JsonResponseCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object response;

        JsonResponseCollector(Continuation continuation2) {
            super(2, continuation2);
        }

        @Override
        public Object invoke(Object obj, Object continuation2) {
            JsonResponseCollector responseCollect = new JsonResponseCollector((Continuation) continuation2);
            responseCollect.response = obj;
            return responseCollect.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
            JsonResponseCollector responseCollect = new JsonResponseCollector((Continuation) continuation2);
            responseCollect.response = obj;
            return (Continuation<Unit>) (Continuation) responseCollect;
        }

        // Posts the MD, PaReq and TermUrl form fields to the redirect url inside the web view.
        @Override
        public Object invokeSuspend(Object obj) {
            try {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JSONObject jSONObject = (JSONObject) this.response;
                // A missing key or a non-object "data" throws JSONException, which the catch below
                // passes on through rethrow.
                String string = jSONObject.getJSONObject("data").getString("TermUrl");
                String string2 = jSONObject.getJSONObject("data").getString("MD");
                String string3 = jSONObject.getJSONObject("data").getString("PaReq");
                String string4 = jSONObject.getString("url");
                HashMap hashMap = new HashMap();
                hashMap.put("MD", encodeUrlComponent(string2));
                hashMap.put("PaReq", encodeUrlComponent(string3));
                hashMap.put("TermUrl", encodeUrlComponent(string));
                // Builds the form body. For MD "a/b" and PaReq "x y", it starts
                // "MD=a%2Fb&PaReq=x+y&TermUrl=".
                String str = "MD=" + encodeUrlComponent(string2) + "&PaReq=" + encodeUrlComponent(string3) + "&TermUrl=" + encodeUrlComponent(string);
                ((PaymentWebBinding) AdyenAddPaymentToValleRoFragment.this.getBindingObject()).viewFlipper.setDisplayedChild(1);
                ((PaymentWebBinding) AdyenAddPaymentToValleRoFragment.this.getBindingObject()).webView.getSettings().setJavaScriptEnabled(true);
                ((PaymentWebBinding) AdyenAddPaymentToValleRoFragment.this.getBindingObject()).webView.getSettings().setDomStorageEnabled(true);
                WebView webView = ((PaymentWebBinding) AdyenAddPaymentToValleRoFragment.this.getBindingObject()).webView;
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                // postUrl loads the url field with a POST whose body is these form-encoded bytes.
                webView.postUrl(string4, bytes);
                ((PaymentWebBinding) AdyenAddPaymentToValleRoFragment.this.getBindingObject()).webView.setWebViewClient(new PaymentWebViewClient(AdyenAddPaymentToValleRoFragment.this));
                ((PaymentWebBinding) AdyenAddPaymentToValleRoFragment.this.getBindingObject()).viewFlipper.setDisplayedChild(1);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged without declaring them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
