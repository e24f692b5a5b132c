/*
 * Builds a screen with a collapsing toolbar, a two-column store grid and an embedded child
 * fragment that holds two bottom sheets. createBinding inflates the layout by hand and looks up
 * every child view, throwing as soon as one is absent, and setupViews works on the resulting
 * bindingObject. setupViews installs click listeners and loads the header image with Glide. It
 * also hands each view-model and favourites flow to an observer object that is given this
 * fragment. Store taps and favourite toggles come back from the adapters through onItemClicked and
 * onChangeFavorite. Events raised by the embedded fragment return through its stateListener and
 * are routed to navigation, refresh, spacer visibility or further bottom sheets. onCreate asks the
 * home view model to fetch data before any view exists.
 */
package co.belvofen.app.ui.vallero

import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.base2.ScreenLayoutProvider
import app.ui.adapters.ActionClickListener as CardSheetToggleListener
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.common.HelpCategory
import co.belvofen.app.ui.common.view.LoadingView
import co.belvofen.app.ui.home.ui.home.store.HomePageLayoutManager
import co.belvofen.app.ui.home.ui.home.store.StoreType
import co.belvofen.app.ui.home.ui.perks.PerksNavigator
import co.belvofen.app.ui.vallero.setup.SetupContentType
import co.belvofen.app.ui.vallero.viewmodel.ValleRoHomeViewModel
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import co.belvofen.app.ui.store.StoreActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evrerex.domain.model.vallero.TermAndConditionResponse
import app.ui.binding.CollapsingToolbarBinding
import app.ui.binding.PaymentViewsBinding
import app.ui.binding.VariantViewBinding
import app.support.SupportUtils
import app.core3.LifecycleObserverDispatcher
import pacecardadapters.LoadingAdapter
import store.SpacingAdapter
import store.StoreCarouselAdapter
import store.StoreListAdapter as StoreItemsAdapter
import app.vallero.support.AddVirtualCardObserver
import app.vallero.support.CardStatusObserver
import app.vallero.support.HiltValleRoFragmentBase
import app.vallero.support.OverduePaymentBottomSheet
import app.vallero.support.ValleRoFavouriteCoroutine
import app.vallero.support.ValleRoHomeBackgroundTarget
import app.vallero.support.ValleRoHomeClickListener
import app.vallero.support.ValleRoInfoObserver
import app.vallero.support.ValleRoListObserver
import app.vallero.support.ValleRoRefundCallback
import app.vallero.support.ValleRoSheetClickListener
import app.vallero.support.ValleRoSpanSizeLookup
import app.vallero.support.ValleRoStateCollector
import app.vallero.support.ValleRoStoreIdsCoroutine
import app.vallero.support.ValleRoUiStateObserver
import app.vallero.support.PaymentInstallmentObserver
import app.vallero.support.PaymentScreenEvent
import app.vallero.support.CardNumberClickListener as PaymentSheetClickListener
import app.vallero.support.ReactiveValleRoObserver
import app.vallero.support.TermAndConditionObserver
import app.vallero.support.ToolbarOffsetChangedListener
import app.vallero.support.WaitListObserver
import app.fragment.BottomSheetCancelPayment
import app.fragment.FirstAmountBottomSheet
import app.perks.PerksResultContract
import app.common2.ScreenBinder
import app.store.list.LayoutDefaults
import app.store.list.StoreListAdapter
import app.vallero.hilt.TermsAndConditionDialog
import app.ui.utils.dpToPx

/**
 * Implements TermsAndConditionDialog.OnTermsClickListener so a terms dialog can call onTermsClick
 * on this fragment; the base type's generic argument makes bindingObject a
 * CollapsingToolbarBinding, which createBinding builds.
 */
class ValleRoHomeFragment :
    HiltValleRoFragmentBase<CollapsingToolbarBinding>(),
    TermsAndConditionDialog.OnTermsClickListener {


    @JvmField var pendingRefresh = false
    /**
     * Filled in onCreate from the ARG_PACE_CARD_NAV argument; stays null when the fragment has no
     * arguments or the key is absent.
     */
    @JvmField var navOptions: ValleRoNavOptions? = null
    /**
     * Fragment-scoped view model; getOptionalComponent returns this same instance, and onCreate,
     * setupViews and the Refresh event all reach it through that getter.
     */
    private val component: ValleRoHomeViewModel by viewModels()
    /**
     * ownerProducer returns this fragment, so this view model is scoped to the fragment as well;
     * the property is public, so the helper classes that receive the fragment can read it.
     */
    val valleRoViewModel: ValleRoViewModel by viewModels(ownerProducer = { this })

    /**
     * Routes item taps to onItemClicked and heart taps to onChangeFavorite; it is passed into the
     * featured StoreListAdapter and is not itself a child of the ConcatAdapter.
     */
    @JvmField val storeHandler = StoreItemsAdapter(
        ::onItemClicked,
        ::onChangeFavorite,
        LayoutDefaults.LOAD_THRESHOLD
    )

    /**
     * Exposed as a Lazy, so callers can test isInitialized() without forcing creation; the adapter
     * is first built when setupViews reads featuredAdapter for the ConcatAdapter.
     */
    @JvmField val featuredAdapterLazy = lazy {
        StoreListAdapter(
            storeHandler,
            StoreType.ValleRoFeatured,
            ViewAllClickAdapter(this) as (StoreType, Boolean) -> Unit,
            null,
            DisableVerticalScrollAdapter(this) as (Boolean) -> Unit
        )
    }
    private val featuredAdapter by featuredAdapterLazy

    /**
     * Its second argument sends a tap to handleWhatIsValleRo, which opens the help article.
     */
    private val loadingAdapter = LoadingAdapter(false, ::handleWhatIsValleRo)

    /**
     * Uses the same tap and favourite handlers as storeHandler. setupViews reads this field once
     * when it builds the ConcatAdapter, so reassigning it afterwards does not change the list on
     * screen.
     */
    @JvmField var paginationAdapter = StoreCarouselAdapter(
        ::onItemClicked,
        ::onChangeFavorite
    )

    /**
     * Looked up in childFragmentManager on every access rather than cached; the cast throws when
     * no fragment with embeddedValleRoFragment is attached, so it must only be read once the child
     * fragment exists.
     */
    val embeddedBottomSheet: EmbeddedValleRoBottomSheetFragment
        get() = childFragmentManager
            .findFragmentById(R.id.embeddedValleRoFragment)
                as EmbeddedValleRoBottomSheetFragment

    /**
     * Runs with bindingObject as receiver, so bare names such as toolbar and recyclerView are
     * binding fields and this@ValleRoHomeFragment is needed wherever the fragment itself is meant.
     */
    override fun setupViews() = with(bindingObject) {

        // The as? cast yields null for a host that is not an AppCompatActivity, and then the
        // toolbar is simply not installed as the support action bar.
        titleText.text = getString(R.string.home_pace_card)
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        // The listener receives both the binding and the fragment, so it can change views as the
        // app bar is scrolled.
        appBar.addOnOffsetChangedListener(ToolbarOffsetChangedListener(this, this@ValleRoHomeFragment))
        // The integer picks the action inside ValleRoHomeClickListener. Values 0 to 4 are used
        // across these views and must stay distinct.
        rightButton.setOnClickListener(ValleRoHomeClickListener(this@ValleRoHomeFragment, 0))
        middleButton.setOnClickListener(ValleRoHomeClickListener(this@ValleRoHomeFragment, 1))
        leftButton.setOnClickListener(ValleRoHomeClickListener(this@ValleRoHomeFragment, 2))

        val imageUrl = "https://cdn.cardhost.example/sg/assets/PCtop_SG.png"

        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk;
        // ValleRoHomeBackgroundTarget receives the fragment and the binding and is what applies
        // the loaded image.
        requireContext().let { context ->
            Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ValleRoHomeBackgroundTarget(this@ValleRoHomeFragment, this))
        }

        collapsingToolbar.setOnClickListener(ValleRoHomeClickListener(this@ValleRoHomeFragment, 3))
        (includedHeader.merchantIcon as View).setOnClickListener(ValleRoHomeClickListener(this@ValleRoHomeFragment, 4))
        // Both requests are issued before any flow below is collected.
        favoriteManager.loadFavourites()
        valleRoViewModel.getLocalPaymentMethods()

        val homeViewModel = getOptionalComponent()
        // Each observer is given this fragment and a null second argument and is cast to suspend
        // (Any?) -> Unit, so every emitted value is handed to that class.
        valleRoViewModel.addCardFlow.collectWhenStarted(AddVirtualCardObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        valleRoViewModel.flagEventFlow.collectWhenStarted(WaitListObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        homeViewModel.virtualCardFlow.collectWhenStarted(CardStatusObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        homeViewModel.refreshSignal.collectWhenStarted(ReactiveValleRoObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        // These three use collectWhenCreated while the others use collectWhenStarted; the two
        // helpers differ in the lifecycle state that collection follows.
        homeViewModel.loadData.collectWhenCreated(ValleRoUiStateObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        homeViewModel.cardInfo.collectWhenCreated(ValleRoInfoObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        homeViewModel.transaction.collectWhenCreated(PaymentInstallmentObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        homeViewModel.storeList.collectWhenStarted(ValleRoListObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        homeViewModel.pagedStores.collectWhenStarted(ValleRoStateCollector(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        favoriteManager.favouriteListFlow.collectWhenStarted(ValleRoStoreIdsCoroutine(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        favoriteManager.storeFlow.collectWhenStarted(ValleRoFavouriteCoroutine(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)
        homeViewModel.terms.collectWhenStarted(TermAndConditionObserver(this@ValleRoHomeFragment, null) as suspend (Any?) -> Unit)

        // Observes AUTHORISED_AMOUNT in the saved state of the entry below this one on the back
        // stack; with no such entry nothing is observed. LiveData delivers to
        // LifecycleObserverDispatcher only while the view lifecycle is at least STARTED and drops
        // the observer when the view is destroyed.
        val navController = findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.let { savedHandle ->
            savedHandle.getLiveData<Any>("AUTHORISED_AMOUNT").observe(
                viewLifecycleOwner,
                LifecycleObserverDispatcher(this@ValleRoHomeFragment)
            )
        }

        // Wire up both bottom sheets of the embedded pace card fragment
        val sheetFragment = embeddedBottomSheet
        val cardSheet = sheetFragment.bindingObject.bottomSheetValleRo
        // Both behaviors are created from the embedded fragment's views and stored on that
        // fragment, so its bindingObject must already exist when setupViews runs.
        sheetFragment.valleRoSheetBehavior = BottomSheetBehavior.from(sheetFragment.bindingObject.bottomSheetValleRo.bottomSheet)
        // Codes 3 to 6 pick actions inside ValleRoSheetClickListener and are separate from the
        // home-listener codes; PaymentSheetClickListener uses its own codes 1 and 2.
        cardSheet.imageShowValleRo.setOnClickListener(ValleRoSheetClickListener(sheetFragment, 3))
        cardSheet.butCopy.setOnClickListener(CardSheetToggleListener(cardSheet, sheetFragment))
        cardSheet.btnPayWithValleRo.setOnClickListener(ValleRoSheetClickListener(sheetFragment, 4))
        val paymentSheet = sheetFragment.bindingObject.bottomSheetAmount
        // Caps the amount sheet at full display height minus 48 dp; on a 2400-pixel display at
        // density 3, 48 dp is 144 px, giving 2256 px. Resources.getSystem() reports the whole
        // display, not this window.
        paymentSheet.bottomSheetAmount.setMaxHeight(Resources.getSystem().displayMetrics.heightPixels - 48.dpToPx())
        sheetFragment.amountSheetBehavior = BottomSheetBehavior.from(sheetFragment.bindingObject.bottomSheetAmount.bottomSheetAmount)
        paymentSheet.btnCopy.setOnClickListener(PaymentSheetClickListener(paymentSheet, sheetFragment, 1))
        paymentSheet.btnCancelPayment.setOnClickListener(ValleRoSheetClickListener(sheetFragment, 5))
        paymentSheet.btnValidAmount.setOnClickListener(ValleRoSheetClickListener(sheetFragment, 6))
        paymentSheet.btnCopyCardNumber.setOnClickListener(PaymentSheetClickListener(paymentSheet, sheetFragment, 2))

        // Assigning replaces any listener set earlier. Sheet state changes drive the spacer view,
        // Navigate and Refresh are passed on, and StartPayment and CancelPayment open bottom
        // sheets owned by childFragmentManager.
        embeddedBottomSheet.stateListener = { event ->
            when (event) {
                is PaymentScreenEvent.CardInfoStateChanged -> updateBackgroundVisibility(event.state)
                is PaymentScreenEvent.AuthorisedAmountStateChanged -> updateBackgroundVisibility(event.state)
                is PaymentScreenEvent.Navigate ->
                    findNavController().navigate(event.destinationId, null, null)
                is PaymentScreenEvent.Refresh -> getOptionalComponent().refreshData()
                is PaymentScreenEvent.StartPayment -> {
                    val userSession = belvoFenSession.getUserSession()
                    // A null session counts as not restricted, so the first-amount sheet is shown.
                    if (userSession?.isRestricted ?: false) {
                        OverduePaymentBottomSheet().show(childFragmentManager, "BottomSheetOverduePayment")
                    } else {
                        FirstAmountBottomSheet().show(childFragmentManager, "BottomSheetFirstAmount")
                    }
                }
                is PaymentScreenEvent.CancelPayment -> {
                    // The transaction id travels in the arguments Bundle and survives recreation
                    // of the sheet; onCancelConfirmed is a plain property and is not part of that
                    // Bundle.
                    val cancelSheet = BottomSheetCancelPayment()
                    val args = Bundle()
                    args.putString("TRANSACTION_ID", event.transactionId)
                    cancelSheet.arguments = args
                    cancelSheet.onCancelConfirmed = ValleRoRefundCallback(this@ValleRoHomeFragment) as (Boolean) -> Unit
                    cancelSheet.show(childFragmentManager, "BottomSheetCancelPayment")
                }
            }
        }

        // With view types not isolated, the child adapters share one view-type space and one
        // recycled pool, so no two of them may use the same type id for different layouts.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        // List order is position order in the grid: featured stores, then the loading row, the
        // carousel, and a spacing row last.
        val concatAdapter = ConcatAdapter(
            config,
            listOf(
                featuredAdapter,
                loadingAdapter,
                paginationAdapter,
                SpacingAdapter()
            )
        )

        // This is a two-column grid. ValleRoSpanSizeLookup decides per position whether a row
        // fills one or both spans of the concatenated list.
        val gridLayoutManager = HomePageLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        // The lookup receives the ConcatAdapter, so the positions it sees are global across all
        // four child adapters.
        gridLayoutManager.spanSizeLookup = ValleRoSpanSizeLookup(concatAdapter)
        recyclerView.layoutManager = gridLayoutManager
        // Keeps up to 100 off-screen item views before they go to the recycled pool, trading
        // memory for fewer rebinds when scrolling back.
        recyclerView.setItemViewCacheSize(100)
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of itself on item updates.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = concatAdapter
    }

    /**
     * Shared by storeHandler and paginationAdapter, so a tap in either list opens the same detail
     * screen.
     */
    private fun onItemClicked(model: StoreModel) {
        StoreActivity.openDetail(requireContext(), model)
    }

    /**
     * Does nothing for a guest; for a logged-in user the model's current isFavourite value chooses
     * remove or add, so a true value removes it.
     */
    private fun onChangeFavorite(model: StoreModel) {
        if (belvoFenSession.isUserLoggedIn()) {
            if (model.isFavourite) favoriteManager.removeFavourite(model)
            else favoriteManager.addFavourite(model)
        }
    }

    /**
     * Builds the help article address from the user's country code, preferred locale and the
     * PACE_CARD category and passes it to WebViewFragment under the url key.
     */
    private fun handleWhatIsValleRo() {
        val bundle = Bundle()
        bundle.putString(
            "url",
            SupportUtils.instance.articleUrl(
                belvoFenSession.getUserCountryIso2Code(),
                belvoFenSession.getUserPreferredLocale(),
                HelpCategory.PACE_CARD
            )
        )
        findNavController().navigate(R.id.WebViewFragment, bundle, null)
    }


    /**
     * Registered while the fragment is being constructed, which registerForActivityResult requires
     * before the fragment reaches CREATED; launch it with a PerksNavigator.
     */
    @JvmField val perksLauncher: ActivityResultLauncher<PerksNavigator> =
        registerForActivityResult(PerksResultContract()) {
            // Result is not handled yet
        }

    /**
     * Runs before the view is created, so fetchData starts before setupViews begins collecting
     * results; setHasOptionsMenu(true) is what routes menu items to onOptionsItemSelected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        navOptions = arguments?.getParcelable("ARG_PACE_CARD_NAV")
        setHasOptionsMenu(true)
        getOptionalComponent().fetchData()
    }

    /**
     * Only the home item is consumed; returning false for any other item leaves it to the activity
     * or other fragments.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateUp()
                true
            }
            else -> false
        }
    }

    /**
     * Opens LoadingFragment at the landing-page step with the chosen terms; bundleOf throws
     * IllegalArgumentException unless TermAndConditionResponse is a type a Bundle can hold, such
     * as Parcelable or Serializable.
     */
    override fun onTermsClick(tncModel: TermAndConditionResponse) {
        val bundle = bundleOf(
            "TNC_MODEL" to tncModel,
            "PACE_CARD_STEP" to SetupContentType.LANDING_PAGE
        )
        findNavController().navigate(R.id.LoadingFragment, bundle, null)
    }

    override fun getOptionalComponent(): ValleRoHomeViewModel {
        return component
    }

    /**
     * Dragging, settling and collapsed hide the spacer, expanded shows it; any other state, such
     * as STATE_HIDDEN or STATE_HALF_EXPANDED, falls through and leaves the visibility as it was.
     */
    fun updateBackgroundVisibility(state: Int) {

        val background = bindingObject.spacerView

        when (state) {
            BottomSheetBehavior.STATE_DRAGGING,
            BottomSheetBehavior.STATE_SETTLING,
            BottomSheetBehavior.STATE_COLLAPSED -> background.visibility = View.GONE
            BottomSheetBehavior.STATE_EXPANDED -> background.visibility = View.VISIBLE
        }

    }

    /**
     * Forwards to the embedded fragment, so it has the same lookup condition as
     * embeddedBottomSheet.
     */
    fun setBottomSheetLoading(loading: Boolean) {
        embeddedBottomSheet.setShimmerVisible(loading)
    }


    /**
     * This screen carries its own Toolbar and content views in fragment_pace_card_home, and both
     * hooks answer false.
     */
    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun shouldShowContent(): Boolean {
        return false
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root has no parent layout params
     * until it is attached; every lookup below fails at once rather than leaving a null field.
     */
    override fun createBinding(): CollapsingToolbarBinding {
        val root = layoutInflater.inflate(R.layout.fragment_pace_card_home, null, false)

        // Every view below is required by the layout; a missing one is reported by its resource name
        fun missingView(parent: View, id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // findChildViewById scans the direct children of the given view in order and returns the
        // first match within their subtrees, so an id used in several places resolves by child
        // order.
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(root, R.id.appbar)
            ?: throw missingView(root, R.id.appbar)
        val bottomSheetBackground = ViewBindings.findChildViewById<View>(root, R.id.bottomSheetBackground)
            ?: throw missingView(root, R.id.bottomSheetBackground)
        val btnBack = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.btnBack)
            ?: throw missingView(root, R.id.btnBack)
        val btnHistory = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.btnHistory)
            ?: throw missingView(root, R.id.btnHistory)
        val btnReload = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.btnReload)
            ?: throw missingView(root, R.id.btnReload)
        val collapsingToolbar = ViewBindings.findChildViewById<CollapsingToolbarLayout>(root, R.id.collapsing_toolbar)
            ?: throw missingView(root, R.id.collapsing_toolbar)
        val coordinatorLayout = ViewBindings.findChildViewById<CoordinatorLayout>(root, R.id.coordinatorLayout)
            ?: throw missingView(root, R.id.coordinatorLayout)
        val embeddedContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.embeddedValleRoContainer)
            ?: throw missingView(root, R.id.embeddedValleRoContainer)
        val fullLoading = ViewBindings.findChildViewById<View>(root, R.id.layout_full_loading)
            ?: throw missingView(root, R.id.layout_full_loading)

        // The ids appbar, btnBack and the rest are searched again under fullLoading, which limits
        // these lookups to that included layout.
        val loadingAppBar = ViewBindings.findChildViewById<AppBarLayout>(fullLoading, R.id.appbar)
            ?: throw missingView(fullLoading, R.id.appbar)
        val loadingBtnBack = ViewBindings.findChildViewById<AppCompatImageButton>(fullLoading, R.id.btnBack)
            ?: throw missingView(fullLoading, R.id.btnBack)
        val loadingBtnHistory = ViewBindings.findChildViewById<AppCompatImageButton>(fullLoading, R.id.btnHistory)
            ?: throw missingView(fullLoading, R.id.btnHistory)
        val loadingBtnReload = ViewBindings.findChildViewById<AppCompatImageButton>(fullLoading, R.id.btnReload)
            ?: throw missingView(fullLoading, R.id.btnReload)
        val loadingContainer = ViewBindings.findChildViewById<FrameLayout>(fullLoading, R.id.container)
            ?: throw missingView(fullLoading, R.id.container)
        val fullLoadingView = ViewBindings.findChildViewById<LoadingView>(fullLoading, R.id.loading_view)
            ?: throw missingView(fullLoading, R.id.loading_view)
        val loadingToolbar = ViewBindings.findChildViewById<Toolbar>(fullLoading, R.id.toolbar)
            ?: throw missingView(fullLoading, R.id.toolbar)
        val loadingTitle = ViewBindings.findChildViewById<AppCompatTextView>(fullLoading, R.id.toolbar_title)
            ?: throw missingView(fullLoading, R.id.toolbar_title)
        // fullLoading must be a CoordinatorLayout, or this cast throws ClassCastException before
        // any binding exists.
        val fullLoadingBinding = PaymentViewsBinding(
            fullLoading as CoordinatorLayout,
            loadingAppBar,
            loadingBtnBack,
            loadingBtnHistory,
            loadingBtnReload,
            loadingContainer,
            fullLoadingView,
            loadingToolbar,
            loadingTitle
        )

        val paused = ViewBindings.findChildViewById<View>(root, R.id.layout_pace_card_paused)
            ?: throw missingView(root, R.id.layout_pace_card_paused)
        val waitingList = ViewBindings.findChildViewById<RelativeLayout>(paused, R.id.layout_add_waiting_list)
            ?: throw missingView(paused, R.id.layout_add_waiting_list)
        // pausedRoot is passed twice to VariantViewBinding, once as the root and once as another
        // field.
        val pausedRoot = paused as ConstraintLayout
        val pausedActiveText = ViewBindings.findChildViewById<AppCompatTextView>(paused, R.id.textActiveCard)
            ?: throw missingView(paused, R.id.textActiveCard)
        val pausedTitle = ViewBindings.findChildViewById<AppCompatTextView>(paused, R.id.txtTitle)
            ?: throw missingView(paused, R.id.txtTitle)
        val pausedBinding = VariantViewBinding(pausedRoot, waitingList, pausedRoot, pausedActiveText, pausedTitle)

        val status = ViewBindings.findChildViewById<View>(root, R.id.layout_pace_card_status)
            ?: throw missingView(root, R.id.layout_pace_card_status)
        val activeCard = ViewBindings.findChildViewById<RelativeLayout>(status, R.id.layout_active_card)
            ?: throw missingView(status, R.id.layout_active_card)
        val statusRoot = status as ConstraintLayout
        val failedLayout = ViewBindings.findChildViewById<RelativeLayout>(status, R.id.layout_failed)
            ?: throw missingView(status, R.id.layout_failed)
        val pendingLayout = ViewBindings.findChildViewById<RelativeLayout>(status, R.id.layout_pending)
            ?: throw missingView(status, R.id.layout_pending)
        val statusActiveText = ViewBindings.findChildViewById<AppCompatTextView>(status, R.id.textActiveCard)
            ?: throw missingView(status, R.id.textActiveCard)
        val failedText = ViewBindings.findChildViewById<AppCompatTextView>(status, R.id.text_failed)
            ?: throw missingView(status, R.id.text_failed)
        val pendingText = ViewBindings.findChildViewById<AppCompatTextView>(status, R.id.text_pending)
            ?: throw missingView(status, R.id.text_pending)
        val statusTitle = ViewBindings.findChildViewById<AppCompatTextView>(status, R.id.txtTitle)
            ?: throw missingView(status, R.id.txtTitle)
        // statusRoot is likewise passed twice, as root and as another field of this binding.
        val statusBinding = PaymentViewsBinding(
            statusRoot,
            activeCard,
            statusRoot,
            failedLayout,
            pendingLayout,
            statusActiveText,
            failedText,
            pendingText,
            statusTitle
        )

        val loadingView = ViewBindings.findChildViewById<LoadingView>(root, R.id.loading_view)
            ?: throw missingView(root, R.id.loading_view)
        val recycleView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycleView)
            ?: throw missingView(root, R.id.recycleView)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(root, R.id.toolbar)
            ?: throw missingView(root, R.id.toolbar)
        val toolbarTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.toolbar_title)
            ?: throw missingView(root, R.id.toolbar_title)

        // The root must be a CoordinatorLayout, and the argument order must match the
        // CollapsingToolbarBinding constructor.
        return CollapsingToolbarBinding(
            root as CoordinatorLayout,
            appBar,
            bottomSheetBackground,
            btnBack,
            btnHistory,
            btnReload,
            collapsingToolbar,
            coordinatorLayout,
            embeddedContainer,
            fullLoadingBinding,
            pausedBinding,
            statusBinding,
            loadingView,
            recycleView,
            toolbar,
            toolbarTitle
        )
    }

    /**
     * Builds a new ScreenBinder on every call with the fragment's layoutInflater, a null parent
     * and false.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater, null, false)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
