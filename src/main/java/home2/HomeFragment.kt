/*
 * Builds the home screen: a main store list made of section adapters, a sticky filter list above
 * it, a banner pager and a header area. onCreate reads the saved identity countdown values and
 * starts the home config load, and setupViews starts the countdown from those values. setupViews
 * also hands each HomeViewModel, favourites and paging flow to an observer object built with this
 * fragment; the observers call back into the adapters and public methods here. Taps from adapters
 * come back through navigationCallback, onBannerClicked, onStoredClicked and onChangeFavorite,
 * which log analytics events and then navigate, launch an activity for a result or change
 * favourites. onPause saves the list's scroll state in the view model, and onResume puts it back.
 */
package home2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.onboarding.state.AuthResultContract
import app.ui.base2.ScreenLayoutProvider
import app.ui.base.BuyLimitDialog
import co.belvofen.app.BelvoFenApplication
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.model.VerifyKycCredentialPageType
import co.belvofen.app.ui.home.HomeMenuActivity
import co.belvofen.app.ui.home.ui.home.HomeFilterType
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import co.belvofen.app.ui.home.ui.perks.PerksActivity
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.vallero.ValleRoActivity
import co.belvofen.app.ui.vallero.ValleRoNavigator
import co.belvofen.app.ui.brilaVio.BrilaVioNavigator
import co.belvofen.app.ui.store.FilterSelectedModel
import co.belvofen.app.ui.store.StoreActivity
import co.belvofen.app.ui.tracking.AccountEvent
import co.belvofen.app.ui.tracking.CleverTapEvent
import co.belvofen.app.ui.tracking.EventConverter
import co.belvofen.app.ui.tracking.FeaturedSectionEvent
import co.belvofen.app.ui.tracking.HomeScreenEvent
import co.belvofen.app.ui.tracking.PaymentEvent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.evrerex.domain.UiState
import com.evrerex.domain.model.webflow.HomeBanner
import com.evrerex.domain.model.webflow.HomeBannerRedirectType
import com.zhpan.indicator.IndicatorView
import app.common2.BannerAdapter
import app.common2.ScreenBinder
import co.belvofen.app.ui.home.ui.home.store.HomePageLayoutManager
import databinding.FragmentHomeBinding
import databinding.LayoutHomePageBannerBinding
import app.ui.utils.dpToPx
import androidx.navigation.ActionOnlyNavDirections
import eightbitlab.com.blurview.BlurView
import app.ui.search.CategoryChipAdapter
import app.store.CategoryBottomSheetFragment
import app.store.FilterBottomSheet
import app.ui.account.BlurScrollListener
import kotlinx.coroutines.launch
import navigation.safeNavigate
import navigation.safeNavigateTo
import app.perks.PerksResultContract
import app.store.list.StoreTypeAdapter
import app.store.list.StoreHeaderAdapter
import app.store.list.LargeStoreAdapter
import app.store.list.FeaturedStoreAdapter
import app.store.list.ThemedStoreAdapter
import app.store.list.LayoutDefaults
import app.store.list.EmptyStateAdapter
import app.store.list.LoadingPagingAdapter
import app.store.list.MediumStoreAdapter
import app.support.SupportUtils
import tasks.ApplyFilterRunnable
import util.ConnectivityChecker
import app.ui.voucher.BrilaVioContract
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class HomeFragment : HiltBaseFragment<FragmentHomeBinding>() {
    /**
     * The viewModels() delegate scopes the view model to this fragment, so it outlives the
     * fragment's view. That lets scrollState saved in onPause be restored in onResume, and lets
     * the config load started in viewModelScope keep running.
     */
    val viewModel: HomeViewModel by viewModels()

    override fun getOptionalComponent(): HomeViewModel = viewModel

    /**
     * Set only in setupViews, and only while the stored identity process is started or in
     * progress. It is cancelled in onStop and when a ListSection tag arrives.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Read from preferences in onCreate and passed into the countdown in setupViews; stays 0 when
     * no value is stored.
     */
    private var identityTimeCurrent = 0L
    private var identityProgressCurrent = 0
    /**
     * onPause passes a null token to removeCallbacksAndMessages, which drops every pending
     * callback and message on this handler.
     */
    @JvmField var handler: Handler? = null
    // The onboarding status last shown (set by UserDataObserver); an auth result with the same status does not restart home.
    @JvmField var bindingTag: String? = null

    /**
     * Stays null until assigned. While it is null, applyFilter skips the scroll to the filter
     * header.
     */
    @JvmField var concatAdapter: ConcatAdapter? = null

    /**
     * Each adapter receives a method reference to this fragment, so clicks inside the lists are
     * routed back to the handlers below.
     */
    @JvmField val bannerAdapter = BannerAdapter(::onBannerClicked)
    /**
     * The header and menu adapters share navigationCallback. Each HomeSectionTag they emit selects
     * one action there.
     */
    @JvmField val headerAdapter = HomeAdapter(::navigationCallback)
    @JvmField val storeAdapter = HomeMenuAdapter(::navigationCallback)
    /**
     * Each section adapter carries its own StoreType. onStoredClicked, onChangeFavorite and
     * onViewAllClicked use that StoreType to choose the analytics label and the section position.
     */
    @JvmField val featuredSection = FeaturedStoreAdapter(
        ::onStoredClicked,
        LayoutDefaults.DEFAULT_SPAN,
        StoreType.Featured
    )
    @JvmField val recommendSection = MediumStoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        LayoutDefaults.ITEM_LIMIT,
        StoreType.Recommend
    )
    @JvmField val valleRoSection = ThemedStoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        LayoutDefaults.PAGE_SIZE,
        StoreType.ValleRo
    )
    @JvmField val bestDealSection = LargeStoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        LayoutDefaults.MAX_CARDS,
        StoreType.BestDeal
    )
    /**
     * The two top-category sections use separate TopCategory instances (1 and 2), so each one
     * reports its own type and title.
     */
    @JvmField val topCategorySection = MediumStoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        LayoutDefaults.PREFETCH_COUNT,
        StoreType.TopCategory(1, "category")
    )
    @JvmField val topCategorySection2 = MediumStoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        LayoutDefaults.PREFETCH_COUNT,
        StoreType.TopCategory(2, "category2")
    )

    // In Singapore the filter header starts with the region flag set
    val featuredAdapter: FilterAdapter by lazy {
        // A lazy value is built on first access, so the filter captured here is filterSelected as
        // it stood then; later emissions do not rebuild this adapter.
        val value = viewModel.filterSelected.value
        val model = if (viewModel.getUserCountryIso2Code() == "SG") FilterSelectedModel.copy(value, false, false, false, false, false, null, 0, null, false, true, 0x1FF) else value
        // The featured and sticky filter adapters start from the same model. They differ in the
        // boolean argument and in the handler objects that receive their callbacks.
        FilterAdapter(
            model,
            true,
            QuickFilterHandler(this) as (FilterSelectedModel) -> Unit,
            HomeStateHandler(this) as (HomeFilterType) -> Unit,
            IndexChangeHandler(this) as (Int) -> Unit
        )
    }

    /**
     * Shown in the sticky list by showLoadingAdapter, in place of allStoresAdapter.
     */
    val loadingAdapter by lazy { HomeMenuAdapter(::navigationCallback) }

    /**
     * The copy shown in the sticky list. showAllStoresAdapter copies featuredAdapter's current
     * filter into it before each display, so both show the same selection.
     */
    val allStoresAdapter: FilterAdapter by lazy {
        val value = viewModel.filterSelected.value
        val model = if (viewModel.getUserCountryIso2Code() == "SG") FilterSelectedModel.copy(value, false, false, false, false, false, null, 0, null, false, true, 0x1FF) else value
        FilterAdapter(
            model,
            false,
            FilterSelectedHandler(this) as (FilterSelectedModel) -> Unit,
            HomeItemClickAction(this) as (HomeFilterType) -> Unit,
            HomeRefreshAction(this) as (Int) -> Unit
        )
    }

    /**
     * A paging adapter. applyFilter clears it with empty PagingData before a new filter is
     * applied, and onStoredClicked matches it by the literal name "AllStore" rather than by a
     * StoreType constant.
     */
    @JvmField val allStoreSection = StoreTypeAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        StoreType.AllStore("", "")
    )
    @JvmField val voucherSection = StoreHeaderAdapter()
    @JvmField val extraSection = LoadingPagingAdapter()
    @JvmField val pointsSection = EmptyStateAdapter()
    @JvmField val adapterByStoreType = HashMap<CategoryOrder, RecyclerView.Adapter<*>>()
    @JvmField var refreshIntervalMs = 6_000L
    @JvmField var filterConfig = CategoryChipAdapter()

    /**
     * applyFilter reads and clears this with one atomic getAndSet(false). Each time it is set to
     * true, exactly one applyFilter call takes the scroll-then-post path.
     */
    @JvmField var pendingFilter = AtomicBoolean(false)
    private var selectedSection = ""

    /**
     * Activity-result launchers are registered as field initialisers because registration must
     * happen before the fragment is started. The number passed to HomeActivityResultCallback tells
     * the callback which launcher the result came from.
     */
    private val onboardingLauncher = registerForActivityResult(
        AuthResultContract(),
        HomeActivityResultCallback(this, 0)
    )

    /**
     * Its result is ignored. onChangeFavorite uses it only to send a logged-out user to login.
     */
    private val loginLauncher = registerForActivityResult(AuthResultContract()) {}

    private val perksLauncher = registerForActivityResult(
        PerksResultContract(),
        HomeActivityResultCallback(this, 1)
    )

    private val pageLoader = registerForActivityResult(
        BrilaVioContract(),
        HomeActivityResultCallback(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The values are stored as strings and parsed here; when a key is missing the field keeps
        // its default of 0.
        belvoFenPreference.getString("IDENTITY_TIME_CURRENT")?.let {
            identityTimeCurrent = it.toLong()
        }

        belvoFenPreference.getString("IDENTITY_PROGRESS_CURRENT")?.let {
            identityProgressCurrent = it.toInt()
        }

        // Without a connection no load starts, and the no-internet screen is shown instead.
        // onPostCreate repeats this check later.
        if (ConnectivityChecker.isConnected(BelvoFenApplication.appContext)) {
            viewModel.viewModelScope.launch { viewModel.initHomeConfigCoroutine(true) }
        } else {
            showNoInternetScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the handler first keeps queued work from running against a paused view.
        handler?.removeCallbacksAndMessages(null)
        // When the list has no layout manager yet, nothing is saved and the previous scrollState
        // stays in the view model.
        bindingObject.recycleView.layoutManager?.onSaveInstanceState()?.let {
            viewModel.scrollState = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the list position only when the view model reports a saved state, so the first
        // resume keeps the default top position.
        if (viewModel.hasSavedState()) {
            bindingObject.recycleView.layoutManager?.onRestoreInstanceState(viewModel.scrollState)
        }
        trackEvent(HomeScreenEvent.HomePage, true)
    }

    override fun onStart() {
        super.onStart()
        // Reloads favourites on every start, which makes favouriteListFlow and storeFlow emit
        // again and refreshes the hearts on store cards.
        favoriteManager.loadFavourites()
    }

    override fun onStop() {
        super.onStop()
        // Stops the identity countdown. It starts again only when setupViews runs again with an
        // in-progress status.
        countDownTimer?.cancel()
    }

    override fun onReadyForUse() {
        // Sends the profile event only when a user session exists; a logged-out user sends
        // nothing.
        belvoFenSession.getUserSession()?.let { clevertapService.onEvent(CleverTapEvent.PushProfileEvent(it)) }
    }

    /**
     * Inflates the layout with no parent and binds every required view by hand. missingId always
     * holds the id being looked up, so when any lookup fails, control falls through to the throw
     * at the end with that id. For example, if recycleView is absent, missingId is
     * R.id.recycleView and the message names that resource.
     */
    override fun createBinding(): FragmentHomeBinding {
        val view = layoutInflater.inflate(R.layout.fragment_home, null, false)
        var missingId = R.id.appbarLayout
        val appbarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbarLayout)
        if (appbarLayout != null) {
            missingId = R.id.collapsingToolbarLayout
            val collapsingToolbarLayout =
                ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsingToolbarLayout)
            if (collapsingToolbarLayout != null) {
                // The inflated root is a CoordinatorLayout. It is passed twice to the binding,
                // once as the root and once as the coordinator field.
                val coordinatorLayout = view as CoordinatorLayout
                missingId = R.id.layout_home_page_banner
                val bannerView = ViewBindings.findChildViewById<View>(view, R.id.layout_home_page_banner)
                if (bannerView != null) {
                    // The banner's child views are searched inside bannerView and tracked
                    // separately in bannerMissingId. A missing pager reports banner_pager; a pager
                    // without an indicator reports indicator_view.
                    var bannerMissingId = R.id.banner_pager
                    val bannerPager = ViewBindings.findChildViewById<ViewPager2>(bannerView, R.id.banner_pager)
                    var indicatorView: IndicatorView? = null
                    if (bannerPager != null) {
                        bannerMissingId = R.id.indicator_view
                        indicatorView = ViewBindings.findChildViewById(bannerView, R.id.indicator_view)
                    }
                    if (bannerPager == null || indicatorView == null) {
                        val resourceName = bannerView.resources.getResourceName(bannerMissingId)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                    val bannerBinding = LayoutHomePageBannerBinding(
                        bannerView as ConstraintLayout,
                        bannerPager,
                        indicatorView,
                        0
                    )
                    missingId = R.id.layout_user_info1
                    val layoutUserInfo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_user_info1)
                    if (layoutUserInfo != null) {
                        missingId = R.id.recycleView
                        val recycleView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycleView)
                        if (recycleView != null) {
                            missingId = R.id.recycleViewSticky
                            val recycleViewSticky =
                                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycleViewSticky)
                            if (recycleViewSticky != null) {
                                missingId = R.id.scannerToolbar
                                val scannerToolbar =
                                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.scannerToolbar)
                                if (scannerToolbar != null) {
                                    missingId = R.id.txtSearchView
                                    val txtSearchView =
                                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtSearchView)
                                    if (txtSearchView != null) {
                                        return FragmentHomeBinding(
                                            coordinatorLayout,
                                            appbarLayout,
                                            collapsingToolbarLayout,
                                            coordinatorLayout,
                                            bannerBinding,
                                            layoutUserInfo,
                                            recycleView,
                                            recycleViewSticky,
                                            scannerToolbar,
                                            txtSearchView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Supplies the screen layout holder that the base class inflates from this fragment's
     * layoutInflater.
     */
    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater, null, false)

    override fun setupViews() {
        // Runs first so the sticky list has a layout manager before any observer sets one of its
        // adapters.
        setupBaseViews()
        // The blur view is looked up in the parent fragment's view, so it is null when there is no
        // parent or that view has no blurView.
        val blurView = parentFragment?.view?.findViewById<BlurView>(R.id.blurView)
        bindingObject.recycleView.setOnScrollChangeListener(BlurScrollListener(blurView, 1))
        bindingObject.appbarLayout.addOnOffsetChangedListener(HomeAppBarOffsetListener(this))

        // Results from the category and filter bottom sheets
        CategoryBottomSheetFragment.categorySelection.observe(viewLifecycleOwner, HomeFilterObserver(this, 1))
        // The same observer class handles both bottom sheets; 1 marks category results and 0 marks
        // filter results. The results arrive through LiveData held in each sheet's companion.
        FilterBottomSheet.selectedFilter.observe(viewLifecycleOwner, HomeFilterObserver(this, 0))

        bindingObject.txtSearchView.setOnClickListener(HomeClickListener(this, 0))

        // Each observer is built with this fragment so it can update the adapters and call the
        // public methods here when its flow emits.
        viewModel.filterSelected.collectLatestWhenStarted(FilterSelectedCoroutine(this, null) as suspend (Any?) -> Unit)

        // Fetch user data if logged in
        if (isUserLoggedIn()) viewModel.fetchUserData()

        // The order of collection sets the order of first delivery: banners and config come before
        // the store sections, and the user and paging flows follow.
        viewModel.banners.collectLatestWhenStarted(BannerObserver(this, null) as suspend (Any?) -> Unit)
        viewModel.homeConfig.collectLatestWhenStarted(HomeDataObserver(this, null) as suspend (Any?) -> Unit)
        viewModel.newStores.collectLatestWhenStarted(ObserveStoreListCoroutine(this, null) as suspend (Any?) -> Unit)
        viewModel.featuredStores.collectLatestWhenStarted(HomeObserveSixCoroutine(this, null) as suspend (Any?) -> Unit)
        viewModel.popularStores.collectLatestWhenStarted(HomeObserveSevenCoroutine(this, null) as suspend (Any?) -> Unit)
        viewModel.recommendedStores.collectLatestWhenStarted(RecommendedStoresCoroutine(this, null) as suspend (Any?) -> Unit)
        viewModel.allStores.collectLatestWhenStarted(HomeStoreListObserver(this, null) as suspend (Any?) -> Unit)
        viewModel.storeCount.collectLatestWhenStarted(StickyPositionChange(this, null) as suspend (Any?) -> Unit)
        viewModel.scamAdvisory.collectLatestWhenStarted(HomeScamAdvisoryObserver(this, null) as suspend (Any?) -> Unit)
        viewModel.userState.collectLatestWhenStarted(UserDataObserver(this, null) as suspend (Any?) -> Unit)
        allStoreSection.loadStateFlow.collectLatestWhenStarted(ListStateUpdateCoroutine(this, null) as suspend (Any?) -> Unit)
        favoriteManager.favouriteListFlow.collectLatestWhenStarted(StoreListFavouriteSync(this, null) as suspend (Any?) -> Unit)
        favoriteManager.storeFlow.collectLatestWhenStarted(StoreFavouriteChange(this, null) as suspend (Any?) -> Unit)
        viewModel.pagingFlow.collectLatestWhenStarted(LifecycleCollectCoroutine(this, null) as suspend (Any?) -> Unit)
        viewModel.categoryStore.collectLatestWhenStarted(HomeCategoryStoreObserver(this, null) as suspend (Any?) -> Unit)
        viewModel.storeDetail.collectLatestWhenStarted(StoreStateObserver(this, null) as suspend (Any?) -> Unit)
        viewModel.nearbyStores.collectLatestWhenStarted(CategoryListCoroutine(this, null) as suspend (Any?) -> Unit)

        // The key is spelled "INDENTITY_PROCESS" and must match exactly where it is written, as
        // navigationCallback does when it stores "INDENTITY_SUCCESS".
        val identityProcess = belvoFenPreference.getString("INDENTITY_PROCESS")
        if (identityProcess == "INDENTITY_START" || identityProcess == "INDENTITY_INPROGRESS") {
            val time = identityTimeCurrent
            // The progress is wrapped in an IntRef so the timer can change it while it ticks,
            // starting from the value restored in onCreate.
            val progress = Ref.IntRef()
            progress.element = identityProgressCurrent
            countDownTimer = IdentityCountdownTimer(time, progress, this).also { it.start() }
        }

        // On each onboarding status change the header is rebuilt from the current session, config,
        // country, identity process ("" when unset) and login state, all read at the moment of
        // emission.
        belvoFenSession.getOnboardingStatus().collectLatestWhenStarted {
            headerAdapter.updateUser(
                belvoFenSession.getUserSession(),
                viewModel.homeConfig.value?.value(),
                viewModel.getUserCountryIso2Code(),
                belvoFenPreference.getString("INDENTITY_PROCESS") ?: "",
                isUserLoggedIn(),
            )
        }
    }

    // The sticky filter list is the one list no observer gives a layout manager.
    private fun setupBaseViews() {
        // The sticky filter list is laid out as a single vertical list.
        bindingObject.recycleViewSticky.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Both sheets use the same fragment tag and open with the current category list and filter.
     * Any other filter type does nothing.
     */
    fun openFilter(type: HomeFilterType) {
        when (type) {
            HomeFilterType.Filter -> FilterBottomSheet.newInstance(filterConfig.categories, viewModel.filterSelected.value)
                .show(childFragmentManager, "filterBottomSheet")
            HomeFilterType.Category -> CategoryBottomSheetFragment.newInstance(filterConfig.categories, viewModel.filterSelected.value)
                .show(childFragmentManager, "filterBottomSheet")
            else -> {}
        }
    }

    /**
     * Each HomeSectionTag subtype maps to one action, and most first log a home screen event. Tags
     * not listed here are ignored.
     */
    fun navigationCallback(navigation: HomeSectionTag) {
        when (navigation) {
            is HomeSectionTag.BannerSection -> {
                trackEvent(HomeScreenEvent.HomepageValleRo, true)
                openValleRo()
            }
            is HomeSectionTag.CategorySection -> {
                trackEvent(HomeScreenEvent.HomepageFavourite, true)
                findNavController().safeNavigate(ActionOnlyNavDirections(R.id.navigate_to_favouriteFragment))
            }
            is HomeSectionTag.PaySection -> {
                trackEvent(HomeScreenEvent.HomepageVoucher, true)
                findNavController().safeNavigate(ActionOnlyNavDirections(R.id.navigate_to_voucherListFragment))
            }
            is HomeSectionTag.GridSection -> {
                // Launches onboarding without logging an event; the result comes back through
                // callback 0.
                onboardingLauncher.launch(OnboardingNavigator.Denied, null)
            }
            is HomeSectionTag.ListSection -> {
                // Marks identity as done: the timer stops, and the stored success status keeps
                // setupViews from starting it again and turns later KycSection taps into no-ops.
                countDownTimer?.cancel()
                belvoFenPreference.storeString("INDENTITY_PROCESS", "INDENTITY_SUCCESS")
            }
            is HomeSectionTag.HeaderSection -> {
                AuthActivity.launchLogin(onboardingLauncher)
            }
            is HomeSectionTag.DealSection -> {
                trackEvent(HomeScreenEvent.HomepageHowPaceWorks, true)
                findNavController().safeNavigateTo(R.id.how_pace_work_fragment)
            }
            is HomeSectionTag.BrandSection -> {
                trackEvent(AccountEvent.SupportCenterFaq, true)
                val locale = viewModel.getCurrentUser()?.preferredLocale ?: ""
                val countryCode = viewModel.getUserCountryIso2Code()
                val value = viewModel.homeConfig.value
                // The suspension flag is true only when the config is a Success whose data has
                // isSuspension set; loading, error or missing data all give false.
                val suspended = if (value is UiState.Success) value.data?.isSuspension == true else false
                val bundle = Bundle()
                bundle.putString("url", SupportUtils.instance.helpCenterUrl(locale, countryCode, suspended))
                findNavController().navigate(R.id.webview_fragment, bundle, null)
            }
            is HomeSectionTag.AllStoresSection -> {
                trackEvent(HomeScreenEvent.HomepageBuyLimit, true)
                BuyLimitDialog().show(childFragmentManager, "BuyLimitDialog")
            }
            is HomeSectionTag.KycSection -> {
                // Resumes verification only while the stored status is not success. Missing tokens
                // are passed as empty strings.
                if (belvoFenPreference.getString("INDENTITY_PROCESS") != "INDENTITY_SUCCESS") {
                    trackEvent(HomeScreenEvent.HomepageVerificationProgress("In progress", "In progress"), true)
                    val sdkToken = belvoFenPreference.getString("SDK_TOKEN") ?: ""
                    val onboardingToken = belvoFenPreference.getString("ONBOARDING_TOKEN") ?: ""
                    AuthActivity.launchProcessing(
                        onboardingLauncher,
                        VerifyKycCredentialPageType.Ixsafen,
                        sdkToken,
                        onboardingToken
                    )
                }
            }
            is HomeSectionTag.JourneySection -> {
                trackEvent(HomeScreenEvent.HomepagePacePoint, true)
                PerksActivity.launchPerks(perksLauncher)
            }
            is HomeSectionTag.NoticeSection -> {
                // Logged-in users go to the QR scanner; others go to a separate QR payment screen
                // without any event being logged.
                if (isUserLoggedIn()) {
                    trackEvent(PaymentEvent.PaymentQrCode, true)
                    findNavController().safeNavigate(ActionOnlyNavDirections(R.id.navigate_to_qrScannerFragment))
                } else {
                    findNavController().navigate(R.id.qrCodePaymentNonLogin, null, null)
                }
            }
            is HomeSectionTag.OffersSection -> {
                trackEvent(HomeScreenEvent.HomepageVerifyAccount, true)
                AuthActivity.launchKyc(onboardingLauncher, belvoFenPreference.getString("ONBOARDING_TOKEN") ?: "")
            }
            is HomeSectionTag.FeaturedSection -> {
                trackEvent(HomeScreenEvent.HomepageVerificationProgress("Pending review", "Pending review"), true)
                onboardingLauncher.launch(OnboardingNavigator.ManualApproval, null)
            }
            is HomeSectionTag.EmptySection -> {
                trackEvent(
                    HomeScreenEvent.HomepageVerificationProgress("Account status updated", "Account status updated"),
                    true
                )
                onboardingLauncher.launch(OnboardingNavigator.ForApproval, null)
            }
            is HomeSectionTag.MoreSection -> {
                trackEvent(HomeScreenEvent.HomepageBrilaVio, true)
                pageLoader.launch(BrilaVioNavigator.Default, null)
            }
            else -> {}
        }
    }

    /**
     * A banner that redirects to a merchant loads that store's detail in the view model;
     * StoreStateObserver receives the result through storeDetail. Otherwise, a non-empty campaign
     * link whose query has a "type" parameter is handed to the activity as a deep link, and any
     * other link opens in the web view. A banner with an empty link is only logged.
     */
    private fun onBannerClicked(banner: HomeBanner, position: Int) {
        trackEvent(HomeScreenEvent.HomepageClickBanner(position, banner.bannerImageUrl, banner.slug))
        if (banner.redirectType == HomeBannerRedirectType.MERCHANT_ID) {
            val merchantId = banner.merchantId
            viewModel.viewModelScope.launch { viewModel.StoreDetailLoader(merchantId) }
        } else if (banner.campaignLink.isNotEmpty()) {
            val uri = Uri.parse(banner.campaignLink)
            // The cast assumes the host activity is HomeMenuActivity.
            if (uri.getQueryParameter("type") != null) {
                (requireActivity() as HomeMenuActivity).navigateToDeepLink(uri)
            } else {
                val bundle = Bundle()
                bundle.putString("url", banner.campaignLink)
                findNavController().navigate(R.id.webview_fragment, bundle, null)
            }
        }
    }

    /**
     * A logged-out user is sent to login and nothing changes. Removing a favourite logs nothing,
     * while adding one logs an event labelled by section first. Featured and TopCategory cards
     * fall into the else branch, which uses the store's first category. For example, categories
     * ["Food","Beauty"] with Food at position 4 give "Section 4 - Favourite merchant card".
     */
    private fun onChangeFavorite(store: StoreModel, type: StoreType) {
        if (isUserLoggedIn()) {
            val favourite = store.isFavourite
            if (favourite) {
                favoriteManager.removeFavourite(store)
            } else {
                when (type) {
                    is StoreType.Recommend -> trackEvent(
                        FeaturedSectionEvent.SectionClickFavouriteMerchantCard(
                            "Rcmd section - Favourite merchant card",
                            store.id ?: "",
                            store.title ?: "",
                            store.categories
                        )
                    )
                    is StoreType.ValleRo -> trackEvent(
                        FeaturedSectionEvent.SectionClickFavouriteMerchantCard(
                            "Pace card section - Favourite merchant card",
                            store.id ?: "",
                            store.title ?: "",
                            store.categories
                        )
                    )
                    is StoreType.AllStore -> trackEvent(
                        FeaturedSectionEvent.SectionClickFavouriteMerchantCard(
                            "All store section - Favourite merchant card",
                            store.id ?: "",
                            store.title ?: "",
                            store.categories
                        )
                    )
                    is StoreType.BestDeal -> {
                        val section = "Section ${viewModel.getSectionPosition("Best Deals")} - Favourite merchant card"
                        trackEvent(
                            FeaturedSectionEvent.OtherSectionFavouriteFormat(
                                section,
                                "Best Deals",
                                store.id ?: "",
                                store.title ?: "",
                                store.categories
                            )
                        )
                    }
                    else -> {
                        // A store with no categories uses "" as its category, and the section
                        // position is then looked up for "".
                        val category = store.categories.getOrNull(0) ?: ""
                        val section = "Section ${viewModel.getSectionPosition(category)} - Favourite merchant card"
                        trackEvent(
                            FeaturedSectionEvent.OtherSectionFavouriteFormat(
                                section,
                                category,
                                store.id ?: "",
                                store.title ?: "",
                                store.categories
                            )
                        )
                    }
                }
                favoriteManager.addFavourite(store)
            }
        } else {
            AuthActivity.launchLogin(loginLauncher)
        }
    }

    /**
     * Always sends the merchant-click analytics event first, using a name derived from the section
     * type and falling back to the store's category name. It then logs a section-specific event by
     * comparing type.name with each constant's name, and finally opens the store detail.
     */
    private fun onStoredClicked(store: StoreModel, type: StoreType) {
        val homeViewModel = viewModel
        val clevertapService = homeViewModel.cleverTapTracking
        val countryCode = homeViewModel.belvoFenSession.getUserCountryIso2Code()
        val storeName = EventConverter.convertStoreName(type.name) ?: EventConverter.getCategoryName(store)
        clevertapService.onEvent(
            CleverTapEvent.UserClickMerchantOnHomePageEvent(
                countryCode,
                storeName,
                store.id ?: "",
                store.title ?: "",
                store.categories
            )
        )
        when (type.name) {
            StoreType.Featured.name -> trackEvent(
                FeaturedSectionEvent.FeaturedSectionClickMerchant(
                    "Featured section - Click on merchants",
                    store.id ?: "",
                    store.title ?: "",
                    store.categories
                )
            )
            StoreType.Recommend.name -> trackEvent(
                FeaturedSectionEvent.FeaturedSectionClickMerchant(
                    "Rcmd section - Click on merchants",
                    store.id ?: "",
                    store.title ?: "",
                    store.categories
                )
            )
            StoreType.ValleRo.name -> trackEvent(
                FeaturedSectionEvent.FeaturedSectionClickMerchant(
                    "Pace card section - Click on merchants",
                    store.id ?: "",
                    store.title ?: "",
                    store.categories
                )
            )
            // Best Deals gets its section number from the view model, so the label follows the
            // section's current position on the page.
            StoreType.BestDeal.name -> {
                val section = "Section ${viewModel.getSectionPosition("Best Deals")} - Click on merchants"
                trackEvent(
                    FeaturedSectionEvent.OtherSectionClickMerchantFormat(
                        section,
                        "Best Deals",
                        store.id ?: "",
                        store.title ?: "",
                        store.categories
                    )
                )
            }
            "AllStore" -> trackEvent(
                FeaturedSectionEvent.FeaturedSectionClickMerchant(
                    "All store section - Click on merchant card",
                    store.id ?: "",
                    store.title ?: "",
                    store.categories
                )
            )
            else -> {
                val category = store.categories.getOrNull(0) ?: ""
                val section = "Section ${viewModel.getSectionPosition(category)} - Click on merchants"
                trackEvent(
                    FeaturedSectionEvent.OtherSectionClickMerchantFormat(
                        section,
                        category,
                        store.id ?: "",
                        store.title ?: "",
                        store.categories
                    )
                )
            }
        }
        // The detail screen is opened with the parent fragment's context, so this needs the
        // fragment to be hosted inside another fragment.
        val context = parentFragment?.requireContext()
        StoreActivity.openDetail(context!!, store)
    }

    /**
     * Builds the arguments for the view-all screen. Featured, Recommend and ValleRo use a string
     * resource title and index 0; Best Deals keeps the default title and looks up its position;
     * TopCategory uses its own title and position. swiped chooses "Swipe to" or "Click on" in the
     * label. For example, a TopCategory at position 3 that is swiped logs "Section 3 - Swipe to
     * 'View all'".
     */
    fun onViewAllClicked(type: StoreType, swiped: Boolean) {
        var title = "Best Deals"
        val sectionIndex: Int
        when (type) {
            is StoreType.Featured -> {
                trackEvent(FeaturedSectionEvent.FeaturedSectionViewAll, true)
                title = resources.getString(R.string.home_featured_stores)
                sectionIndex = 0
            }
            is StoreType.Recommend -> {
                trackEvent(FeaturedSectionEvent.RecommendedSectionViewAll, true)
                title = resources.getString(R.string.home_recommended_stores)
                sectionIndex = 0
            }
            is StoreType.ValleRo -> {
                trackEvent(FeaturedSectionEvent.ValleRoSectionViewAll)
                title = resources.getString(R.string.home_pace_card)
                sectionIndex = 0
            }
            is StoreType.BestDeal -> {
                sectionIndex = viewModel.getSectionPosition("Best Deals")
                if (swiped) {
                    trackEvent(
                        FeaturedSectionEvent.OtherSectionViewAllFormat(
                            "Section $sectionIndex - Swipe to 'View all'",
                            "Best Deals"
                        )
                    )
                } else {
                    trackEvent(
                        FeaturedSectionEvent.OtherSectionViewAllFormat(
                            "Section $sectionIndex - Click on 'View all'",
                            "Best Deals"
                        )
                    )
                }
            }
            is StoreType.TopCategory -> {
                sectionIndex = viewModel.getSectionPosition(type.name)
                title = type.title
                if (swiped) {
                    trackEvent(
                        FeaturedSectionEvent.OtherSectionViewAllFormat(
                            "Section $sectionIndex - Swipe to 'View all'",
                            title
                        )
                    )
                } else {
                    trackEvent(
                        FeaturedSectionEvent.OtherSectionViewAllFormat(
                            "Section $sectionIndex - Click on 'View all'",
                            title
                        )
                    )
                }
            }
            else -> {
                // Any other type opens the list with an empty title at index 0.
                title = ""
                sectionIndex = 0
            }
        }
        // bundleOf accepts only types a Bundle can hold, so STORE_TYPE works only if StoreType is
        // Parcelable or Serializable.
        val bundle = bundleOf(
            "STORE_TITLE" to title,
            "STORE_TYPE" to type,
            "SECTION_INDEX" to sectionIndex
        )
        val navOptions = NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).build()
        findNavController().navigate(R.id.ViewAllStoresFragment, bundle, navOptions)
    }

    /**
     * Acts only when the list uses HomePageLayoutManager, and passes the inverse: locked=true
     * calls onToggle(false).
     */
    fun setListScrollLocked(locked: Boolean) {
        val layoutManager = bindingObject.recycleView.layoutManager
        if (layoutManager is HomePageLayoutManager) {
            layoutManager.onToggle(!locked)
        }
    }

    /**
     * Each store is passed together with the current favourite ids from the flow's value at call
     * time; an empty list does nothing.
     */
    fun updateFavouriteStatus(stores: List<StoreModel>) {
        val favouriteIds = favoriteManager.favouriteListFlow.value
        for (store in stores) {
            StoreFavouriteUpdater.applyFavourite(store, favouriteIds)
        }
    }

    /**
     * Applies the selected filter.
     */
    fun applyFilter(filter: FilterSelectedModel) {
        // When pendingFilter is set, the list first scrolls so the filter header sits 70dp above
        // the list's top edge (dpToPx converts that to pixels). The filter is then applied in a
        // runnable posted to the list, so it runs after that scroll.
        if (pendingFilter.getAndSet(false)) {
            concatAdapter?.let { adapter ->
                val index = adapter.adapters.indexOf(featuredAdapter)
                // indexOf returns -1 when featuredAdapter is not in the concat adapter.
                val layoutManager = bindingObject.recycleView.layoutManager as GridLayoutManager?
                layoutManager?.scrollToPositionWithOffset(index, (-70).dpToPx())
            }
            lifecycleScope.launchWhenStarted {
                bindingObject.recycleView.post(ApplyFilterRunnable(this@HomeFragment, filter))
            }
        } else {
            // Clears the paged store list before the view model loads data for the new filter, so
            // old results do not stay visible.
            lifecycleScope.launchWhenStarted {
                allStoreSection.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
            }
            viewModel.applyFilter(filter)
        }
    }

    override fun onPostCreate() {
        if (ConnectivityChecker.isConnected(BelvoFenApplication.appContext)) {
            // Skips a second config load when the view model reports it has already loaded one.
            if (!viewModel.configLoaded) {
                viewModel.viewModelScope.launch { viewModel.initHomeConfigCoroutine(true) }
            }
        } else {
            showNoInternetScreen()
        }
    }

    /**
     * Does nothing without a session. A user whose onboarding status is not "completed" goes to
     * the limited-account verification screen; a completed user gets ValleRoActivity with the
     * default navigator.
     */
    fun openValleRo() {
        belvoFenSession.getUserSession()?.let { user ->
            if (user.onboardingStatus != "completed") {
                findNavController().safeNavigateTo(R.id.verifyMyLimitedAccountFragment)
            } else {
                val context = requireContext()
                val intent = Intent(context, ValleRoActivity::class.java)
                intent.putExtra("PACE_CARD_NAVIGATOR", ValleRoNavigator.Default)
                context.startActivity(intent)
            }
        }
    }

    fun isUserLoggedIn(): Boolean = belvoFenSession.isUserLoggedIn()

    fun showAllStoresAdapter() {
        // Copies the featured adapter's filter before the swap so the sticky header matches the
        // one in the list.
        allStoresAdapter.updateFilter(featuredAdapter.filterModel)
        bindingObject.recycleViewSticky.adapter = allStoresAdapter
        bindingObject.recycleViewSticky.scheduleLayoutAnimation()
    }

    fun showLoadingAdapter() {
        bindingObject.recycleViewSticky.adapter = loadingAdapter
        bindingObject.recycleViewSticky.scheduleLayoutAnimation()
    }

    fun loadSelectedStores() {
        val stickyView: View = bindingObject.recycleViewSticky
        // Takes the scroll position from whichever filter list the user sees: the sticky one when
        // it is visible, otherwise the featured header in the main list.
        val selectedIndex = if (stickyView.visibility == View.VISIBLE) {
            allStoresAdapter.scrollPosition
        } else {
            featuredAdapter.scrollPosition
        }
        viewModel.viewModelScope.launch { UpdateStoreFilterScrollCoroutine.run(viewModel, selectedIndex) }
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun shouldShowContent(): Boolean = false

    companion object {
        const val initialIndex = 0
    }
}
