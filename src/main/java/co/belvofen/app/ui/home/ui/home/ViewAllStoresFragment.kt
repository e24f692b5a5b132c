/*
 * Shows a full, paged two-column grid of stores for one store category taken from the fragment
 * arguments, with click tracking and favourite toggling. onCreate pushes the required StoreType
 * argument into the view model's selectedType flow. setupViews then collects pagedStores into the
 * grid adapter and uses the adapter's load states to show or hide a second, placeholder list.
 * Favourite state reaches the adapter from favoriteManager after each non-loading refresh and
 * whenever the favourite list or a single store changes. Clicks and favourite taps log an event
 * chosen by storeType; a favourite tap while logged out starts the login flow instead.
 */
package co.belvofen.app.ui.home.ui.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.common2.AppBarWithIconView
import app.onboarding.state.AuthResultContract
import app.ui.binding.DualListBinding
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.store.StoreActivity
import co.belvofen.app.ui.tracking.FeaturedSectionEvent
import home2.HiltBaseFragment2
import kotlinx.coroutines.launch
import app.store.list.LoadStateProgressAdapter
import app.store.list.LoadingPagingAdapter
import app.store.list.StoreTypeAdapter

class ViewAllStoresFragment : HiltBaseFragment2<DualListBinding>() {
    private val viewModel: AllStoreViewModel by viewModels()
    /**
     * Falls back to an empty title when the argument is absent or not a String; the title is shown
     * in the app bar and is used in the tracking events for BestDeal and other types.
     */
    private val storeTitle by lazy { arguments?.get("STORE_TITLE") as? String ?: "" }
    /**
     * This argument is required, but the check is lazy, so the exception is thrown on first
     * access, which is in onCreate.
     */
    private val storeType by lazy {
        arguments?.get("STORE_TYPE") as? StoreType
            ?: throw IllegalArgumentException("STORE_TYPE")
    }
    /**
     * Used only to build the event names for BestDeal and unmatched types; it falls back to 0 when
     * the argument is absent.
     */
    private val sectionIndex by lazy {
        arguments?.get("SECTION_INDEX") as? Int ?: DEFAULT_SECTION_INDEX
    }

    /**
     * Built as a field before the arguments can be read, so its third argument is fixed at
     * Recommend rather than taken from storeType.
     */
    private val storeAdapter = StoreTypeAdapter(::onStoredClicked, ::onChangeFavorite, StoreType.Recommend)
    private val loadingAdapter = LoadingPagingAdapter()

    /**
     * Registered during field initialisation because registerForActivityResult must be called
     * before the fragment is created; both branches evaluate to Unit, so a login result changes
     * nothing here.
     */
    private val authLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract()) { result ->
            when (result.data) {
                `OnboardingArg$AuthResult`.LOGIN_SUCCESS -> Unit
                else -> Unit
            }
        }

    override fun getOptionalComponent(): AllStoreViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading storeType here forces the lazy argument check as soon as the fragment is
        // created.
        val vm = getOptionalComponent()
        val type = storeType
        // emit suspends, so it runs in the view model's scope, which outlives view recreation.
        vm.viewModelScope.launch {
            vm.selectedType.emit(type)
        }
    }

    // Inflates the layout and binds both lists; fails if either list is missing.
    override fun createBinding(): DualListBinding {
        // The view is inflated without a parent, and its root is cast to ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.fragment_view_all_stores, null, false)
        // Holds the ID currently being looked up, so the error names the first view that is
        // missing. For example, if list_stores is found but rcLoading is not, the message names
        // rcLoading.
        var missingId = R.id.list_stores
        val listStores = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list_stores)
        if (listStores != null) {
            missingId = R.id.rcLoading
            val rcLoading = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcLoading)
            if (rcLoading != null) {
                return DualListBinding(view as ConstraintLayout, listStores, rcLoading)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun shouldShowContent() = true

    override fun createViewHolder() = AppBarWithIconView(
        this,
        layoutInflater,
        storeTitle,
        null, null, null, R.drawable.ic_back_arrow, null, null, null, null, false, 0
    )

    override fun setupViews() {
        favoriteManager.loadFavourites()
        // The grid has two columns; the span lookup below relies on this count.
        val layoutManager = GridLayoutManager(context, 2).apply {
            setOrientation(GridLayoutManager.VERTICAL)
        }
        val footerAdapter = LoadStateProgressAdapter()
        bindingObject.firstList.apply {
            this.layoutManager = layoutManager
            // withLoadStateFooter wraps both adapters in one concatenated adapter, so the footer
            // sits right after the last store item.
            adapter = storeAdapter.withLoadStateFooter(footerAdapter)
        }
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // In the combined adapter, the footer's position equals the store count. With 10
                // stores, positions 0–9 take one column each, and position 10 spans both columns
                // while the footer has an item.
                return if (position == storeAdapter.itemCount && footerAdapter.itemCount > 0) 2 else 1
            }
        }
        bindingObject.secondList.apply {
            this.layoutManager = LinearLayoutManager(this@ViewAllStoresFragment.context)
            adapter = loadingAdapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedStores.collect {
                // Passing the view lifecycle to submitData ties the paging work to the view, and
                // the collection runs in the view lifecycle scope.
                storeAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }
        storeAdapter.loadStateFlow.collectWhenStarted {
            // Only the refresh state is checked; append loading is left to the footer.
            when (it.refresh) {
                is LoadState.Loading -> {
                    // The placeholder list appears only when a refresh starts with no items yet. A
                    // refresh over existing items leaves visibility as it is.
                    if (storeAdapter.snapshot().isEmpty()) {
                        bindingObject.secondList.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // NotLoading and Error both hide the placeholder, and the current favourites
                    // are reapplied so that newly loaded pages show the right favourite state.
                    bindingObject.secondList.visibility = View.GONE
                    // The current value is read once here; an empty list skips the call.
                    val favouriteIds = favoriteManager.favouriteListFlow.value
                    if (favouriteIds.isNotEmpty()) {
                        storeAdapter.applyFavouriteIds(favouriteIds)
                    }
                }

            }
        }
        // Each later change to the favourite list is applied to the whole adapter, while storeFlow
        // updates one store model at a time.
        favoriteManager.favouriteListFlow.collectWhenStarted { ids ->
            storeAdapter.applyFavouriteIds(ids)
        }
        favoriteManager.storeFlow.collectWhenStarted { model ->
            storeAdapter.updateStoreFavourite(model)
        }
    }

    /**
     * The event is chosen by the fragment's own storeType; the type parameter is not read. Only
     * the Featured event passes the extra true argument.
     */
    private fun onStoredClicked(model: StoreModel, type: StoreType) {
        var trackString = ""
        when (storeType) {
            is StoreType.Featured -> {
                trackEvent(
                    FeaturedSectionEvent.SectionClickMerchantInViewAll(
                        nameSection = "Featured section - Click on merchant card in 'View all' featured section",
                        id = model.id ?: "",
                        title = model.title ?: "",
                        categories = model.categories
                    ),
                    true,
                )
                trackString = getString(R.string.home_featured_stores)
            }

            is StoreType.Recommend -> {
                trackEvent(
                    FeaturedSectionEvent.SectionClickMerchantInViewAll(
                        nameSection = "Rcmd section - Click on merchant card in 'View all' rcmd section",
                        id = model.id ?: "",
                        title = model.title ?: "",
                        categories = model.categories
                    ),
                )
                trackString = getString(R.string.home_recommended_stores)
            }

            is StoreType.ValleRo -> {
                trackEvent(
                    FeaturedSectionEvent.SectionClickMerchantInViewAll(
                        nameSection = "Pace card section - Click on merchant card in 'View all' Pace card section",
                        id = model.id ?: "",
                        title = model.title ?: "",
                        categories = model.categories
                    ),
                )
                trackString = getString(R.string.home_pace_card)
            }

            is StoreType.BestDeal -> {
                trackEvent(
                    FeaturedSectionEvent.OtherSectionClickMerchantInViewAllFormat(
                        eventName = "Section $sectionIndex - Click on merchant card in 'View all' featured section",
                        sectionTitle = storeTitle,
                        id = model.id ?: "",
                        title = model.title ?: "",
                        categories = model.categories
                    ),
                )
                trackString = getString(R.string.home_best_deals)
            }

            else -> {
                trackEvent(
                    FeaturedSectionEvent.OtherSectionClickMerchantInViewAllFormat(
                        eventName = "Section $sectionIndex - Click on merchant card in 'View all' featured section",
                        sectionTitle = storeTitle,
                        id = model.id ?: "",
                        title = model.title ?: "",
                        categories = model.categories
                    ),
                )
            }
        }
        // The detail screen opens after the event is logged, whatever the store type.
        StoreActivity.openDetail(requireContext(), model)
    }

    /**
     * The storeType parameter shadows the property, so the branch below uses this.storeType to
     * pick the event.
     */
    private fun onChangeFavorite(store: StoreModel, storeType: StoreType) {
        if (belvoFenSession.isUserLoggedIn()) {
            val isFavourite = store.isFavourite
            // Removing a favourite logs no event; only adding one is tracked.
            if (isFavourite) {
                favoriteManager.removeFavourite(store)
            } else {
                favoriteManager.addFavourite(store)
                var trackString = ""
                when (this.storeType) {
                    is StoreType.Featured -> {
                        trackEvent(
                            FeaturedSectionEvent.SectionClickFavouriteMerchantCard(
                                nameFavourite = "Featured section - Favourite merchant card",
                                id = store.id ?: "",
                                title = store.title ?: "",
                                categories = store.categories
                            ),
                        )
                        trackString = getString(R.string.home_featured_stores)
                    }

                    is StoreType.Recommend -> {
                        trackEvent(
                            FeaturedSectionEvent.SectionClickFavouriteMerchantCard(
                                nameFavourite = "Rcmd section - Favourite merchant card",
                                id = store.id ?: "",
                                title = store.title ?: "",
                                categories = store.categories
                            ),
                        )
                        trackString = getString(R.string.home_recommended_stores)
                    }

                    is StoreType.ValleRo -> {
                        trackEvent(
                            FeaturedSectionEvent.SectionClickFavouriteMerchantCard(
                                nameFavourite = "Pace card section - Favourite merchant card",
                                id = store.id ?: "",
                                title = store.title ?: "",
                                categories = store.categories
                            ),
                        )
                        trackString = getString(R.string.home_pace_card)
                    }

                    is StoreType.BestDeal -> {
                        // As with clicks, BestDeal and unmatched types share the numbered event
                        // format and add the section title.
                        trackEvent(
                            FeaturedSectionEvent.OtherSectionFavouriteFormat(
                                eventName = "Section $sectionIndex - Favourite merchant card",
                                sectionTitle = storeTitle,
                                id = store.id ?: "",
                                title = store.title ?: "",
                                categories = store.categories
                            ),
                        )
                        trackString = getString(R.string.home_best_deals)
                    }

                    else -> {
                        trackEvent(
                            FeaturedSectionEvent.OtherSectionFavouriteFormat(
                                eventName = "Section $sectionIndex - Favourite merchant card",
                                sectionTitle = storeTitle,
                                id = store.id ?: "",
                                title = store.title ?: "",
                                categories = store.categories
                            ),
                        )
                    }
                }
            }
        } else {
            // A logged-out user is sent to login, and the tapped store's favourite state stays
            // unchanged.
            AuthActivity.launchLogin(authLauncher)
        }
    }

    companion object {
        /**
         * Used when the arguments carry no usable SECTION_INDEX.
         */
        private const val DEFAULT_SECTION_INDEX = 0
    }
}
