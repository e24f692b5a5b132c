/*
 * Runs a search screen that builds its view binding by hand, wires four list adapters and the
 * input field, and sends the user on to a store list screen. The adapters are created in onCreate
 * and attached in setupViews, which also starts the view model loads and the lifecycle collectors
 * that feed them. Every selection callback updates the one shared filterModel and the tracking
 * flag, then calls navigateToStore. navigateToStore saves the filter as JSON in preferences and
 * navigates with the category list. Login state is read in setupViews and set to true when the
 * auth activity returns RESULT_OK, and onStoreClick uses it to decide whether to toggle a
 * favourite or ask for login.
 */
package co.belvofen.app.ui.home.ui.search

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.onboarding.state.AuthResultContract
import app.ui.binding.CategorySectionBinding
import app.ui.binding.SearchResultsBinding
import app.ui.binding.VariantViewBinding
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.model.entity.SearchRecentlyModel
import co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.store.FilterSelectedModel
import co.belvofen.app.ui.store.StoreActivity
import co.belvofen.app.ui.tracking.SearchEvent
import com.algolia.search.client.ClientSearch
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.evrerex.data.model.store.category.CategoryStoreDto
import app.common2.RemoteConfig
import app.common2.ScreenBinder
import app.ui.ext.focusInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.search.CategoryListAdapter
import app.ui.search.collectCategoryStore
import app.ui.search.CategoryStoreFetcher
import app.ui.search.ClearSearchResultsAction
import app.ui.search.DeleteItemSearchCoroutine
import app.ui.search.collectFavouriteList
import app.ui.search.HiltFragmentBase
import app.ui.search.collectLatestStore
import app.ui.search.LatestStoreDataLoader
import app.ui.search.LatestStoresAdapter
import app.ui.search.SaveRecentlySearchCoroutine
import app.ui.search.SearchClickListener
import app.ui.search.SearchEditorActionListener
import app.ui.search.SearchRecentlyAdapter
import app.ui.search.SearchResultAdapter
import app.ui.search.SearchResultCallbacks
import app.ui.search.SearchTextWatcher
import app.ui.search.collectUpdateFavorite
import app.ui.search.collectUpdateFavoriteState
import app.ui.search.UpdateTimeRecentlyCoroutine

/**
 * Acts as the callback target for the search result, category and latest store adapters, which
 * receive this fragment in onCreate.
 */
class SearchFragment : HiltFragmentBase<SearchResultsBinding>(), SearchResultCallbacks,
    CategoryListAdapter.OnCategoryClickListener,
    LatestStoresAdapter.LatestStoreClickListener {

    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Every view model coroutine in this class is launched through this accessor, so it always
     * returns the same searchViewModel instance.
     */
    override fun getOptionalComponent(): SearchViewModel = searchViewModel
    val favouriteViewModel: FavouriteViewModel by viewModels()
    lateinit var latestStoreAdapter: LatestStoresAdapter
    lateinit var searchRecentlyAdapter: SearchRecentlyAdapter
    @JvmField var pageIndex: Int = zeroValue
    lateinit var searchResultAdapter: SearchResultAdapter
    /**
     * Refreshed from the session in setupViews and only ever set to true by the auth result;
     * onStoreClick checks it to choose between toggling a favourite and launching login.
     */
    private var isLoggedIn: Boolean = false
    lateinit var categoryAdapter: CategoryListAdapter
    /**
     * onCategoryClick indexes this list by the adapter position, so it must stay in the same order
     * as the items the category adapter shows.
     */
    var categoryList = ArrayList<CategoryStoreDto>()
    var recentlySearchList = ArrayList<SearchRecentlyModel>()
    /**
     * The field is private and nothing in this class assigns it, so setupViews always takes the
     * branch that hides the latest store views.
     */
    private var hideLatestStore = true
    /**
     * Goes into the navigation bundle; onStoreSelected sets it to true, while the recent-search
     * and category paths set it to false.
     */
    @JvmField var shouldTrackSearchResult = false // Default to false
    val categoryItems = arrayListOf<CategoryStoreDto>()
    @JvmField var searchKeyword: String = ""
    @JvmField var hasSearched = false
    /**
     * One instance lives for the whole fragment and each callback changes it in place, so earlier
     * values carry over; after a category click and then a store selection, the saved model holds
     * both categorySelected and the store title as search key.
     */
    val filterModel: FilterSelectedModel by lazy {
        // The safe cast yields null both when the key is absent and when it holds another type,
        // and either case falls back to a new default model.
        arguments?.get("CURRENT_FILTER_MODEL") as? FilterSelectedModel
            ?: FilterSelectedModel()
    }

    val isFromStorePage: Boolean by lazy {
        arguments?.get("IS_FROM_STORE_PAGE") as? Boolean ?: false
    }

    /**
     * Registered during field initialization, which happens before the fragment is created, as
     * registerForActivityResult requires; any result other than RESULT_OK leaves isLoggedIn
     * unchanged.
     */
    private val authLauncher = registerForActivityResult(
        AuthResultContract(),
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            isLoggedIn = true
        }
    }

    companion object {
        const val zeroValue: Int = 0
    }

    /**
     * The adapters are built here, before the view exists, so setupViews can attach them; touching
     * any lateinit adapter before this point throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        latestStoreAdapter = LatestStoresAdapter(this)
        searchRecentlyAdapter = SearchRecentlyAdapter(this)
        searchResultAdapter = SearchResultAdapter(this)
        categoryAdapter = CategoryListAdapter(this)
    }

    /**
     * Fills the search field and the filter's search key with the item's text, navigates with
     * tracking turned off, and then logs a recent-search event for that text.
     */
    override fun onRecentRemoved(recentlyModel: SearchRecentlyModel) {
        shouldTrackSearchResult = false
        hasSearched = true

        bindingObject.apply {
            searchComponent.setText(recentlyModel.searchItem)
            filterModel.setSearchKey(recentlyModel.searchItem)
        }

        navigateToStore(filterModel)

        // Track search recent search
        trackEvent(SearchEvent.SearchRecentSearch(recentlyModel.searchItem), true)
    }

    /**
     * A non-null title is saved as a recent search and copied into the input; the recent panel is
     * shown and the result list hidden before navigating with tracking turned on.
     */
    override fun onStoreSelected(storeModel: StoreModel) {
        shouldTrackSearchResult = true
        hasSearched = true

        storeModel.title?.let {
            saveRecentSearch(it)
            bindingObject.searchComponent.setText(it)
        }
        bindingObject.apply {
            emptyState.contentLayout.visibility = View.VISIBLE
            resultsList.visibility = View.GONE
        }
        // A null title becomes an empty search key, and in that case nothing is saved as a recent
        // search.
        filterModel.setSearchKey(storeModel.title ?: "")

        navigateToStore(filterModel)
    }

    /**
     * Deletes the stored recent entry by its id on the IO dispatcher inside viewModelScope, so the
     * delete is tied to the view model's lifetime rather than the view's; the list refresh reaches
     * the UI through the recentlySearchList collector.
     */
    override fun onRecentSelected(recentlySearchModel: SearchRecentlyModel) {
        val viewModel = getOptionalComponent()
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = DeleteItemSearchCoroutine(recentlySearchModel.id, viewModel, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Single choice: every item is unchecked and then the clicked one is checked, so with three
     * categories and position 2 the flags end up false, false, true. The position must be a valid
     * index into categoryList, or the lookup throws IndexOutOfBoundsException.
     */
    override fun onCategoryClick(data: CategoryStoreDto, position: Int) {
        shouldTrackSearchResult = false
        filterModel.categorySelected = data

        categoryList.forEach { categoryStoreDto ->
            categoryStoreDto.isChecked = false
        }
        categoryList[position].isChecked = true

        // The adapter gets a new list holding the same item objects, so the checked flags it reads
        // are the ones just set on categoryList.
        val dataItem = ArrayList<CategoryStoreDto>()
        dataItem.addAll(categoryList)
        categoryAdapter.setCategories(dataItem)
        navigateToStore(filterModel)

        // A null title is logged as an empty string.
        val event =
            SearchEvent.SearchCategory(categoryList[position].title ?: "")
        trackEvent(event, true)
    }

    /**
     * Looks the keyword up in the cached list by exact, case-sensitive equality; with "shoes"
     * cached, "shoes" updates that entry's time by id, while "Shoes" inserts a new entry.
     */
    fun saveRecentSearch(keyword: String) {
        val findIndex = recentlySearchList.find { it.searchItem == keyword }
        if (findIndex == null) {
            val viewModel = getOptionalComponent()
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = SaveRecentlySearchCoroutine(keyword, viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        } else {
            val viewModel = getOptionalComponent()
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = UpdateTimeRecentlyCoroutine(findIndex.id, viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * The filter is written to preferences under FILTER_MODEL before navigating, so the
     * destination can read the current filter from there. The category list and tracking flag go
     * in the bundle.
     */
    fun navigateToStore(filterModel: FilterSelectedModel) {
        // save search filter model
        belvoFenPreference.storeString("FILTER_MODEL", Gson().toJson(filterModel))

        val bundle = bundleOf(
            "CATEGORY_LIST" to categoryList,
            "SHOULD_TRACK_SEARCH_RESULT" to shouldTrackSearchResult
        )

        // Passes no navigation options, so the action's own defaults from the graph apply.
        findNavController().navigate(R.id.action_to_storeFragment, bundle, null)
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun shouldShowContent(): Boolean = false

    /**
     * Each required view is looked up in a fixed order. Before each lookup, missingId records the
     * id being sought, so the first lookup that fails is the one named in the thrown message; if
     * edtSearchView is absent, missingId is R.id.edtSearchView when the throw runs.
     */
    override fun createBinding(): SearchResultsBinding {
        // Inflated with no parent, so the root is not attached here, and later casts of it rely on
        // the layout's root type.
        val rootView = layoutInflater.inflate(R.layout.fragment_search, null, false)
        // id of the first required view that is missing from the layout
        var missingId = R.id.btnCancel
        val btnCancel = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.btnCancel)
        if (btnCancel != null) {
            missingId = R.id.categoryGroup
            val categoryGroup = ViewBindings.findChildViewById<View>(rootView, R.id.categoryGroup)
            if (categoryGroup != null) {
                val categoryGroupBinding = CategorySectionBinding.bind(categoryGroup)
                missingId = R.id.edtSearchView
                val edtSearchView = ViewBindings.findChildViewById<SearchComponent>(rootView, R.id.edtSearchView)
                if (edtSearchView != null) {
                    missingId = R.id.latestStoreGroup
                    val latestStoreGroup = ViewBindings.findChildViewById<View>(rootView, R.id.latestStoreGroup)
                    if (latestStoreGroup != null) {
                        val latestStoreGroupBinding = VariantViewBinding.bindLatestStore(latestStoreGroup)
                        missingId = R.id.rcSearchResult
                        val rcSearchResult = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rcSearchResult)
                        if (rcSearchResult != null) {
                            missingId = R.id.recentlySearchedGroup
                            val recentlySearchedGroup =
                                ViewBindings.findChildViewById<View>(rootView, R.id.recentlySearchedGroup)
                            if (recentlySearchedGroup != null) {
                                // Views inside recentlySearchedGroup are tracked by a separate id,
                                // and a failure among them is reported through that group's
                                // resources.
                                var missingGroupId = R.id.btnClearAll
                                val btnClearAll = ViewBindings.findChildViewById<AppCompatTextView>(
                                    recentlySearchedGroup,
                                    R.id.btnClearAll
                                )
                                if (btnClearAll != null) {
                                    missingGroupId = R.id.divider
                                    val divider = ViewBindings.findChildViewById<View>(recentlySearchedGroup, R.id.divider)
                                    if (divider != null) {
                                        // Throws ClassCastException if the group is not a
                                        // ConstraintLayout; the same object fills both the root
                                        // and the container slots of the section binding.
                                        val recentlySearchContainer = recentlySearchedGroup as ConstraintLayout
                                        missingGroupId = R.id.recyclerViewRecentlySearch
                                        val recyclerViewRecentlySearch = ViewBindings.findChildViewById<RecyclerView>(
                                            recentlySearchedGroup,
                                            R.id.recyclerViewRecentlySearch
                                        )
                                        if (recyclerViewRecentlySearch != null) {
                                            missingGroupId = R.id.titleRecently
                                            val titleRecently = ViewBindings.findChildViewById<AppCompatTextView>(
                                                recentlySearchedGroup,
                                                R.id.titleRecently
                                            )
                                            if (titleRecently != null) {
                                                val recentlySearchedGroupBinding = CategorySectionBinding(
                                                    recentlySearchContainer,
                                                    btnClearAll,
                                                    divider,
                                                    recentlySearchContainer,
                                                    recyclerViewRecentlySearch,
                                                    titleRecently
                                                )
                                                // Once the nested section is bound, tracking returns
                                                // to missingId for the remaining root-level views.
                                                missingId = R.id.searchGroup
                                                val searchGroup =
                                                    ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.searchGroup)
                                                if (searchGroup != null) {
                                                    missingId = R.id.searchNotFoundContainer
                                                    val searchNotFoundContainer = ViewBindings.findChildViewById<LinearLayout>(
                                                        rootView,
                                                        R.id.searchNotFoundContainer
                                                    )
                                                    if (searchNotFoundContainer != null) {
                                                        missingId = R.id.searchResultContainer
                                                        val searchResultContainer = ViewBindings.findChildViewById<LinearLayout>(
                                                            rootView,
                                                            R.id.searchResultContainer
                                                        )
                                                        if (searchResultContainer != null) {
                                                            missingId = R.id.txtSearchResultKeyWord
                                                            val txtSearchResultKeyWord =
                                                                ViewBindings.findChildViewById<AppCompatTextView>(
                                                                    rootView,
                                                                    R.id.txtSearchResultKeyWord
                                                                )
                                                            if (txtSearchResultKeyWord != null) {
                                                                // The root must be a ScrollView, or this cast throws
                                                                // ClassCastException.
                                                                return SearchResultsBinding(
                                                                    rootView as ScrollView,
                                                                    btnCancel,
                                                                    categoryGroupBinding,
                                                                    edtSearchView,
                                                                    latestStoreGroupBinding,
                                                                    rcSearchResult,
                                                                    recentlySearchedGroupBinding,
                                                                    searchGroup,
                                                                    searchNotFoundContainer,
                                                                    searchResultContainer,
                                                                    txtSearchResultKeyWord
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when any lookup from searchGroup onward
                                                // returns null, and reports the id stored in
                                                // missingId.
                                                throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                        rootView.resources.getResourceName(missingId)
                                                )
                                            }
                                        }
                                    }
                                }
                                // Reached when one of the four child views of
                                // recentlySearchedGroup is missing.
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                        recentlySearchedGroup.resources.getResourceName(missingGroupId)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup from btnCancel through recentlySearchedGroup fails.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
    }

    override fun createViewHolder() = ScreenBinder(layoutInflater)

    /**
     * Reads login state first, so onStoreClick sees the session value and not the field default,
     * then starts data loads, wires input and lists, and starts the collectors.
     */
    override fun setupViews() {
        isLoggedIn = favouriteViewModel.belvoFenSession.isUserLoggedIn()

        //get list category
        val searchViewModel = getOptionalComponent()
        // Categories load inside viewModelScope; the results reach the UI through
        // collectCategoryStore, started further down.
        searchViewModel.viewModelScope.launch { CategoryStoreFetcher(searchViewModel).fetch() }

        // Algolia search client built from the configured application id and key
        ClientSearch(
            ApplicationID(RemoteConfig.algoliaAppId),
            APIKey(RemoteConfig.algoliaAdminApiKey),
            LogLevel.None
        )
        favouriteViewModel.getFavouritesList(false)

        // One listener class serves four click targets, and the integer passed to it tells them
        // apart: 0 through 3 across the calls in this method.
        bindingObject.titleText.setOnClickListener(SearchClickListener(this, 0))

        bindingObject.emptyState.titleText.setOnClickListener(SearchClickListener(this, 1))

        with(bindingObject.searchComponent) {
            // Makes the keyboard show a search action, which SearchEditorActionListener receives.
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener(SearchEditorActionListener(this@SearchFragment))
            // The cast throws ClassCastException if ClearSearchResultsAction does not implement a
            // no-argument function type.
            onClearCallback = ClearSearchResultsAction(this@SearchFragment) as () -> Unit

            addTextChangedListener(SearchTextWatcher(this@SearchFragment))
        }

        bindingObject.leftItem.viewAllText.setOnClickListener(SearchClickListener(this, 2))

        bindingObject.countText.setOnClickListener(SearchClickListener(this, 3))
        // Recent searches use a vertical list backed by searchRecentlyAdapter, whose data is
        // replaced by the collector at the end of this method.
        bindingObject.emptyState.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SearchFragment.context)
            setHasFixedSize(true)
            adapter = searchRecentlyAdapter
        }

        val resultLayoutManager = LinearLayoutManager(context)
        bindingObject.resultsList.apply {
            layoutManager = resultLayoutManager
            setHasFixedSize(true)
            // The divider follows the layout manager's orientation, so it draws between rows of
            // the vertical list.
            addItemDecoration(
                DividerItemDecoration(
                    this@SearchFragment.context,
                    resultLayoutManager.orientation
                )
            )
            adapter = searchResultAdapter
        }

        // Initialize RecyclerView for categories
        with(bindingObject.leftItem.recyclerView) {
            // Categories use a flexbox layout, and its direction, wrap and justify settings are
            // passed as raw integers.
            layoutManager = FlexboxLayoutManager(this@SearchFragment.context).apply {
                setFlexDirection(0)
                setFlexWrap(0)
                setJustifyContent(2)
            }
            adapter = categoryAdapter
        }

        //set latest store list
        with(bindingObject.headerSection.monthBillText as RecyclerView) {
            // The latest store list is attached even when its views are hidden by the branch
            // below.
            layoutManager = LinearLayoutManager(this@SearchFragment.context)
            setHasFixedSize(true)
            adapter = latestStoreAdapter
        }

        // The latest store views are hidden and no latest store data is loaded or collected in
        // this branch.
        if (hideLatestStore) {
            bindingObject.leftItem.viewAllText.visibility = View.GONE
            (bindingObject.headerSection.overdueText as View).visibility = View.GONE
        } else {
            bindingObject.leftItem.viewAllText.visibility = View.VISIBLE
            (bindingObject.headerSection.overdueText as View).visibility = View.VISIBLE

            //get latest store
            val latestViewModel = getOptionalComponent()
            // The load runs in viewModelScope, and its results reach the adapter through
            // collectLatestStore.
            latestViewModel.viewModelScope.launch { LatestStoreDataLoader(latestViewModel).load() }

            //observe latest store
            lifecycleScope.launchWhenStarted { collectLatestStore() }
        }

        // launchWhenStarted suspends these collectors while the lifecycle is below STARTED.
        lifecycleScope.launchWhenStarted { collectCategoryStore() }

        lifecycleScope.launchWhenStarted { collectFavouriteList() }

        // The favourite update collectors use launchWhenCreated, so they keep collecting while the
        // fragment is stopped but still created.
        lifecycleScope.launchWhenCreated { collectUpdateFavorite() }

        lifecycleScope.launchWhenCreated { collectUpdateFavoriteState() }

        //update keyword
        if (isFromStorePage) {
            // Coming from the store page, the previous search key is put back into the focused
            // input, the recent panel is hidden, and no recent-search load is requested.
            bindingObject.searchComponent.setText(filterModel.searchKey)
            bindingObject.searchComponent.focusInput()
            bindingObject.emptyState.rootLayout.visibility = View.GONE
        } else {
            // Only asks the view model to load; the list reaches the screen through the collector
            // below.
            getOptionalComponent().getRecentlySearchList()
        }

        // Null emissions are ignored. The cast requires the emitted list to be an ArrayList and
        // sits outside the try block. After this, the adapter holds its own copy of the
        // fragment's recentlySearchList. An empty list hides the panel.
        getOptionalComponent().recentlySearchList.collectWhenStarted {
            it?.let {
                // Replaces the cache that saveRecentSearch checks, so its insert-or-update choice
                // follows the latest emission.
                recentlySearchList = it
                try {
                    if (it.isNotEmpty()) {
                        bindingObject.emptyState.contentLayout.visibility = View.VISIBLE

                        searchRecentlyAdapter.apply {
                            searchRecentlyList.clear() // Clear the existing list
                            // The adapter gets its own ArrayList, so later changes to the
                            // fragment's list do not show until the next emission.
                            searchRecentlyList = ArrayList(recentlySearchList)
                            notifyDataSetChanged() // Notify the adapter that data has changed
                        }
                    } else {
                        bindingObject.emptyState.contentLayout.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

    }

    /**
     * With a non-null id, the favourite is removed if the store is marked favourite and added
     * otherwise; a null id does nothing. A logged-out user gets the login screen instead, and a
     * successful login only sets the flag, so the click must be repeated.
     */
    override fun onStoreClick(storeModel: StoreModel, position: Int) {
        if (isLoggedIn) {
            val storeId = storeModel.id
            if (storeId != null) {
                if (storeModel.isFavourite) {
                    // delete Favourite store
                    favouriteViewModel.deleteFavouriteStore(storeId)
                } else {
                    // add favourite store
                    favouriteViewModel.addFavouriteStore(storeId)
                }
            }
        } else {
            AuthActivity.launchLogin(authLauncher)
        }
    }

    /**
     * Opens the store detail screen and then logs a latest-store event; a null id or title is
     * logged as an empty string.
     */
    override fun onFavouriteClick(storeModel: StoreModel) {
        StoreActivity.openDetail(requireContext(), storeModel)

        // Track store click in search
        val id = storeModel.id.orEmpty()
        val name = storeModel.title.orEmpty()
        val event = SearchEvent.SearchLatestStore(id, name, storeModel.categories)
        trackEvent(event, true)
    }
}
