/*
 * Wraps one owner object and turns it, on demand, into a single derived value such as a view
 * holder, system service, adapter, LiveData or event dispatch. Each public constructor accepts one
 * owner type and tags it with a fixed kind code. invoke switches on that code, casts target back
 * to the matching type and builds the result. Some kinds only act, posting navigation or
 * dispatching an event, and return Unit. No result is stored, so every invoke call repeats the
 * work.
 */
package app.checkout.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BatteryManager
import android.webkit.WebView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import co.belvofen.app.R
import io.primer.android.SessionIntent
import io.primer.android.ui.base.webview.WebViewActivity
import io.primer.android.ui.mock.PaymentMethodMockActivity
import sdk.ActionDelegate
import app.payment.AsyncPaymentMethodDescriptor
import sdk.BankListFragment
import app.payment.BankSelectionFragment
import sdk.BankSelectionViews
import sdk.BankTransferFragment
import sdk.BatteryStateProvider
import sdk.BrowserResolver
import sdk.CheckoutEvent
import sdk.CheckoutEventType
import sdk.DelegateWrapper
import sdk.DeviceBatteryCollector
import sdk.DisplayMetricsProvider
import sdk.FlowTransform
import sdk.FormFragment
import sdk.HeaderViews
import sdk.MetaDataReader
import sdk.NavigationEvent
import sdk.NavigationTarget
import sdk.ObserveParams
import sdk.PaymentMethodContext
import app.payment.PaymentMethodDescriptor
import sdk.PaymentMethodFragment
import sdk.PaymentMethodListAdapter
import sdk.PaymentMethodListFragment
import sdk.PaymentResultFragment
import sdk.PaymentResultHandler
import sdk.PaymentStatusFragment
import sdk.PrimerViewModel
import sdk.ResultDelegate
import sdk.SavedMethodClickListener
import sdk.SavedMethodsAdapter
import sdk.SavedMethodsFragment

/**
 * Lazily produces a value (views, services, adapters, events) for the owner given to the constructor;
 * [kind] selects which value is produced.
 */
class ViewProvider private constructor(
    val kind: Int,
    val target: Any
) : () -> Any? {

    /**
     * Each constructor pairs an owner type with one kind code, and invoke casts target to that
     * same type, so a code and its constructor must always change together.
     */
    constructor(activity: WebViewActivity) : this(14, activity)

    constructor(activity: PaymentMethodMockActivity) : this(9, activity)

    constructor(ownerProducer: () -> Any?) : this(0, ownerProducer)

    constructor(fragment: BankTransferFragment) : this(22, fragment)

    constructor(fragment: SavedMethodsFragment) : this(20, fragment)

    constructor(fragment: BankListFragment) : this(21, fragment)

    constructor(delegate: ActionDelegate) : this(13, delegate)

    constructor(resolver: BrowserResolver) : this(3, resolver)

    constructor(collector: DeviceBatteryCollector) : this(5, collector)

    constructor(descriptor: PaymentMethodDescriptor) : this(6, descriptor)

    constructor(fragment: BankSelectionFragment) : this(4, fragment)

    constructor(fragment: PaymentStatusFragment) : this(2, fragment)

    constructor(provider: BatteryStateProvider) : this(8, provider)

    constructor(descriptor: AsyncPaymentMethodDescriptor) : this(10, descriptor)

    constructor(delegate: ResultDelegate) : this(11, delegate)

    constructor(fragment: FormFragment) : this(12, fragment)

    constructor(fragment: PaymentMethodListFragment) : this(7, fragment)

    constructor(reader: MetaDataReader) : this(15, reader)

    constructor(handler: PaymentResultHandler) : this(17, handler)

    constructor(fragment: PaymentResultFragment) : this(18, fragment)

    constructor(provider: DisplayMetricsProvider) : this(19, provider)

    constructor(viewModel: PrimerViewModel) : this(16, viewModel)

    constructor(fragment: PaymentMethodFragment) : this(1, fragment)

    /**
     * Nothing is cached here; a second call builds a new object or repeats the side effect.
     */
    override fun invoke(): Any? = when (kind) {
        // The producer runs on every call and must return a ViewModelStoreOwner, otherwise the
        // cast throws ClassCastException.
        0 -> ((target as Function0<*>).invoke() as ViewModelStoreOwner).viewModelStore
        1 -> {
            val viewModel = (target as PaymentMethodFragment).primerViewModel
            // Builds a navigation event aimed at the previous target and posts it on the
            // fragment's view model; the branch yields Unit, not a value.
            val event = NavigationEvent(NavigationTarget.PREVIOUS, true)
            viewModel.navigationEvents.post(event)
            Unit
        }
        // Kinds 2, 18 and 22 build the same HeaderViews shape from three different layouts; only
        // kind 22 takes tvTransferDescription in the fourth slot.
        2 -> with((target as PaymentStatusFragment).binding) {
            HeaderViews(ivBack, ivPaymentMethodIcon, tvTitleComplete, tvDescription)
        }
        3 -> {
            val packageManager = (target as BrowserResolver).activity.packageManager
            // Asks which activities can open a plain https VIEW intent and keeps only distinct
            // package names, so an app exposing two matching activities counts once.
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("https://primer.io")
            packageManager.queryIntentActivities(intent, 0)
                .map { it.activityInfo.packageName }
                .toSet()
        }
        // Kinds 4 and 21 build identical BankSelectionViews from two fragments whose bindings
        // expose the same view names.
        4 -> with((target as BankSelectionFragment).binding) {
            BankSelectionViews(
                chooseBankTitle,
                paymentMethodBack,
                progressBar,
                chooseBankParent,
                errorLayout,
                spacer,
                chooseBankRecyclerView,
                chooseBankDividerBottom
            )
        }
        // Kinds 5 and 8 look up the service by its string name "batterymanager" and cast the
        // result straight to BatteryManager.
        5 -> (target as DeviceBatteryCollector).context.getSystemService("batterymanager") as BatteryManager
        // Kinds 6 and 10 produce the same PaymentMethodContext, one from a synchronous descriptor
        // and one from an asynchronous one, each taking the payment type and the session intent.
        6 -> {
            val descriptor = target as PaymentMethodDescriptor
            PaymentMethodContext(descriptor.config.paymentMethodType, descriptor.settings.session.intent)
        }
        7 -> {
            val fragment = target as PaymentMethodListFragment
            // The adapter receives the fragment itself as well as its view model and theme.
            PaymentMethodListAdapter(fragment, fragment.viewModel, fragment.primerTheme)
        }
        8 -> (target as BatteryStateProvider).context.getSystemService("batterymanager") as BatteryManager
        // An intent with no extras, or extras without this key, yields an empty string instead of
        // null.
        9 -> (target as PaymentMethodMockActivity).intent.extras?.getString("PAYMENT_METHOD_TYPE") ?: ""
        10 -> {
            val descriptor = target as AsyncPaymentMethodDescriptor
            PaymentMethodContext(descriptor.config.paymentMethodType, descriptor.settings.session.intent)
        }
        11 -> DelegateWrapper(target as ResultDelegate)
        12 -> with((target as FormFragment).binding) {
            HeaderViews(formBackIcon, formIcon, formTitle, formDescription)
        }
        13 -> DelegateWrapper(target as ActionDelegate)
        // findViewById returns null when the content view holds no R.id.webView, for example when
        // it is called before setContentView.
        14 -> (target as WebViewActivity).findViewById<WebView>(R.id.webView)
        15 -> {
            val reader = target as MetaDataReader
            // Reads the manifest meta-data of this app's own package; metaData is null when the
            // manifest declares none.
            reader.context.packageManager
                .getApplicationInfo(reader.context.packageName, PackageManager.GET_META_DATA)
                .metaData
        }
        16 -> {
            // Calls the interactor with ObserveParams(true) and exposes the wrapped flow as
            // LiveData, which collects only while it has an active observer.
            val flow = (target as PrimerViewModel).interactor.execute(ObserveParams(true))
            FlowTransform(flow, 12).asLiveData()
        }
        17 -> {
            val handler = target as PaymentResultHandler
            PaymentResultHandler.log(handler, "handleSuccess")
            // This when has no else branch, so adding a SessionIntent value means adding an event
            // mapping here before the code compiles.
            val eventType = when (handler.settings.session.intent) {
                SessionIntent.CHECKOUT -> CheckoutEventType.PAYMENT_SUCCESS
                SessionIntent.VAULT -> CheckoutEventType.VAULT_TOKENIZATION_SUCCESS
            }
            handler.eventDispatcher.dispatch(CheckoutEvent(eventType))
            Unit
        }
        18 -> with((target as PaymentResultFragment).binding) {
            HeaderViews(ivBack, ivPaymentMethodIcon, tvTitleComplete, tvDescription)
        }
        // These metrics come from the context's current resources, so the values follow that
        // context's configuration.
        19 -> (target as DisplayMetricsProvider).context.resources.displayMetrics
        20 -> {
            val fragment = target as SavedMethodsFragment
            val listener = SavedMethodClickListener(fragment)
            // The click listener holds the fragment, so clicks on saved methods are routed back to
            // it.
            SavedMethodsAdapter(listener, fragment.primerTheme)
        }
        21 -> with((target as BankListFragment).binding) {
            BankSelectionViews(
                chooseBankTitle,
                paymentMethodBack,
                progressBar,
                chooseBankParent,
                errorLayout,
                spacer,
                chooseBankRecyclerView,
                chooseBankDividerBottom
            )
        }
        else -> with((target as BankTransferFragment).binding) {
            // Kind 22 lands here, and so does any code that no branch above lists; in every such
            // case target must be a BankTransferFragment or the cast throws.
            HeaderViews(ivBack, ivPaymentMethodIcon, tvTitleComplete, tvTransferDescription)
        }
    }
}
