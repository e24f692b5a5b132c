/*
 * Shows a bank (issuer) list in a sheet for the payment method selected in primerViewModel;
 * subclasses supply binding and viewModel. onCreate opens the Koin scope "BANK_SELECTOR_SCOPE",
 * and onViewCreated logs a view event, themes the views, wires listeners and LiveData observers,
 * then asks viewModel to load issuers when the selected method is an AsyncPaymentMethodDescriptor.
 * When onToken receives an issuer id, it marks that item selected, logs a click, stores the id on
 * the descriptor and runs its first behaviour. onDestroyView clears the image cache and closes the
 * scope, and onDestroy cancels the image loader's coroutine scope.
 */
package app.payment

import android.content.res.ColorStateList
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import app.cleanup.ViewCleanupCallback
import co.belvofen.app.R
import kotlinx.coroutines.cancel
import org.koin.core.qualifier.named
import kotlin.LazyThreadSafetyMode

/**
 * Acts as the TokenListener for its own adapter, which is built in applyTheme with this fragment
 * passed in.
 */
abstract class BankSelectionFragment :
    BaseSheetFragment(),
    TokenListener {

    init {
        // The lazy instance is created but never read.
        lazy(LazyThreadSafetyMode.NONE, SharedViewModelInitializer(this, ViewModelOwnerProducer(this, 2), null))
    }

    /**
     * Built on first read under a lock; applyTheme hands it to the adapter, and onDestroyView and
     * onDestroy reach its cache and scope through it.
     */
    val scopeHolder: ImageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedInjection(this, 29))

    /**
     * Reassigned in applyTheme each time a view is created, and held through the
     * ShareUtils.autoCleared delegate rather than a plain field.
     */
    private var adapter: BankSelectionAdapter by ShareUtils.autoCleared(this, ViewCleanupCallback(this))

    abstract val binding: BankSelectionBinding

    abstract val viewModel: BankSelectionViewModel

    /**
     * Rebuilds the whole list rather than editing one row: only IssuerItem entries survive, the
     * one whose id matches becomes SelectedIssuerItem and the rest become DefaultIssuerItem. For
     * items A, B, C and issuerId "B", the list becomes Default A, Selected B, Default C. A null
     * list value gives an empty list, and duplicate ids are all marked selected.
     */
    override fun onToken(issuerId: String) {
        val bankViewModel = viewModel
        val currentItems = bankViewModel.itemsData.value.orEmpty()
        bankViewModel.itemsData.ι(
            currentItems.filterIsInstance<IssuerItem>().map { item ->
                if (item.id == issuerId) {
                    SelectedIssuerItem(item.id, item.name, item.logoUrl)
                } else {
                    DefaultIssuerItem(item.id, item.name, item.logoUrl)
                }
            }
        )
        bankViewModel.addAnalyticsEvent(
            UiInteractionEvent(
                AnalyticsAction.CLICK,
                ObjectType.LIST_ITEM,
                Place.BANK_SELECTION_LIST,
                10,
                BankIssuerContextParams(issuerId)
            )
        )

        // The non-null cast throws if no method is selected or if it is not an
        // AsyncPaymentMethodDescriptor.
        val de: PaymentMethodDescriptor =
            primerViewModel.selectedPaymentMethod.value as AsyncPaymentMethodDescriptor
        // The issuer id is stored under "issuer" before the behaviour runs, so the behaviour can
        // read it from the descriptor.
        de.putValue("issuer", issuerId)
        // first() throws on an empty behaviours list, and the cast throws if that behaviour is
        // another type.
        primerViewModel.executeBehaviour(de.behaviours().first() as SelectedPaymentMethodBehaviour)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Within a fragment instance, onDestroyView fetches the same scope by this id in order to
        // close it.
        getKoin().getOrCreateScope("BANK_SELECTOR_SCOPE", named("BANK_SELECTOR_SCOPE"))
    }

    final override fun onDestroyView() {
        // Clears the image cache before the view goes away. The loader's scope stays open for a
        // recreated view.
        val loader = scopeHolder
        loader.cache.clear()
        super.onDestroyView()
        // Runs after super.onDestroyView(), so the scope is closed only after the base teardown.
        getKoin().getOrCreateScope("BANK_SELECTOR_SCOPE", named("BANK_SELECTOR_SCOPE")).close()
    }

    override fun onDestroy() {
        // The loader's scope is cancelled once the fragment itself is destroyed.
        scopeHolder.scope.cancel()
        super.onDestroy()
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast lets a missing selection log the event with null context params
        // instead of throwing.
        val descriptor = primerViewModel.selectedPaymentMethod.value as PaymentMethodDescriptor?
        viewModel.addAnalyticsEvent(
            UiInteractionEvent(
                AnalyticsAction.VIEW,
                ObjectType.VIEW,
                Place.BANK_SELECTION_LIST,
                4,
                descriptor?.paymentMethodConfig?.paymentMethod?.let(::PaymentMethodContextParams)
            )
        )
        applyTheme()
        binding.backIcon.setOnClickListener(BankSelectionClickListener(this, 0))
        (binding.errorLayout.retryButton as Button).setOnClickListener(BankSelectionClickListener(this, 1))
        binding.recyclerView.ͺ(IssuerListListener(this))

        // Registers the observers before the issuer load starts.
        observeViewModel()
        val bankViewModel = viewModel
        val asyncDescriptor = primerViewModel.selectedPaymentMethod.value as? AsyncPaymentMethodDescriptor
        // For any other kind of method, no load is started and the list stays as the observers
        // last saw it.
        if (asyncDescriptor != null) {
            bankViewModel.loadIssuers(asyncDescriptor)
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next onViewCreated.
     */
    open fun observeViewModel() {
        val itemsObserver = BankSelectionObserver(this, 0)
        viewModel.items.observe(viewLifecycleOwner, Observer { itemsObserver(it) })
        val loadingObserver = BankSelectionObserver(this, 1)
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { loadingObserver(it) })
        val errorObserver = BankSelectionObserver(this, 2)
        viewModel.errorState.observe(viewLifecycleOwner, Observer { errorObserver(it) })
    }

    open fun applyTheme() {
        binding.title.setTextColor(settings.titleText.defaultColor.resolve(requireContext(), settings.isDarkMode))
        binding.backIcon.run {
            // Shown only when the selected descriptor has a primerConfig whose ˎ() returns false;
            // a null descriptor or config hides it.
            isVisible = (primerViewModel.selectedPaymentMethod.value as PaymentMethodDescriptor?)
                ?.primerConfig?.let { !it.ˎ() } ?: false
            setColorFilter(settings.titleText.defaultColor.resolve(requireContext(), settings.isDarkMode))
        }
        binding.progressBar.indeterminateDrawable.setTint(
            settings.primaryColor.resolve(requireContext(), settings.isDarkMode)
        )
        binding.progressBar.apply {
            // Sizes the progress bar to the screen height minus the status bar. With a 2400 px
            // display and a 96 px status bar, height is 2304.
            layoutParams =
                (layoutParams as RelativeLayout.LayoutParams).apply {
                    val context = requireContext()
                    val displaySize = Point()
                    (context.getSystemService("window") as WindowManager).defaultDisplay.getSize(displaySize)
                    val statusBarResourceId = context.resources
                        .getIdentifier("status_bar_height", "dimen", "android")
                        .takeIf { it > 0 }
                    val statusBarHeight =
                        statusBarResourceId?.let { context.resources.getDimensionPixelSize(it) } ?: 0
                    val widthSize = Point()
                    (context.getSystemService("window") as WindowManager).defaultDisplay.getSize(widthSize)
                    // The width term is scaled by zero and leaves the height unchanged.
                    height = displaySize.y - statusBarHeight - widthSize.x * 0
                }
        }
        binding.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // If the drawable cannot be loaded, the divider keeps its default drawable.
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_bank_selection
                    )?.let { setDrawable(it) }
                }
            )
        }
        // A new adapter is made for each view, given this fragment, the shared image loader and
        // the settings.
        adapter = BankSelectionAdapter(this, scopeHolder, settings)
        binding.recyclerView.adapter = adapter

        (binding.errorLayout.errorIcon as ImageView).setImageTintList(
            ColorStateList.valueOf(
                settings.titleText.defaultColor.resolve(requireContext(), settings.isDarkMode)
            )
        )

        (binding.errorLayout.errorMessage as TextView).setTextColor(
            ColorStateList.valueOf(
                settings.titleText.defaultColor.resolve(requireContext(), settings.isDarkMode)
            )
        )
        setSheetState(4)
    }
}
