/*
 * Hosts the checkout bottom sheet and drives a checkout session from one config passed in the
 * intent. onCreate initializes the session, starts coroutines on the checkout view model, binds
 * LiveData from two view models to observers and callbacks, and adds a result subscription to the
 * static ResultCallbacks.callbacks list. It shows the sheet unless settings.skipCheckout is set.
 * handleEvent takes three kinds of events: it puts a fragment into the sheet, starts a validated
 * native UI flow, or builds and submits an off-session payment request. finishWithResult ends the
 * session once, dispatches the result and releases the subscription. The sheet, the closed flag
 * and sheetHandle are shared by these paths.
 */
package io.primer.android;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.primer.android.data.settings.internal.PrimerConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import app.payment.AnalyticsTracker;

import app.payment.AnalyticsEvent;
import app.payment.AsyncMethodRequest;
import app.payment.BaseActivity;
import app.payment.BottomSheetFragment;
import app.payment.CallbackRegistry;
import app.payment.CallbackSubscription;
import payment.ResultCallbacks;
import app.payment.CheckoutEvent;
import app.payment.CheckoutResult;
import app.payment.CheckoutSheetCallback;
import app.payment.ComponentInitializer;
import app.payment.FlowCloseable;
import app.payment.LoadPaymentMethodsTask;
import app.payment.LoadSelectionTask;
import app.payment.NativeUiCompletion;
import app.payment.NativeUiEvent;
import app.payment.NativeUiHandler;
import app.payment.NativeUiLaunchMarker;
import app.payment.OffSessionPayment;
import app.payment.PaymentMethodContext;
import app.payment.PaymentMethodsViewModel;
import app.payment.PaymentSheetLauncher;
import app.payment.PhaseEvent;
import app.payment.RedirectParams;
import app.payment.RedirectUrlProvider;
import app.payment.RedirectUrlSource;
import app.payment.ResultData;
import app.payment.ResultEvent;
import app.payment.RuleViolation;
import app.payment.RulesCollector;
import app.payment.ScreenPhase;
import app.payment.SessionBootstrap;
import app.payment.StartFlowTask;
import app.payment.TokenizationViewModel;
import app.payment.ValidationRule;
import app.payment.ValidationRulesHolder;
import app.payment.ViewModelInitializer;

import app.checkout.ui.FragmentViewModelSupplier;

import app.ui.ext.ObserverAdapter;

import app.core4.TaggedHolder;

import nativeui.NativeUiManager;

import observers.CheckoutObserver;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.BuildersKt;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CheckoutSheetActivity extends BaseActivity {

    /**
     * Holds the subscription added to ResultCallbacks.callbacks in onCreate. onDestroy and
     * finishWithResult each unregister it only if it is non-null and then set it to null, so
     * whichever runs second does nothing.
     */
    public TaggedHolder sheetHandle;
    /**
     * Set on the first finishWithResult call. Any later call skips the END phase, the result
     * dispatch and finish().
     */
    public boolean closed;
    /**
     * Created in onCreate and read by onStart, presentFragment and handleEvent, so those rely on
     * onCreate having run.
     */
    public BottomSheetFragment sheet;
    public boolean resumed;
    public final Lazy checkoutViewModel;
    public final Lazy tokenizationViewModel;
    public final Lazy sessionConfig;
    public final Lazy primerConfig;
    public final Observer stateObserver;
    public final Observer errorObserver;
    public final Observer successObserver;
    public final Observer loadingObserver;
    public final Observer resultObserver;

    public CheckoutSheetActivity() {
        // NONE skips locking, so the view-model lazies expect to be read from one thread, the main
        // thread that runs lifecycle callbacks. The injected config lazies below use SYNCHRONIZED
        // and may be read from any thread.
        LazyThreadSafetyMode viewModelMode = LazyThreadSafetyMode.NONE;
        checkoutViewModel = LazyKt.lazy(viewModelMode, new ViewModelInitializer(this, 1));
        tokenizationViewModel = LazyKt.lazy(viewModelMode, new ViewModelInitializer(this, 2));
        LazyThreadSafetyMode injectionMode = LazyThreadSafetyMode.SYNCHRONIZED;
        sessionConfig = LazyKt.lazy(injectionMode, new ComponentInitializer(this, 20));
        primerConfig = LazyKt.lazy(injectionMode, new ComponentInitializer(this, 24));
        // onCreate attaches each of these five observers to one LiveData of the checkout view
        // model.
        stateObserver = new CheckoutObserver(this, 0);
        errorObserver = new CheckoutObserver(this, 1);
        successObserver = new CheckoutObserver(this, 2);
        loadingObserver = new CheckoutObserver(this, 3);
        resultObserver = new CheckoutObserver(this, 4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The typed getParcelableExtra overload exists only from API 33. Older versions use the
        // untyped call and a cast.
        PrimerConfig config = (PrimerConfig) (Build.VERSION.SDK_INT >= 33
                ? intent.getParcelableExtra("PRIMER_CONFIG", PrimerConfig.class)
                : intent.getParcelableExtra("PRIMER_CONFIG"));
        if (config != null) {
            Context applicationContext = getApplicationContext();
            // The session is initialized from the config before super.onCreate runs. The extra is
            // then removed, so a later getIntent() no longer carries the config.
            SessionBootstrap.initialize(applicationContext, config);
            getIntent().removeExtra(
                "PRIMER_CONFIG"
            );
        } else {
            // finish() only schedules closing. The rest of onCreate still runs after it.
            finish();
        }
        super.onCreate(savedInstanceState);

        PaymentMethodsViewModel paymentMethodsViewModel = getCheckoutViewModel();
        // launch returns at once, so payment methods keep loading in the view model's scope after
        // onCreate returns.
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(paymentMethodsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentMethodsTask(paymentMethodsViewModel, null));
        // The START phase is sent before the selection task starts and before the sheet exists.
        // finishWithResult later sends the matching END phase.
        getCheckoutViewModel().launchTask(
            new PhaseEvent(ScreenPhase.START)
        );
        PaymentMethodsViewModel selectionViewModel = getCheckoutViewModel();
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(selectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSelectionTask(selectionViewModel, null));
        selectionViewModel.registration = CallbackRegistry.attach(selectionViewModel);

        sheet = new BottomSheetFragment();

        // observe(this, …) ties each observer to this activity's lifecycle. Values are delivered
        // only while the activity is at least started, and the observers are removed on destroy.
        getCheckoutViewModel().screenState.observe(
            this, stateObserver
        );
        getCheckoutViewModel().errorMessageView.observe(
            this, loadingObserver
        );
        getCheckoutViewModel().behaviourSelectionView.observe(
            this, resultObserver
        );
        getCheckoutViewModel().pendingDeletionView.observe(
            this, errorObserver
        );
        getCheckoutViewModel().pendingRemovalView.observe(
            this, successObserver
        );

        // Errors and results from the tokenization view model reach CheckoutSheetCallback
        // instances through ObserverAdapter, bound to the same lifecycle.
        LiveData errorData = ((TokenizationViewModel) tokenizationViewModel.getValue()).errorApp;
        CheckoutSheetCallback errorCallback = new CheckoutSheetCallback(this, 0);
        errorData.observe(this, new ObserverAdapter(errorCallback, 1));
        LiveData resultData = ((TokenizationViewModel) tokenizationViewModel.getValue()).resultData;
        CheckoutSheetCallback resultCallback = new CheckoutSheetCallback(this, 1);
        resultData.observe(this, new ObserverAdapter(resultCallback, 2));

        // callbacks is a static list shared beyond this activity. The subscription is also kept in
        // sheetHandle so it can be unregistered when the activity ends.
        ArrayList listeners = ResultCallbacks.callbacks;
        CheckoutSheetCallback finishCallback = new CheckoutSheetCallback(this, 2);
        CallbackSubscription subscription = new CallbackSubscription(finishCallback);
        listeners.add(subscription);
        sheetHandle = new TaggedHolder(subscription);

        // With skipCheckout set, the sheet is created but never shown here, and onStart skips its
        // checks.
        if (!getPrimerConfig().settings.skipCheckout) {
            sheet.show(
                getSupportFragmentManager(),
                sheet.getTag()
            );
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. The subscription is released afterwards, unless
        // finishWithResult already cleared sheetHandle.
        super.onDestroy();
        TaggedHolder handle = sheetHandle;
        if (handle != null) {
            handle.unregister(false);
        }
        sheetHandle = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!getPrimerConfig().settings.skipCheckout) {
            FragmentManager childFragmentManager = sheet.getChildFragmentManager();
            Collection fragments;
            // If the child fragment manager is null, the sheet counts as having no fragments.
            if (childFragmentManager != null) {
                fragments = childFragmentManager.getFragments();
            } else {
                fragments = null;
            }
            AsyncMethodRequest request = (AsyncMethodRequest) getCheckoutViewModel().errorMessageView.getValue();
            // Both conditions must hold. If the sheet has no child fragments and errorMessageView
            // holds an AsyncMethodRequest, the dialog is hidden on start. If any fragment exists
            // or the value is null, the dialog is left as it is.
            boolean hideCheckout =
                (fragments == null || fragments.isEmpty()) &&
                    request != null;
            if (hideCheckout) {
                Dialog dialog = sheet.getDialog();
                if (dialog != null) {
                    dialog.hide();
                }
            }
        }
    }

    public final PaymentMethodsViewModel getCheckoutViewModel() {
        return (PaymentMethodsViewModel) checkoutViewModel.getValue();
    }

    public final PrimerConfig getPrimerConfig() {
        return (PrimerConfig) primerConfig.getValue();
    }

    public final void presentFragment(Fragment fragment, boolean defaultTransition) {
        // The dialog is shown even when skipCheckout is set. The fragment is placed into the
        // sheet, and the dialog shown again, only when checkout is not skipped.
        Dialog dialog = sheet.getDialog();
        if (dialog != null) {
            dialog.show();
        }
        PaymentSheetLauncher paymentSheetLauncher = new PaymentSheetLauncher(
            new FragmentViewModelSupplier(fragment, 20), defaultTransition
        );
        if (!getPrimerConfig().settings.skipCheckout) {
            paymentSheetLauncher.showFragment(sheet);
            Dialog sheetDialog = sheet.getDialog();
            if (sheetDialog != null) {
                sheetDialog.show();
            }
        }
    }

    public final void handleEvent(CheckoutEvent event) {
        // Events of any other type are ignored. Every throwable, including a checked RuleViolation
        // error, is rethrown unchanged through sneakyThrow.
        try {
            if (event instanceof PaymentSheetLauncher) {
                PaymentSheetLauncher launcher = (PaymentSheetLauncher) event;
                if (!getPrimerConfig().settings.skipCheckout) {
                    launcher.showFragment(sheet);
                    Dialog dialog = sheet.getDialog();
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            } else if (event instanceof NativeUiEvent) {
                NativeUiEvent nativeUiEvent = (NativeUiEvent) event;
                ViewModel viewModel = getCheckoutViewModel();
                String paymentMethodType = nativeUiEvent.paymentMethodType;
                NativeUiManager nativeFlow = new NativeUiManager(paymentMethodType, null);
                // Registering the flow as a closeable on the view model ties its lifetime to the
                // view model, which closes it when cleared.
                viewModel.addCloseable(new FlowCloseable(nativeFlow));
                SessionIntent sessionIntent = nativeUiEvent.sessionIntent;
                AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
                Method enclosingMethod = NativeUiLaunchMarker.class.getEnclosingMethod();
                String methodDescription;
                // getEnclosingMethod returns null when NativeUiLaunchMarker is not declared inside
                // a method. The event name then falls back to an empty string.
                if (enclosingMethod != null) {
                    methodDescription = enclosingMethod.toGenericString();
                } else {
                    methodDescription = null;
                }
                String eventName = methodDescription == null ? "" : methodDescription;
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("category", "NATIVE_UI");
                pairs[1] = new Pair<>("paymentMethodType", paymentMethodType);
                pairs[2] = new Pair<>("intent", sessionIntent.name());
                // The analytics event carries three entries: category, payment method type and the
                // intent's enum name, such as CHECKOUT or VAULT.
                Map params = MapsKt.mapOf(pairs);
                tracker.track(new AnalyticsEvent(eventName, params));
                ValidationRulesHolder rulesHolder = (ValidationRulesHolder) nativeFlow.validationRules.getValue();
                RulesCollector collector = new RulesCollector();
                collector.collect(rulesHolder.ruleSet);
                ArrayList rules = collector.rules;
                // The result list is presized to the rules list, or to 10 if the rules are not a
                // Collection.
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
                // Every rule is checked against the same context before any result is inspected.
                // So all rules run even when an early one fails.
                for (ValidationRule rule : (ArrayList<ValidationRule>) rules) {
                    results.add(rule.validate(new PaymentMethodContext(nativeFlow.paymentMethodType, sessionIntent)));
                }
                ArrayList violations = new ArrayList<>();
                for (Object result : results) {
                    if (result instanceof RuleViolation) {
                        violations.add(result);
                    }
                }
                Iterator iterator = violations.iterator();
                // Only the first violation's error is thrown, and the flow is not started. With no
                // violations, control falls through to start the flow.
                if (iterator.hasNext()) {
                    throw ((RuleViolation) iterator.next()).error;
                }
                NativeUiHandler handler = nativeFlow.getHandler();
                String type = nativeFlow.paymentMethodType;
                // The completion receives this activity, the flow and the intent. The flow runs in
                // the handler's own scope, not in the activity's.
                NativeUiCompletion completion = new NativeUiCompletion(this, nativeFlow, sessionIntent);
                BuildersKt.launch(handler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartFlowTask(handler, type, completion, null));
            } else if (event instanceof OffSessionPayment) {
                OffSessionPayment payment = (OffSessionPayment) event;
                TokenizationViewModel viewModel = (TokenizationViewModel) tokenizationViewModel.getValue();
                // The request is prepared first. Then params and session info are added, so the
                // submitted request carries the type, method type, config id, locale, platform and
                // redirect URL.
                viewModel.prepare(payment.request);
                payment.request.addParam("type", payment.getType().name());
                AsyncMethodRequest typeRequest = payment.request;
                typeRequest.addParam("paymentMethodType", typeRequest.paymentMethodConfig.type);
                AsyncMethodRequest configRequest = payment.request;
                String configId = configRequest.paymentMethodConfig.id;
                configRequest.addParam("paymentMethodConfigId", configId);
                AsyncMethodRequest localeRequest = payment.request;
                // toLanguageTag gives a BCP 47 tag, for example "en-US" for English in the United
                // States.
                String locale = localeRequest.localConfig.settings.locale.toLanguageTag();
                localeRequest.addSessionInfo("locale", locale);
                payment.request.addSessionInfo("platform", "ANDROID");
                AsyncMethodRequest redirectRequest = payment.request;
                RedirectUrlProvider redirectUrlProvider = viewModel.redirectUrlProvider;
                RedirectParams redirectParams = new RedirectParams();
                redirectRequest.addSessionInfo("redirectionUrl", ((RedirectUrlSource) redirectUrlProvider.source).getUrl());
                payment.submit(payment.request);
                // The view model is called after submit has been called on the request.
                viewModel.asyncViewModel();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that control
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    public final void finishWithResult(CheckoutResult result) {
        if (!closed) {
            // The END phase is sent before closed is set and before the result goes out.
            getCheckoutViewModel().launchTask(
                new PhaseEvent(
                    ScreenPhase.END
                )
            );
            closed = true;
            // The result is dispatched while this activity's own subscription is still in the
            // list. It is unregistered only afterwards.
            ResultCallbacks.dispatch(new ResultEvent(new ResultData(result)));
            TaggedHolder handle = sheetHandle;
            if (handle != null) {
                handle.unregister(false);
            }
            sheetHandle = null;
            finish();
        }
    }

    // Rethrows any throwable, including checked validation errors, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
