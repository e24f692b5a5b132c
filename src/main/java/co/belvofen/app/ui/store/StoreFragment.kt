/*
 * Shows a paged two-column grid of stores that the user narrows with a category, a search key and
 * four on/off filters, and lets them open a store or mark it as a favourite. Each filter change
 * goes through applyFilter, which hands the new FilterSelectedModel and the view model to
 * UpdateFilterContinuation and then restyles the filter chips. The current value of
 * viewModel.filterFlow is the shared state: chip listeners, bottom-sheet observers and tracking
 * calls all read it, and most copy it with one field changed. setupViews wires adapters, listeners
 * and flow collectors once the binding exists, and helper observer objects that receive this
 * fragment consume the paging data, load state and favourites.
 */
package co.belvofen.app.ui.store

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.CategorySectionBinding
import app.ui.binding.VariantViewBinding
import androidx.viewbinding.ViewBinding
import app.common2.ScreenBinder
import app.onboarding.state.AuthResultContract
import app.store.CategoryBottomSheetFragment
import app.store.FilterBottomSheet
import app.store.HiltStoreFragmentBase
import app.store.ObserveDataInvoker
import app.store.ObserveListInvoker
import app.store.StoreAdapter
import app.store.StoreClearFilterAction
import app.store.StoreSetupObserverFive
import app.store.StoreSetupObserverFour
import app.store.StoreSetupObserverOne
import app.store.StoreSetupObserverSix
import app.store.StoreSpanSizeLookup
import app.store.UpdateFilterContinuation
import app.store.list.LoadStateProgressAdapter
import app.store.list.LoadingPagingAdapter
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.SearchScreenBinding2
import app.ui.focus.FocusHandler
import app.ui.search.CategoryListAdapter
import app.ui.search.LatestStoresAdapter
import app.ui.utils.dpToPx
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.tracking.CleverTapEvent
import co.belvofen.app.ui.tracking.SearchEvent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evrerex.data.model.store.category.CategoryStoreDto
import kotlinx.coroutines.launch

/**
 * Implements the category and latest-store click callbacks so that the adapters built in onCreate,
 * which receive this fragment, can call back into it.
 */
class StoreFragment : HiltStoreFragmentBase<SearchScreenBinding2>(), CategoryListAdapter.OnCategoryClickListener, LatestStoresAdapter.LatestStoreClickListener {
    /**
     * Assigned in onCreate, before setupViews hands it to the category RecyclerView; reading it
     * earlier throws an uninitialized-property error.
     */
    lateinit var categoryAdapter: CategoryListAdapter
    lateinit var latestStoreAdapter: LatestStoresAdapter
    @JvmField var categoryNames: List<String>? = null
    val viewModel: StoreViewModel by viewModels()
    /**
     * Returns the same view-model instance the fragment uses, so the base class and this fragment
     * work on one filter state.
     */
    override fun getOptionalComponent(): StoreViewModel = viewModel

    /**
     * StoreAdapter receives two function references: onStoredClicked for opening a store and
     * onChangeFavorite for toggling its favourite state.
     */
    @JvmField val productAdapter = StoreAdapter(
        ::onStoredClicked,
        ::onChangeFavorite
    )
    /**
     * Bound to the separate rcLoading list in setupViews, apart from the store grid.
     */
    private var loadingAdapter = LoadingPagingAdapter()

    /**
     * Builds both adapters before any view exists. If arguments are present, it copies
     * SHOULD_TRACK_SEARCH_RESULT into viewModel.pending, which is false when the key is absent. If
     * there are no arguments, pending keeps its current value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        latestStoreAdapter = LatestStoresAdapter(this)
        categoryAdapter = CategoryListAdapter(this)
        arguments?.let {
            viewModel.pending = it.getBoolean(SHOULD_TRACK_SEARCH_RESULT)
        }
    }

    /**
     * Highlights the tapped category in the adapter, then changes only the selected category.
     * Unlike the bottom-sheet path in setupViews, this keeps the current search key.
     */
    override fun onCategoryClick(category: CategoryStoreDto, position: Int) {
        categoryAdapter.selectCategory(category)
        applyFilter(
            viewModel.filterFlow.value.copy(
                categorySelected = category,
            )
        )
    }

    /**
     * Read from the arguments on first use. A missing key, or a value of another type, gives an
     * empty list, so the category adapter and the bottom sheets receive an empty list instead of
     * failing.
     */
    private val categoryList: ArrayList<CategoryStoreDto> by lazy {
        arguments?.get(CATEGORY_LIST) as? ArrayList<CategoryStoreDto>
            ?: ArrayList()
    }

    /**
     * The update runs in lifecycleScope and waits until the fragment is at least CREATED.
     * updateFilterButtons is called right after the launch, on the caller's thread, and reads
     * filterFlow.value at that moment.
     */
    fun applyFilter(filter: FilterSelectedModel) {
        lifecycleScope.launchWhenCreated {
            UpdateFilterContinuation(viewModel, filter).invoke()
        }
        updateFilterButtons()
    }

    /**
     * Sends two tracking events before opening the detail screen. A null id or title becomes an
     * empty string, and the search key comes from the current filter, not from the product.
     */
    private fun onStoredClicked(product: StoreModel) {
        viewModel.cleverTapTracking.onEvent(CleverTapEvent.UserClickMerchantOnSearchResultEvent(
            viewModel.belvoFenSession.userCountryIso2Code, (product.id ?: ""), (product.title ?: ""), product.categories))
        trackEvent(SearchEvent.SearchClickMerchant(
            viewModel.filterFlow.value.searchKey,
            (product.id ?: ""), (product.title ?: ""),
            product.categories)
        )
        StoreActivity.openDetail(requireContext(), product)
    }

    /**
     * When logged in, this adds or removes the favourite based on the product's current
     * isFavourite value. When logged out, it only launches the login flow and changes no
     * favourite.
     */
    fun onChangeFavorite(product: StoreModel) {
        if (belvoFenSession.isUserLoggedIn()) {
            when (product.isFavourite) {
                true -> {
                    favoriteManager.removeFavourite(product)
                }
                false -> {
                    favoriteManager.addFavourite(product)
                }
            }
        } else {
            AuthActivity.launchLogin(loginLauncher)
        }
    }

    /**
     * popUpTo with inclusive removes the existing home entry and everything above it before
     * navigating, so the back stack does not hold two home destinations.
     */
    fun navigateHome() {
        val navOptions: NavOptions = navOptions {
            popUpTo(R.id.navigation_home) {
                inclusive = true
            }
        }
        findNavController().navigate(R.id.navigation_home, null, navOptions)
    }

    /**
     * Registered as a field initializer, during construction. The Activity Result API requires
     * registration before the fragment is created.
     */
    private val loginLauncher: ActivityResultLauncher<OnboardingNavigator> = registerForActivityResult(AuthResultContract()) {
        when (it) {
            else -> Unit
        }
    }

    override fun createBinding(): SearchScreenBinding2 =
        SearchScreenBinding2.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    /**
     * Passes the filter and a flag marking the store page as the origin. The inclusive popUpTo
     * replaces any search-page entry already on the back stack.
     */
    fun navigateToSearch(filter: FilterSelectedModel) {
        val navOptions: NavOptions = navOptions {
            popUpTo(R.id.searchPageFragment) {
                inclusive = true
            }
        }
        val bundle = bundleOf(
            CURRENT_FILTER_MODEL to filter,
            IS_FROM_STORE_PAGE to true)
        findNavController().navigate(R.id.searchPageFragment, bundle, navOptions)
    }

    /**
     * Sets viewModel.pending to false before sending the event (pending was seeded from
     * SHOULD_TRACK_SEARCH_RESULT in onCreate). The search key comes from the current filterFlow
     * value, and the other event fields come from the given filter.
     */
    fun trackQuickFilter(filter: FilterSelectedModel) {
        viewModel.pending = false
        trackEvent(
            SearchEvent.SearchSubmitQuickFilter(
                viewModel.filterFlow.value.searchKey,
                filter.categorySelected,
                filter.isDeals,
                filter.isInStore,
                filter.isOnline,
                filter.isValleRo
            )
        )
    }

    override fun setupViews() {
        updateFilterButtons()

        favoriteManager.loadFavourites()
        // Two columns. StoreSpanSizeLookup receives this fragment and the footer adapter, and span
        // sizes come from it instead of the default of one cell per item.
        val layoutManager = GridLayoutManager(context, 2)
        bindingObject.rcCategoryStore.layoutManager = layoutManager
        bindingObject.rcCategoryStore.adapter = productAdapter
        val footerAdapter = LoadStateProgressAdapter()
        // The load-state-footer wrapper replaces the plain adapter set on the previous line, so a
        // progress footer follows the store items.
        bindingObject.rcCategoryStore.adapter = productAdapter.withLoadStateFooter(footerAdapter)
        layoutManager.spanSizeLookup = StoreSpanSizeLookup(this, footerAdapter)


        bindingObject.rcLoading.layoutManager = LinearLayoutManager(
            context
        )
        bindingObject.rcLoading.adapter = loadingAdapter

        (bindingObject.emptyGroup.cardExpiry as View).visibility = View.GONE
        (bindingObject.containerFilter.dividerTop as View).visibility = View.VISIBLE

        bindingObject.rcCategoryStore.visibility = View.VISIBLE
        (bindingObject.emptyGroup.cardCheck as CategorySectionBinding).viewAllText.visibility = View.GONE
        bindingObject.emptyFilterContainer.visibility = View.GONE

        // Prefills the search box from the current filter's search key.
        bindingObject.edtSearchView.setText(viewModel.filterFlow.value.searchKey)

        // Category picks from the bottom sheet arrive through a LiveData held by the bottom
        // sheet's companion object, observed only while this view exists. Null values are skipped,
        // and a pick clears the search key.
        CategoryBottomSheetFragment.categorySelection.observe(viewLifecycleOwner) { selectedCategory ->
            selectedCategory?.let {
                applyFilter(
                    viewModel.filterFlow.value.copy(
                        categorySelected = selectedCategory,
                        searchKey = null,
                    )
                )
            }
        }

        // A filter from the bottom sheet replaces the whole current filter, with only the search
        // key forced to null.
        FilterBottomSheet.selectedFilter.observe(viewLifecycleOwner) { filter ->
            filter?.let {
                applyFilter(it.copy(searchKey = null))
            }
        }
        // For sessions whose country code is "SG", isValleRo is switched on and its chip is shown
        // on every setupViews call. For other sessions the chip's visibility is left as the layout
        // sets it.
        if (viewModel.belvoFenSession.userCountryIso2Code == "SG") {
            applyFilter(viewModel.filterFlow.value.copy(isValleRo = true))
            (bindingObject.containerFilter.constraintRoot as View).visibility = View.VISIBLE
        }

        bindingObject.btnCancel.setOnClickListener {
            navigateHome()
        }
        (bindingObject.emptyGroup.cardCheck as CategorySectionBinding).viewAllText.setOnClickListener {
            CategoryBottomSheetFragment.newInstance(categoryList, viewModel.filterFlow.value).show(childFragmentManager, "filterBottomSheet")
        }

        // Resets to a FilterSelectedModel with all default values, the same as tapping rootLayout
        // below.
        bindingObject.btnResetFilter.setOnClickListener {
            applyFilter(FilterSelectedModel())
        }
        // Each chip flips one boolean on a copy of the current filter and keeps the other
        // selections. For example, isOnline = true and isInStore = false, then a tap on the
        // in-store chip, gives both true.
        bindingObject.containerFilter.apply {
            (numberThreeText as View).setOnClickListener {
                val filter = viewModel.filterFlow.value
                applyFilter(
                    filter.copy(isInStore = !filter.isInStore)
                )
            }
            (dividerBottom as View).setOnClickListener {
                val filter = viewModel.filterFlow.value
                applyFilter(
                    filter.copy(isOnline = !filter.isOnline)
                )
            }
            (rootLayout as View).setOnClickListener {
                applyFilter(FilterSelectedModel())
            }
            (titleText as View).setOnClickListener {
                // Opens the same category bottom sheet as the view-all link. Its result returns
                // through the categorySelection observer registered above.
                CategoryBottomSheetFragment.newInstance(categoryList, viewModel.filterFlow.value).show(childFragmentManager, "filterBottomSheet")
            }
            (numberFourText as View).setOnClickListener {
                val filter = viewModel.filterFlow.value
                applyFilter(
                    filter.copy(isDeals = !filter.isDeals)
                )
            }
            (constraintRoot as View).setOnClickListener {
                val filter = viewModel.filterFlow.value
                applyFilter(
                    filter.copy(isValleRo = !filter.isValleRo)
                )
            }

        }

        // At most 6 categories are shown, centred, wrapping onto further rows so each shows its whole name.
        categoryAdapter.visibleCount = 6
        // This first use of categoryList triggers its lazy read from the arguments.
        categoryAdapter.setCategories(categoryList)
        val layoutManagerFlex = FlexboxLayoutManager(context)
        layoutManagerFlex.apply {
            flexDirection =  FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.CENTER
        }

        (bindingObject.emptyGroup.cardCheck as CategorySectionBinding).recyclerView.layoutManager = layoutManagerFlex
        (bindingObject.emptyGroup.cardCheck as CategorySectionBinding).recyclerView.adapter = categoryAdapter

        ((bindingObject.emptyGroup.cardType as VariantViewBinding).monthBillText as RecyclerView).layoutManager =
            LinearLayoutManager(context)
        ((bindingObject.emptyGroup.cardType as VariantViewBinding).monthBillText as RecyclerView).setHasFixedSize(true)
        ((bindingObject.emptyGroup.cardType as VariantViewBinding).monthBillText as RecyclerView).adapter = latestStoreAdapter

        // Clearing the search box is handled by StoreClearFilterAction, which is given this
        // fragment and cast to a no-argument function type.
        bindingObject.edtSearchView.onClearCallback = StoreClearFilterAction(this) as () -> Unit
        bindingObject.edtSearchView.onFocusChangeListener = FocusHandler(this)


        // Each paging-data emission is passed to StoreSetupObserverOne, which is given this
        // fragment.
        viewModel.storePagingData.collectLatestWhenStarted(StoreSetupObserverOne(this)::invoke)

        productAdapter.loadStateFlow.collectWhenStarted(ObserveDataInvoker(this, null) as suspend (Any?) -> Unit)

        favoriteManager.favouriteListFlow.collectWhenStarted(ObserveListInvoker(this, null) as suspend (List<String>) -> Unit)

        favoriteManager.storeFlow.collectWhenStarted(StoreSetupObserverFour(this)::invoke)

        // launchWhenResumed starts StoreSetupObserverFive once the fragment is resumed and
        // suspends it while not resumed. The plain launch below runs StoreSetupObserverSix at
        // once. Both end when lifecycleScope is cancelled on destroy.
        lifecycleScope.launchWhenResumed { StoreSetupObserverFive(this@StoreFragment)() }

        lifecycleScope.launch { StoreSetupObserverSix(this@StoreFragment)() }
    }

    /**
     * Restyles each chip from the current filter and sets the badge to the number of active
     * filters. The count starts at 1 only when a real category is selected. For example, category
     * id "5" with isOnline and isDeals true gives 3, so the badge shows "3" with 65dp padding. No
     * active filter gives 0, which hides the badge, sets 50dp padding and uses the unselected
     * background.
     */
    fun updateFilterButtons() {
        val dummyList = mutableMapOf("ok" to "yes", "cancel" to "no")
        // Number of active filters, shown on the filter button
        var count = 1
        val filter = viewModel.filterFlow.value
        // A null category, or one whose id is "-1", counts as no category selection.
        if (filter.categorySelected != null && filter.categorySelected?.id != "-1") {
            (bindingObject.containerFilter.titleText as View).setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            (bindingObject.containerFilter.titleText as View).setBackgroundResource(R.drawable.bg_filter)
            count = 0
        }
        if (filter.isInStore) {
            count++
            (bindingObject.containerFilter.numberThreeText as View).setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            (bindingObject.containerFilter.numberThreeText as View).setBackgroundResource(R.drawable.bg_filter)
        }
        if (filter.isOnline) {
            count++
            (bindingObject.containerFilter.dividerBottom as View).setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            (bindingObject.containerFilter.dividerBottom as View).setBackgroundResource(R.drawable.bg_filter)
        }
        if (filter.isValleRo) {
            count++
            (bindingObject.containerFilter.constraintRoot as View).setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            (bindingObject.containerFilter.constraintRoot as View).setBackgroundResource(R.drawable.bg_filter)
        }
        if (filter.isDeals) {
            count++
            (bindingObject.containerFilter.numberFourText as View).setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            (bindingObject.containerFilter.numberFourText as View).setBackgroundResource(R.drawable.bg_filter)

        }
        if (count != 0) {
            (bindingObject.containerFilter.numberOneText as AppCompatTextView).visibility = View.VISIBLE
            (bindingObject.containerFilter.rootLayout as View).setBackgroundResource(R.drawable.bg_selected_filter)
            (bindingObject.containerFilter.valleRoText as View).setPadding(65.dpToPx(), 0,0,0)
        } else {
            (bindingObject.containerFilter.numberOneText as AppCompatTextView).visibility = View.GONE
            (bindingObject.containerFilter.valleRoText as View).setPadding(50.dpToPx(), 0,0,0)
            (bindingObject.containerFilter.rootLayout as View).setBackgroundResource(R.drawable.bg_filter)
        }
        (bindingObject.containerFilter.numberOneText as AppCompatTextView).text = count.toString()
    }


    /**
     * Up navigation goes to the home destination through navigateHome instead of popping back to
     * the previous screen.
     */
    override fun navigateUp() {
        navigateHome()
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun shouldShowContent(): Boolean =  false

    override fun onStoreClick(product: StoreModel, position: Int) {
        onChangeFavorite(product)
    }
    override fun onFavouriteClick(product: StoreModel) {
        StoreActivity.openDetail(requireContext(), product)
    }

    /**
     * Keys used in the arguments bundle read in onCreate and categoryList, and in the bundle built
     * by navigateToSearch.
     */
    companion object {
        const val SHOULD_TRACK_SEARCH_RESULT = "SHOULD_TRACK_SEARCH_RESULT"
        const val CATEGORY_LIST = "CATEGORY_LIST"
        const val CURRENT_FILTER_MODEL = "CURRENT_FILTER_MODEL"
        const val IS_FROM_STORE_PAGE = "IS_FROM_STORE_PAGE"
        const val initialIndex = 0
    }
}
