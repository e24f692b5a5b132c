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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import authresult.OnboardingContract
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
import common.StoreGridLayoutManager
import databinding.FragmentHomeBinding
import databinding.LayoutHomePageBannerBinding
import app.ui.utils.dpToPx
import directions.HomeMenuDirections
import eightbitlab.com.blurview.BlurView
import filter.FilterConfig
import filtersheet.CategoryBottomSheet
import app.store.FilterBottomSheet
import app.ui.account.BlurScrollListener
import homemenu.toAction
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import navigation.safeNavigate
import navigation.safeNavigateTo
import perksresult.PerksContract
import section.AllStoreAdapter
import section.AllStoreHeaderAdapter
import section.BestDealStoreAdapter
import app.store.list.FeaturedStoreAdapter
import section.PaceCardStoreAdapter
import section.SectionLayouts
import section.StoreEmptyAdapter
import section.StoreLoadingAdapter
import section.StoreSectionAdapter
import support.SupportUrls
import tasks.ApplyFilterRunnable
import util.NetworkUtils
import app.ui.voucher.BrilaVioContract
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class HomeFragment : HiltBaseFragment<FragmentHomeBinding>() {
    val viewModel: HomeViewModel by viewModels()

    private var countDownTimer: CountDownTimer? = null
    private var identityTimeCurrent = 0L
    private var identityProgressCurrent = 0
    var handler: Handler? = null

    private var concatAdapter: ConcatAdapter? = null

    private val bannerAdapter = BannerAdapter(::onBannerClicked)
    private val headerAdapter = HomeHeaderAdapter(::navigationCallback)
    private val menuAdapter = HomeMenuAdapter(::navigationCallback)
    private val featuredAdapter = FeaturedStoreAdapter(
        ::onStoredClicked,
        SectionLayouts.FEATURED,
        StoreType.Featured
    )
    private val recommendAdapter = StoreSectionAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        SectionLayouts.RECOMMEND,
        StoreType.Recommend
    )
    private val valleRoAdapter = PaceCardStoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        SectionLayouts.PACE_CARD,
        StoreType.ValleRo
    )
    private val bestDealAdapter = BestDealStoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        SectionLayouts.BEST_DEAL,
        StoreType.BestDeal
    )
    private val topCategoryAdapter = StoreSectionAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        SectionLayouts.TOP_CATEGORY,
        StoreType.TopCategory(1, "category")
    )
    private val secondTopCategoryAdapter = StoreSectionAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        SectionLayouts.TOP_CATEGORY,
        StoreType.TopCategory(2, "category2")
    )

    // In Singapore the filter header starts with the region flag set
    val allStoreFilterAdapter: FilterHeaderAdapter by lazy {
        // The model is read once, on first access to this adapter. Later selection changes reach
        // it through updateFilter, not by re-reading the view model. In Singapore the region flag
        // is set on a copy, so the view model's value is left unchanged.
        val value = viewModel.filterSelected.value
        val model = if (viewModel.getUserCountryIso2Code() == "SG") value.copy(isSingaporeRegion = true) else value
        FilterHeaderAdapter(
            model,
            true,
            AllStoreFilterClick(this),
            AllStoreFilterClear(this),
            AllStoreFilterTab(this)
        )
    }

    private val stickyMenuAdapter by lazy { HomeMenuAdapter(StickyMenuCallback(this)) }

    /**
     * This is built the same way as the inline filter header. It differs only in the boolean flag
     * and the sticky callbacks.
     */
    val stickyFilterAdapter: FilterHeaderAdapter by lazy {
        val value = viewModel.filterSelected.value
        val model = if (viewModel.getUserCountryIso2Code() == "SG") value.copy(isSingaporeRegion = true) else value
        FilterHeaderAdapter(
            model,
            false,
            StickyFilterClick(this),
            StickyFilterClear(this),
            StickyFilterTab(this)
        )
    }

    private val allStoreAdapter = AllStoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite,
        StoreType.AllStore("", "")
    )
    private val allStoreHeaderAdapter = AllStoreHeaderAdapter()
    private val storeLoadingAdapter = StoreLoadingAdapter()
    private val storeEmptyAdapter = StoreEmptyAdapter()
    private val sectionAdapters = HashMap<HomeSection, RecyclerView.Adapter<*>>()
    private var refreshIntervalMs = 6_000L
    private var filterConfig = FilterConfig()

    private var pendingFilter = AtomicBoolean(false)
    private var selectedSection = ""

    /**
     * Activity result launchers must be registered during fragment initialization, before the
     * fragment is created. That is why they are field initializers and not set up in a lifecycle
     * callback.
     */
    private val onboardingLauncher = registerForActivityResult(
        OnboardingContract(),
        LauncherResultCallback(this, 0)
    )

    /**
     * The login result is ignored. Login started from a favourite tap has no follow-up action
     * here.
     */
    private val loginLauncher = registerForActivityResult(OnboardingContract()) {}

    private val perksLauncher = registerForActivityResult(
        PerksContract(),
        LauncherResultCallback(this, 1)
    )

    private val pageLoader = registerForActivityResult(
        BrilaVioContract(),
        LauncherResultCallback(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These values are stored as strings. A value that is not numeric makes toLong or toInt
        // throw NumberFormatException here.
        getLocalStorage().getString("IDENTITY_TIME_CURRENT")?.let {
            identityTimeCurrent = it.toLong()
        }

        getLocalStorage().getString("IDENTITY_PROGRESS_CURRENT")?.let {
            identityProgressCurrent = it.toInt()
        }

        // Without a network, home data is not requested. onPostCreate checks again and loads only
        // if the config has not loaded yet.
        if (NetworkUtils.isNetworkAvailable(BelvoFenApplication.appContext())) {
            viewModel.viewModelScope.launch(block = LoadHomeCoroutine(viewModel, true, null))
        } else {
            showNoInternetScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback and message, so nothing posted to this
        // handler runs while the fragment is paused.
        handler?.removeCallbacksAndMessages(null)
        // The list's scroll state is kept in the view model so that it outlives the view. onResume
        // restores it only when hasSavedState reports a saved copy.
        bindingObject.recycleView.layoutManager?.onSaveInstanceState()?.let {
            viewModel.state = it
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.hasSavedState()) {
            bindingObject.recycleView.layoutManager?.onRestoreInstanceState(viewModel.state)
        }
        trackEvent(HomeScreenEvent.HomePage, true)
    }

    override fun onStart() {
        super.onStart()
        // Favourites are refreshed on every start, so changes made on other screens show up when
        // the user returns.
        favoriteManager.loadFavourites()
    }

    override fun onStop() {
        super.onStop()
        // Stopping cancels the countdown. It is started again only in setupViews, that is, when
        // the view is created.
        countDownTimer?.cancel()
    }

    override fun onReadyForUse() {
        // The profile is pushed only when a session exists.
        getUserSessionState().getUserSession()?.let { trackingEventClevertap.onEvent(CleverTapEvent.PushProfileEvent(it)) }
    }

    /**
     * The binding is built by hand. Before each lookup, missingId is set to the ID being looked
     * up, so the single throw at the end names the first view that came back null. The root must
     * be a CoordinatorLayout; any other root makes the cast below throw ClassCastException.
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
                // The same CoordinatorLayout is passed twice to the binding: once as the root and
                // once as a field.
                val coordinatorLayout = view as CoordinatorLayout
                missingId = R.id.layout_home_page_banner
                val bannerView = ViewBindings.findChildViewById<View>(view, R.id.layout_home_page_banner)
                if (bannerView != null) {
                    // The included banner layout is checked on its own. A missing pager or
                    // indicator throws here, naming the banner child rather than an outer view.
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
        // Reached only when one of the nested lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater, null, false)

    override fun setupViews() {
        setupBaseViews()
        // The blur view comes from the parent fragment's view and is null when there is no parent
        // or the view is not found. It is passed to the listener as is.
        val blurView = parentFragment?.view?.findViewById<BlurView>(R.id.blurView)
        bindingObject.recycleView.setOnScrollChangeListener(BlurScrollListener(blurView, 1))
        bindingObject.appbarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // Results from the category and filter bottom sheets
        CategoryBottomSheet.result.observe(viewLifecycleOwner, FilterResultObserver(this, 1))
        // Both observers use viewLifecycleOwner, so they are dropped when the view is destroyed.
        // Category results are tagged 1 and filter results 0.
        FilterBottomSheet.result.observe(viewLifecycleOwner, FilterResultObserver(this, 0))

        bindingObject.txtSearchView.setOnClickListener(HomeClickListener(this, 0))

        collectLatest(viewModel.filterSelected, HomeStoreFilterCoroutine(this, null))

        // Fetch user data if logged in
        if (isUserLoggedIn()) viewModel.fetchUserData()

        collectLatest(viewModel.banners, BannerCoroutine(this, null))
        collectLatest(viewModel.homeConfig, HomeConfigCoroutine(this, null))
        collectLatest(viewModel.homeSections, HomeSectionsCoroutine(this, null))
        collectLatest(viewModel.featuredStores, FeaturedCoroutine(this, null))
        collectLatest(viewModel.popularStores, PopularCoroutine(this, null))
        collectLatest(viewModel.recommendedStores, RecommendedCoroutine(this, null))
        collectLatest(viewModel.allStores, AllStoresCoroutine(this, null))
        collectLatest(viewModel.storeCount, StoreCountCoroutine(this, null))
        collectLatest(viewModel.scamAdvisory, ScamAdvisoryCoroutine(this, null))
        collectLatest(viewModel.userState, UserStateCoroutine(this, null))
        collectLatest(allStoreAdapter.loadStateFlow, LoadStateCoroutine(this, null))
        collectLatest(favoriteManager.favouriteListFlow, FavouriteIdsCoroutine(this, null))
        collectLatest(favoriteManager.storeFlow, FavouriteChangeCoroutine(this, null))
        // Keyword changes that arrive within 100 ms of each other collapse into the last one, so
        // fast typing triggers one search.
        collectLatest(viewModel.searchKeyword.debounce(100L), SearchKeywordCoroutine(this, null))
        collectLatest(viewModel.cartCount, CartCountCoroutine(this, null))
        collectLatest(viewModel.voucherCount, VoucherCountCoroutine(this, null))
        collectLatest(viewModel.valleRoState, ValleRoStateCoroutine(this, null))

        val identityProcess = getLocalStorage().getString("INDENTITY_PROCESS")
        // The identity countdown runs only while verification is started or in progress. It
        // resumes from the time and progress read in onCreate rather than starting from zero.
        if (identityProcess == "INDENTITY_START" || identityProcess == "INDENTITY_INPROGRESS") {
            val time = identityTimeCurrent
            val progress = Ref.IntRef()
            progress.element = identityProgressCurrent
            countDownTimer = IdentityCountdownTimer(time, progress, this).also { it.start() }
        }

        // The header is rebuilt on every onboarding-status emission. The identity state is read
        // fresh each time, and an empty string is passed when it is absent.
        collectLatest(getUserSessionState().getOnboardingStatus()) {
            headerAdapter.update(
                getUserSessionState().getUserSession(),
                viewModel.homeConfig.value?.value(),
                viewModel.getUserCountryIso2Code(),
                getLocalStorage().getString("INDENTITY_PROCESS") ?: "",
                isUserLoggedIn(),
            )
        }
    }

    fun openFilter(type: HomeFilterType) {
        when (type) {
            // Both sheets share one tag and are seeded with the current selection. Filter types
            // other than these two are ignored.
            HomeFilterType.Filter -> FilterBottomSheet.newInstance(filterConfig.options, viewModel.filterSelected.value)
                .show(childFragmentManager, "filterBottomSheet")
            HomeFilterType.Category -> CategoryBottomSheet.newInstance(filterConfig.options, viewModel.filterSelected.value)
                .show(childFragmentManager, "filterBottomSheet")
            else -> {}
        }
    }

    private fun navigationCallback(navigation: HomeSectionTag) {
        when (navigation) {
            is HomeSectionTag.BannerSection -> {
                trackEvent(HomeScreenEvent.HomepageValleRo, true)
                openValleRo()
            }
            is HomeSectionTag.CategorySection -> {
                trackEvent(HomeScreenEvent.HomepageFavourite, true)
                findNavController().safeNavigate(HomeMenuDirections.toAction(R.id.navigate_to_favouriteFragment))
            }
            is HomeSectionTag.PaySection -> {
                trackEvent(HomeScreenEvent.HomepageVoucher, true)
                findNavController().safeNavigate(HomeMenuDirections.toAction(R.id.navigate_to_voucherListFragment))
            }
            is HomeSectionTag.GridSection -> {
                onboardingLauncher.launch(OnboardingNavigator.Denied, null)
            }
            // Storing the success state stops the countdown for good. setupViews starts the timer
            // only for the START and INPROGRESS states, and VerificationInProgress does nothing
            // once the state is SUCCESS.
            is HomeSectionTag.ListSection -> {
                countDownTimer?.cancel()
                getLocalStorage().storeString("INDENTITY_PROCESS", "INDENTITY_SUCCESS")
            }
            is HomeSectionTag.HeaderSection -> {
                AuthActivity.openLogin(onboardingLauncher)
            }
            is HomeSectionTag.DealSection -> {
                trackEvent(HomeScreenEvent.HomepageHowPaceWorks, true)
                findNavController().safeNavigateTo(R.id.how_pace_work_fragment)
            }
            is HomeSectionTag.BrandSection -> {
                trackEvent(AccountEvent.SupportCenterFaq, true)
                // Without a current user, an empty locale is passed to the FAQ URL builder.
                val locale = viewModel.getCurrentUser()?.preferredLocale ?: ""
                val countryCode = viewModel.getUserCountryIso2Code()
                val value = viewModel.homeConfig.value
                // suspended is true only when the home config has loaded successfully and is
                // marked as suspended. While loading or after an error it is false.
                val suspended = if (value is UiState.Success) value.data.isSuspension else false
                val bundle = Bundle()
                bundle.putString("url", SupportUrls.faqUrl(locale, countryCode, suspended))
                findNavController().navigate(R.id.webview_fragment, bundle, null)
            }
            is HomeSectionTag.AllStoresSection -> {
                trackEvent(HomeScreenEvent.HomepageBuyLimit, true)
                BuyLimitDialog().show(childFragmentManager, "BuyLimitDialog")
            }
            is HomeSectionTag.KycSection -> {
                if (getLocalStorage().getString("INDENTITY_PROCESS") != "INDENTITY_SUCCESS") {
                    trackEvent(HomeScreenEvent.HomepageVerificationProgress("In progress", "In progress"), true)
                    // Missing tokens are passed as empty strings rather than blocking navigation.
                    val sdkToken = getLocalStorage().getString("SDK_TOKEN") ?: ""
                    val onboardingToken = getLocalStorage().getString("ONBOARDING_TOKEN") ?: ""
                    AuthActivity.openVerifyCredential(
                        onboardingLauncher,
                        VerifyKycCredentialPageType.Ixsafen,
                        sdkToken,
                        onboardingToken
                    )
                }
            }
            is HomeSectionTag.JourneySection -> {
                trackEvent(HomeScreenEvent.HomepagePacePoint, true)
                PerksActivity.open(perksLauncher)
            }
            is HomeSectionTag.NoticeSection -> {
                // Only logged-in users reach the scanner, and only that path is tracked.
                // Logged-out users get the non-login QR screen.
                if (isUserLoggedIn()) {
                    trackEvent(PaymentEvent.PaymentQrCode, true)
                    findNavController().safeNavigate(HomeMenuDirections.toAction(R.id.navigate_to_qrScannerFragment))
                } else {
                    findNavController().navigate(R.id.qrCodePaymentNonLogin, null, null)
                }
            }
            is HomeSectionTag.OffersSection -> {
                trackEvent(HomeScreenEvent.HomepageVerifyAccount, true)
                AuthActivity.openOnboarding(onboardingLauncher, getLocalStorage().getString("ONBOARDING_TOKEN") ?: "")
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

    private fun onBannerClicked(banner: HomeBanner, position: Int) {
        trackEvent(HomeScreenEvent.HomepageClickBanner(position, banner.bannerImageUrl, banner.slug))
        // A merchant redirect takes priority over any campaign link. If the redirect is not a
        // merchant and the link is empty, the click is only tracked.
        if (banner.redirectType == HomeBannerRedirectType.MERCHANT_ID) {
            val merchantId = banner.merchantId
            viewModel.viewModelScope.launch(block = OpenMerchantCoroutine(viewModel, merchantId, null))
        } else if (banner.campaignLink.isNotEmpty()) {
            val uri = Uri.parse(banner.campaignLink)
            // A link that carries a "type" query parameter is handed to the host activity as a
            // deep link, which requires the host to be a HomeMenuActivity. Any other link opens in
            // the web view.
            if (uri.getQueryParameter("type") != null) {
                (requireActivity() as HomeMenuActivity).handleDeepLink(uri)
            } else {
                val bundle = Bundle()
                bundle.putString("url", banner.campaignLink)
                findNavController().navigate(R.id.webview_fragment, bundle, null)
            }
        }
    }

    private fun onChangeFavorite(store: StoreModel, type: StoreType) {
        // A logged-out user is sent to login and the favourite state is not changed.
        if (isUserLoggedIn()) {
            val favourite = store.isFavourite
            // Removing a favourite sends no tracking event. Only additions are tracked, with a
            // label that depends on the section.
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
                        val section = "Section ${viewModel.getSectionIndex("Best Deals")} - Favourite merchant card"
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
                        // For sections not matched above, the label and section index come from
                        // the store's first category, or an empty string when it has none, not
                        // from the adapter's own section.
                        val category = store.categories.getOrNull(0) ?: ""
                        val section = "Section ${viewModel.getSectionIndex(category)} - Favourite merchant card"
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
            AuthActivity.openLogin(loginLauncher)
        }
    }

    private fun onStoredClicked(store: StoreModel, type: StoreType) {
        val homeViewModel = viewModel
        val clevertapService = homeViewModel.clevertapService
        val countryCode = homeViewModel.sessionRepository.getUserCountryIso2Code()
        // If the type name has no converted store name, the store's category name is used instead.
        // This event is sent for every click, before the section-specific one.
        val storeName = EventConverter.convertStoreName(type.typeName) ?: EventConverter.getCategoryName(store)
        clevertapService.onEvent(
            CleverTapEvent.UserClickMerchantOnHomePageEvent(
                countryCode,
                storeName,
                store.id ?: "",
                store.title ?: "",
                store.categories
            )
        )
        // Sections are matched by typeName, not by type. All-store clicks are matched by the
        // literal "AllStore", and every other name falls to the category-based branch.
        when (type.typeName) {
            StoreType.Featured.typeName -> trackEvent(
                FeaturedSectionEvent.FeaturedSectionClickMerchant(
                    "Featured section - Click on merchants",
                    store.id ?: "",
                    store.title ?: "",
                    store.categories
                )
            )
            StoreType.Recommend.typeName -> trackEvent(
                FeaturedSectionEvent.FeaturedSectionClickMerchant(
                    "Rcmd section - Click on merchants",
                    store.id ?: "",
                    store.title ?: "",
                    store.categories
                )
            )
            StoreType.ValleRo.typeName -> trackEvent(
                FeaturedSectionEvent.FeaturedSectionClickMerchant(
                    "Pace card section - Click on merchants",
                    store.id ?: "",
                    store.title ?: "",
                    store.categories
                )
            )
            StoreType.BestDeal.typeName -> {
                val section = "Section ${viewModel.getSectionIndex("Best Deals")} - Click on merchants"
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
                val section = "Section ${viewModel.getSectionIndex(category)} - Click on merchants"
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
        // Requires a parent fragment with a context; without one this throws before the store
        // opens.
        val context = parentFragment?.requireContext()
        StoreActivity.start(context!!, store)
    }

    fun onViewAllClicked(type: StoreType, swiped: Boolean) {
        // The title defaults to "Best Deals" and is kept unchanged only for the BestDeal type.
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
                sectionIndex = viewModel.getSectionIndex("Best Deals")
                // swiped only changes the event text, for example "Section 3 - Swipe to 'View
                // all'" versus "Section 3 - Click on 'View all'" when the section index is 3.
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
                sectionIndex = viewModel.getSectionIndex(type.typeName)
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
                title = ""
                sectionIndex = 0
            }
        }
        // bundleOf accepts only types a Bundle can hold, so StoreType must be Serializable or
        // Parcelable, or this throws IllegalArgumentException.
        val bundle = bundleOf(
            "STORE_TITLE" to title,
            "STORE_TYPE" to type,
            "SECTION_INDEX" to sectionIndex
        )
        val navOptions = NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).build()
        findNavController().navigate(R.id.ViewAllStoresFragment, bundle, navOptions)
    }

    fun setListScrollLocked(locked: Boolean) {
        val layoutManager = bindingObject.recycleView.layoutManager
        // Locking has an effect only with StoreGridLayoutManager. Any other layout manager leaves
        // scrolling unchanged.
        if (layoutManager is StoreGridLayoutManager) {
            layoutManager.setScrollEnabled(!locked)
        }
    }

    fun updateFavouriteStatus(stores: List<StoreModel>) {
        // The favourite IDs are read once, so every store in this batch is marked against the same
        // snapshot.
        val favouriteIds = favoriteManager.favouriteListFlow.value
        for (store in stores) {
            markFavourite(store, favouriteIds)
        }
    }

    /**
     * Applies the selected filter.
     */
    fun applyFilter(filter: FilterSelectedModel) {
        // getAndSet(false) consumes the pending flag exactly once, so the next call takes the
        // direct branch even if nothing sets the flag again.
        if (pendingFilter.getAndSet(false)) {
            concatAdapter?.let { adapter ->
                val index = adapter.adapters.indexOf(allStoreFilterAdapter)
                // A negative offset places the filter header's top 70 dp above the list's top
                // edge, which tucks it partly under the app bar.
                val layoutManager = bindingObject.recycleView.layoutManager as GridLayoutManager?
                layoutManager?.scrollToPositionWithOffset(index, dpToPx(-70))
            }
            lifecycleScope.ͺ {
                // The filter is applied from a runnable posted to the RecyclerView, so it runs
                // after the scroll above has been laid out.
                bindingObject.recycleView.post(ApplyFilterRunnable(this@HomeFragment, filter))
            }
        } else {
            lifecycleScope.ͺ {
                // The paged list is cleared with empty data before the view model reloads, so
                // stores from the old filter are not shown under the new one.
                allStoreAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
            }
            viewModel.applyFilter(filter)
        }
    }

    override fun onPostCreate() {
        if (NetworkUtils.isNetworkAvailable(BelvoFenApplication.appContext())) {
            // The configLoaded check keeps a recreated view from reloading home data that is
            // already in the view model.
            if (!viewModel.configLoaded) {
                viewModel.viewModelScope.launch(block = LoadHomeCoroutine(viewModel, true, null))
            }
        } else {
            showNoInternetScreen()
        }
    }

    fun openValleRo() {
        // Nothing happens without a session. Users whose onboarding is not "completed" go to the
        // verification screen instead of the card.
        getUserSessionState().getUserSession()?.let { user ->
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

    fun isUserLoggedIn(): Boolean = getUserSessionState().isUserLoggedIn()

    fun showStickyFilter() {
        // The sticky header copies the inline header's current model, so both show the same
        // selection when the sticky one appears.
        stickyFilterAdapter.updateFilter(allStoreFilterAdapter.filterModel)
        bindingObject.recycleViewSticky.adapter = stickyFilterAdapter
        bindingObject.recycleViewSticky.scheduleLayoutAnimation()
    }

    fun showStickyMenu() {
        bindingObject.recycleViewSticky.adapter = stickyMenuAdapter
        bindingObject.recycleViewSticky.scheduleLayoutAnimation()
    }

    fun loadSelectedStores() {
        val stickyView: View = bindingObject.recycleViewSticky
        // The selected tab is read from whichever header the user can see: the sticky one when it
        // is visible, otherwise the inline one.
        val selectedIndex = if (stickyView.visibility == View.VISIBLE) {
            stickyFilterAdapter.selectedIndex
        } else {
            allStoreFilterAdapter.selectedIndex
        }
        viewModel.viewModelScope.launch(block = SelectStoreTabCoroutine(viewModel, selectedIndex, null))
    }

    override fun shouldShowBackButton(): Boolean = false

    override fun shouldHandleBackPress(): Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
