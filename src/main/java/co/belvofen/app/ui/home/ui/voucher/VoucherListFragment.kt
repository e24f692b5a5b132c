/*
 * Shows the user's available vouchers as a searchable, filterable list split into two headed
 * sections, and opens a detail dialog or a store screen when a voucher is tapped. setupViews shows
 * the loading state, asks the view model for vouchers, wires the filter, sort and search controls,
 * and subscribes to the vouchers and category-store flows through handler objects. applyFilters
 * turns a voucher list into displayList in stages: a keyword match, then a redemption-type filter,
 * then ordering, then a split by usability into sections. It then hands the result to the adapter
 * and switches between the list and the empty view. The adapter is built in onCreate, so it exists
 * before setupViews attaches it. searchKeyword, filterSelected and categoryList are plain fields
 * that applyFilters and onUseVoucherClick read at call time.
 */
package co.belvofen.app.ui.home.ui.voucher

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import co.belvofen.app.R
import co.belvofen.app.model.FilterSelectedVoucher
import co.belvofen.app.model.VoucherItemModel
import co.belvofen.app.ui.common.view.LoadingView
import co.belvofen.app.ui.brilaVio.BrilaVioArg
import co.belvofen.app.ui.brilaVio.BrilaVioNavigator
import app.ui.result.ActivityResult2
import co.belvofen.app.ui.store.FilterSelectedModel
import com.google.gson.Gson
import com.evrerex.data.model.store.category.CategoryStoreDto
import com.evrerex.data.model.voucher.AvailableVoucherDto
import app.ui.voucher.BrilaVioContract
import databinding.FragmentVoucherListBinding
import databinding.LayoutEmptyVoucherBinding
import databinding.LayoutVoucherFilterBinding
import decoration.LayoutChangeListener
import decoration.SectionedAdapter
import kotlinx.coroutines.launch
import app.core3.LifecycleObserverDispatcher
import app.support.DateTimeUtils
import app.support.SupportUtils
import app.util3.setupToolbar
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import voucher.EndedAtComparator
import voucher.DispatchCallback
import voucher.StartedAtComparator
import voucher.VoucherFilterDialog
import app.voucher2.VoucherNavAction
import voucher.VoucherListAdapter
import voucher.VoucherListFilterClickListener
import voucher.VoucherListFragmentHiltBase
import voucher.VoucherListStateHandler
import voucher.VoucherListStoresCoroutine
import voucher.VoucherRates
import voucher.VoucherSearchQueryListener
import androidx.activity.runIfCurrentDestination

/**
 * Acts as the adapter's listener for both a plain item tap (detail dialog) and the "use voucher"
 * action (navigation).
 */
class VoucherListFragment : VoucherListFragmentHiltBase<FragmentVoucherListBinding>(), VoucherListAdapter.ItemClickListener, VoucherListAdapter.UseVoucherClickListener  {

    /**
     * Set only by applyFilters, like the other lateinit lists below; reading any of them before
     * the first applyFilters call throws UninitializedPropertyAccessException.
     */
    lateinit var filterList: List<AvailableVoucherDto>
    lateinit var paceList: List<AvailableVoucherDto>
    lateinit var storeList: List<AvailableVoucherDto>
    lateinit var voucherSectionalAdapter: VoucherListAdapter
    lateinit var voucherHeaderList: ArrayList<AvailableVoucherDto>
    private val voucherListViewModel: VoucherListViewModel by viewModels()
    /**
     * Matched case-insensitively against name and code; while it is empty, applyFilters also adds
     * section header rows and the sticky header decoration.
     */
    @JvmField var searchKeyword: String = ""
    @JvmField var filterSelected: FilterSelectedVoucher = FilterSelectedVoucher()
    /**
     * Starts empty; setupViews hands it to the adapter so the list is blank until applyFilters
     * supplies displayList.
     */
    @JvmField var voucherList: List<AvailableVoucherDto> = ArrayList()
    /**
     * Cleared and rebuilt by every applyFilters call; header rows and vouchers are interleaved in
     * display order.
     */
    val displayList = ArrayList<AvailableVoucherDto>()
    /**
     * Passed on to the store screen by onUseVoucherClick, so it must be filled before the user
     * taps "use" on a non-merchant voucher.
     */
    @JvmField var categoryList: ArrayList<CategoryStoreDto> = ArrayList()
    /**
     * Built lazily on the first unsearched applyFilters and then reused, so a search/clear cycle
     * re-adds the same decoration instead of a new one.
     */
    private var stickyHeaderDecoration: SectionedAdapter? = null
    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, as the AndroidX result API requires; results are routed to DispatchCallback.
     */
    @JvmField val brilaVioLauncher: ActivityResultLauncher<BrilaVioNavigator> =
        registerForActivityResult(BrilaVioContract(), DispatchCallback(this) as ActivityResultCallback<ActivityResult2<BrilaVioArg.BrilaVioResult>>)

    /**
     * Builds the binding by hand: inflates the layout without a parent, then looks up each
     * required child by id. The first missing view throws a NullPointerException naming that
     * resource id.
     */
    override fun createBinding(): FragmentVoucherListBinding {
        val view = layoutInflater.inflate(R.layout.fragment_voucher_list, null, false)
        val containerFilter = ViewBindings.findChildViewById<View>(view, R.id.containerFilter)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.containerFilter))
        val btnInstore = ViewBindings.findChildViewById<AppCompatTextView>(containerFilter, R.id.btnInstore)
            ?: throw NullPointerException("Missing required view with ID: " + containerFilter.resources.getResourceName(R.id.btnInstore))
        val btnOnline = ViewBindings.findChildViewById<AppCompatTextView>(containerFilter, R.id.btnOnline)
            ?: throw NullPointerException("Missing required view with ID: " + containerFilter.resources.getResourceName(R.id.btnOnline))
        val filterGroup = ViewBindings.findChildViewById<LinearLayout>(containerFilter, R.id.filterGroup)
            ?: throw NullPointerException("Missing required view with ID: " + containerFilter.resources.getResourceName(R.id.filterGroup))
        val ibSort = ViewBindings.findChildViewById<AppCompatImageButton>(containerFilter, R.id.ibSort)
            ?: throw NullPointerException("Missing required view with ID: " + containerFilter.resources.getResourceName(R.id.ibSort))
        val voucherFilterContainer = ViewBindings.findChildViewById<HorizontalScrollView>(containerFilter, R.id.voucherFilterContainer)
            ?: throw NullPointerException("Missing required view with ID: " + containerFilter.resources.getResourceName(R.id.voucherFilterContainer))
        // The filter bar's root is cast to ConstraintLayout, so changing that root's type in the
        // layout breaks this cast at runtime.
        val filterBinding = LayoutVoucherFilterBinding(containerFilter as ConstraintLayout, btnInstore, btnOnline, filterGroup, ibSort, voucherFilterContainer)
        val emptyGroup = ViewBindings.findChildViewById<View>(view, R.id.emptyGroup)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.emptyGroup))
        val emptyBinding = LayoutEmptyVoucherBinding.bind(emptyGroup)
        val flSearchBar = ViewBindings.findChildViewById<LinearLayout>(view, R.id.flSearchBar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.flSearchBar))
        val loadingView = ViewBindings.findChildViewById<LoadingView>(view, R.id.loading_view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loading_view))
        val brilaVioLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.purchase_voucher_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.purchase_voucher_layout))
        val rcVoucherList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcVoucherList)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rcVoucherList))
        val searchNotFoundContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.searchNotFoundContainer)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.searchNotFoundContainer))
        val txtSearchResultKeyWord = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtSearchResultKeyWord)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtSearchResultKeyWord))
        val voucherListContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.voucherListContainer)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.voucherListContainer))
        val voucherSearchView = ViewBindings.findChildViewById<SearchView>(view, R.id.voucherSearchView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.voucherSearchView))
        return FragmentVoucherListBinding(view as ConstraintLayout, filterBinding, emptyBinding, flSearchBar, loadingView,
            brilaVioLayout, rcVoucherList, searchNotFoundContainer, txtSearchResultKeyWord, voucherListContainer, voucherSearchView)
    }

    /**
     * Supplies the screen holder with the inflater and the voucher title string.
     */
    override fun createViewHolder() = ScreenBinder(layoutInflater, getString(R.string.voucher_title))

    /**
     * The order matters: loading is shown first, so the search bar, list and purchase row stay
     * hidden until applyFilters calls showContent.
     */
    override fun setupViews() {
        showLoading()
        bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.GONE
        getOptionalComponent().fetchAvailableVouchers()
        bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.GONE
        // The integer passed to each VoucherListFilterClickListener (0 to 3) is what tells the
        // shared listener class which control was tapped.
        bindingObject.containerFilter.btnInstore.setOnClickListener(VoucherListFilterClickListener(this, 0))
        bindingObject.containerFilter.btnOnline.setOnClickListener(VoucherListFilterClickListener(this, 1))
        bindingObject.containerFilter.ibSort.setOnClickListener(VoucherListFilterClickListener(this, 2))
        bindingObject.brilaVioLayout.setOnClickListener(VoucherListFilterClickListener(this, 3))
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        bindingObject.rcVoucherList.layoutManager = layoutManager
        // A prefetch count of zero stops the layout manager from binding extra rows ahead of
        // scrolling.
        layoutManager.initialPrefetchItemCount = 0
        // Needs voucherSectionalAdapter, which onCreate creates; setupViews must run after
        // onCreate.
        bindingObject.rcVoucherList.adapter = voucherSectionalAdapter
        voucherSectionalAdapter.setVouchers(voucherList)
        // Selections made in the filter dialog are observed through shared LiveData tied to the
        // view lifecycle, so updates stop when the view is destroyed.
        VoucherFilterDialog.selectedVoucherLiveData.observe(viewLifecycleOwner, LifecycleObserverDispatcher(this))
        // Voucher results arrive through this flow and are handled by VoucherListStateHandler, not
        // by the fetch call above.
        getOptionalComponent().vouchers.collectWhenStarted(VoucherListStateHandler(this)::handle)
        // Category-store emissions are collected while started; the cast adapts the handler object
        // to the suspend-lambda type collectWhenStarted expects.
        getOptionalComponent().categoryStore.collectWhenStarted(VoucherListStoresCoroutine(this, null) as suspend (Any?) -> Unit)
        bindingObject.searchNotFoundContainer.visibility = View.GONE
        (bindingObject.voucherSearchView.findViewById<ImageView>(R.id.search_mag_icon))!!.setColorFilter(bindingObject.voucherSearchView.context.getColor(R.color.contentSecondary))
        (bindingObject.voucherSearchView.findViewById<ImageView>(R.id.search_close_btn))!!.setColorFilter(bindingObject.voucherSearchView.context.getColor(R.color.contentSecondary))
        (bindingObject.voucherSearchView.findViewById<TextView>(R.id.search_src_text))!!.setTextColor(bindingObject.voucherSearchView.context.getColor(R.color.voucherSearch))
        // The platform search icon, clear button and text are found by their SearchView ids and
        // recoloured above before the hint is set.
        bindingObject.voucherSearchView.queryHint = getString(R.string.search_page_hint)
        bindingObject.voucherSearchView.setOnQueryTextListener(VoucherSearchQueryListener(this))
    }

    /**
     * Maps the voucher into a VoucherItemModel for the detail dialog, replacing missing text with
     * "" and missing amounts with 0.0 and 0 decimal places.
     */
    override fun onItemClick(voucher: AvailableVoucherDto) {
        val supportUtils = SupportUtils.instance
        val methods = supportUtils.formatVoucherFilters(voucher.redemptionTypes)
        // No end date gives a null schedule rather than a formatted date.
        val dateSchedule = if(voucher.endedAtUTC.isNullOrEmpty()){
            null
        }else{
            DateTimeUtils.instance.formatUtcDate(voucher.endedAtUTC!!)
        }
        // A positive rate wins over a fixed amount. The rate is multiplied by 100 before
        // formatting, so a rate of 0.15 is passed on as 15; otherwise the discount is the
        // formatted amount.
        val discount = if (voucher.rate != null && VoucherRates.getRate(voucher) > DEFAULT_INDEX) {
            getString(R.string.voucher_value_off, supportUtils.formatPercent(VoucherRates.getRate(voucher) * 100))
        } else {
            getString(R.string.voucher_value_off, supportUtils.formatCurrency(voucher.amount?.symbol ?: "", voucher.amount?.value ?: 0.0, voucher.amount?.decimalPoint ?: 0))
        }
        val typeOfPromotion = "${voucher.id}"
        val promotionName = voucher.name ?: ""
        val promoteCode = voucher.code ?: ""
        val minimumSpend = supportUtils.formatCurrency(voucher.minSpendAmount?.symbol ?: "", voucher.minSpendAmount?.value ?: 0.0, voucher.minSpendAmount?.decimalPoint?: 0)
        val description =  voucher.name ?: ""
        val maxPromos = supportUtils.formatCurrency(voucher.amount?.symbol?: "", voucher.amount?.value ?: 0.0, voucher.amount?.decimalPoint ?: 0)
        val termsConditions = voucher.tnc ?: ""
        // endDate is the current time when the tap happens, not the voucher's own end; the
        // voucher's end appears only through dateSchedule.
        val endDate = Date()
        val tncs = voucher.tnc ?:""
        // The 0.0 value and the literal "status" are fixed inputs here, not read from the voucher.
        val voucherItemModels: VoucherItemModel = VoucherItemModel(typeOfPromotion, promotionName, discount, promoteCode, 0.0, minimumSpend, "status",
            description, maxPromos, dateSchedule, methods, termsConditions, endDate, tncs)
        // Shown on the child fragment manager under a fixed tag, so the dialog is tied to this
        // fragment's lifetime.
        VoucherListDetailDialog.newInstance(voucherItemModels, true).show(childFragmentManager, "voucherDetailDialog")
    }

    /**
     * Creates the adapter and starts the first voucher fetch. The fetch runs in viewModelScope, so
     * it belongs to the view model's lifetime rather than this fragment's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currencyCode = belvoFenSession.getUserCountryIso2Code()
        val currencyIsoCode = belvoFenSession.getUserPreferredLocale()
        // The two session values are passed in this order: the preferred locale as the third
        // argument and the country ISO2 code as the fourth.
        voucherSectionalAdapter = VoucherListAdapter(this, this, currencyIsoCode, currencyCode)
        val model = getOptionalComponent()
        model.viewModelScope.launch {
            model.fetchAvailableVouchers()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        /** Inflate the menu  **/
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.voucher_pager_menu, menu)
    }

    /**
     * The history item navigates only when this fragment is still the current destination, which
     * guards against a double tap navigating twice; returning true marks the click as handled.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        /** Handle action bar item clicks here.  **/
        return when (menuItem.itemId) {
            R.id.actionHistory -> {
                val directions = ActionOnlyNavDirections(R.id.action_to_voucherHistoryFragment)
                this.runIfCurrentDestination(VoucherNavAction(this, directions))
                true
            }

            else -> super.onOptionsItemSelected(menuItem)
        }

    }

    /**
     * Shows the toolbar with a back icon.
     */
    override fun onSupportActionBarReady(actionBar: ActionBar) {
        setupToolbar(actionBar, R.drawable.ic_back)
    }
    /**
     * Undoes showLoading for the loading view, search bar and list container; brilaVioLayout is
     * not touched here.
     */
    fun showContent() {
        bindingObject.loadingView.visibility = View.GONE
        bindingObject.flSearchBar.visibility = View.VISIBLE
        bindingObject.voucherListContainer.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Updates the search-result views from the adapter's filteredVouchers. A non-empty result
         * shows the list and the keyword label, and an empty one shows the empty view instead.
         * Both branches write the formatted keyword into the label.
         */
        fun updateSearchResultView(orderFragment: VoucherListFragment, searchText: String) {
            if (!orderFragment.voucherSectionalAdapter.filteredVouchers.isEmpty()) {
                orderFragment.bindingObject.txtSearchResultKeyWord.visibility = View.VISIBLE
                orderFragment.bindingObject.txtSearchResultKeyWord.text =
                    String.format(orderFragment.getString(R.string.voucher_search_section), searchText)
                orderFragment.bindingObject.searchNotFoundContainer.visibility = View.VISIBLE
                orderFragment.bindingObject.rcVoucherList.visibility = View.VISIBLE
                orderFragment.bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.GONE
            } else {
                orderFragment.bindingObject.searchNotFoundContainer.visibility = View.GONE
                orderFragment.bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.VISIBLE
                orderFragment.bindingObject.txtSearchResultKeyWord.visibility = View.GONE
                orderFragment.bindingObject.rcVoucherList.visibility = View.GONE
                orderFragment.bindingObject.txtSearchResultKeyWord.text = String.format(orderFragment.getString(R.string.voucher_search_section), searchText)
            }
        }

        /**
         * Used as the threshold a voucher's rate must exceed for the percentage discount to be
         * shown.
         */
        const val DEFAULT_INDEX = 0
    }
    override fun shouldShowToolbar() = true

    override fun shouldShowContent() = true

    /**
     * A "merchant" voucher with a merchant list opens the participating-store screen with the
     * non-null merchant ids; a "merchant" voucher with a null list does nothing. Any other
     * usability, including null (Kotlin's nullable equals returns false), resets the stored store
     * filter and opens the store screen with categoryList.
     */
    override fun onUseVoucherClick(voucher: AvailableVoucherDto) {
        if (voucher.usability.equals("merchant")) {
            voucher.merchant?.let {
                val ids = it.mapNotNull { it.id }
                val bundle = bundleOf("participating_list" to ArrayList(ids))
                findNavController().navigate(R.id.voucher_participating_store_fragment,bundle)
            }
        } else {
            // A default FilterSelectedModel is serialized with Gson and stored under FILTER_MODEL
            // before navigating, so the store screen opens with default filters.
            belvoFenPreference.storeString("FILTER_MODEL", Gson().toJson(FilterSelectedModel()))
            val bundle = bundleOf("CATEGORY_LIST" to categoryList)
            findNavController().navigate(R.id.StoreFragment,bundle)
        }
    }

    /**
     * Hides the search bar, list container and purchase row behind the loading view.
     */
    fun showLoading() = with(bindingObject){
        loadingView.visibility = View.VISIBLE
        flSearchBar.visibility = View.GONE
        voucherListContainer.visibility = View.GONE
        brilaVioLayout.visibility = View.GONE
    }

    /**
     * Exposes this screen's view model to the base class and to the helper handlers.
     */
    override fun getOptionalComponent() = voucherListViewModel

    // Marks the in-store and online filter buttons as selected or not, as filterSelected now says.
    fun updateFilter() {
        (bindingObject.containerFilter.btnInstore as View).setBackgroundResource(if (filterSelected.isInStore) R.drawable.bg_selected_filter else R.drawable.bg_filter)
        (bindingObject.containerFilter.btnOnline as View).setBackgroundResource(if (filterSelected.isOnline) R.drawable.bg_selected_filter else R.drawable.bg_filter)
    }

    /**
     * Rebuilds displayList from list and pushes it to the adapter, also switching between list and
     * empty views and attaching or removing the sticky header decoration.
     */
    fun applyFilters(list: List<AvailableVoucherDto>) {
        // Lowercasing with Locale.ROOT keeps matching independent of the device language. With an
        // empty keyword, contains("") is true, so every voucher with a non-null name or code
        // passes; a voucher with both null is always dropped.
        filterList = list.filter { it?.name?.lowercase(Locale.ROOT)?.contains(searchKeyword.lowercase(Locale.ROOT)) == true
                || it?.code?.lowercase(Locale.ROOT)?.contains(searchKeyword.lowercase(Locale.ROOT)) == true
        }
        // With both types selected, a voucher needs either type. The filters below then see at
        // most one flag set, and with neither set no type filtering happens. redemptionTypes must
        // be non-null whenever a type filter is active, because of the !! checks.
        if (filterSelected.isInStore && filterSelected.isOnline) {
            filterList = filterList.filter {
                it?.redemptionTypes!!.contains("online") || it.redemptionTypes.contains("in_store")
            }
        } else {
            if (filterSelected.isOnline) {
                filterList = filterList.filter { it?.redemptionTypes!!.contains("online") }
            }
            if (filterSelected.isInStore) {
                filterList = filterList.filter { it?.redemptionTypes!!.contains("in_store") }
            }
        }
        displayList.clear()
        // Expiration sort wins over most-recent when both flags are set. Dated vouchers are sorted
        // with EndedAtComparator and undated ones are appended in their existing order; for [A
        // undated, B dated, C dated] the result is the sorted B and C, then A.
        if (filterSelected.isExpiration) {
            val withdateList = ArrayList<AvailableVoucherDto>()
            val withoutdateList = ArrayList<AvailableVoucherDto>()
            for (item in filterList) {
                if (item?.endedAtUTC.isNullOrEmpty()) {
                    withoutdateList.add(item)
                } else {
                    withdateList.add(item)
                }
            }
            filterList = withdateList.sortedWith(EndedAtComparator<AvailableVoucherDto>()) + withoutdateList
        }else if(filterSelected.isMostRecent){
            filterList = filterList.sortedWith(StartedAtComparator<AvailableVoucherDto>())
        }
        // Only "location" vouchers go to the first section and "merchant" vouchers to the second;
        // any other or null usability is left out of displayList entirely.
        paceList = filterList.filter { it?.usability.equals("location") }
        storeList = filterList.filter { it?.usability.equals("merchant") }
        voucherHeaderList = ArrayList()
        if (paceList.isNotEmpty()) {
            // Header rows are added only without a keyword. For 2 location and 1 merchant voucher
            // this gives [header 0, L1, L2, header 1, M1], 5 rows; with a keyword it gives 3 rows.
            if(searchKeyword.isEmpty()){
                val paceHeaderItem = AvailableVoucherDto(title = getString(R.string.voucher_section_pace), isHeader=true, section = 0)
                voucherHeaderList.add(paceHeaderItem)
                displayList.add(paceHeaderItem)
            }
            displayList.addAll(paceList)
        }
        if (storeList.isNotEmpty()) {
            if(searchKeyword.isEmpty()){
                val storeHeaderItem = AvailableVoucherDto(title = getString(R.string.voucher_section_stores), isHeader=true, section = 1)
                voucherHeaderList.add(storeHeaderItem)
                displayList.add(storeHeaderItem)
            }
            displayList.addAll(storeList)
        }
        // showContent runs even for an empty result, so the loading view never stays up after
        // filtering.
        showContent()
        if (displayList.isEmpty()) {
            bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.VISIBLE
            bindingObject.rcVoucherList.visibility = View.GONE
        } else {
            bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.GONE
            bindingObject.rcVoucherList.visibility = View.VISIBLE
        }
        // Both sections being empty is the same case as an empty displayList; this branch also
        // sets the no-result message and image in the empty view.
        if (paceList.isEmpty()) {
            if (storeList.isEmpty()) {
                bindingObject.emptyGroup.emptyMessage.text = getString(R.string.voucher_search_empty)
                bindingObject.emptyGroup.emptyImage.setImageResource(R.drawable.ic_voucher_search_no_result)
                bindingObject.rcVoucherList.visibility = View.GONE
                bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.VISIBLE
            } else {
                bindingObject.rcVoucherList.visibility = View.VISIBLE
                bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.GONE
            }
        } else {
            bindingObject.rcVoucherList.visibility = View.VISIBLE
            bindingObject.emptyGroup.emptyVoucherContainer.visibility = View.GONE
        }
        // Reattaching the same adapter resets the list view's adapter binding before the data swap
        // below.
        bindingObject.rcVoucherList.adapter = voucherSectionalAdapter
        if (searchKeyword.isEmpty()) {
            // Attach the sticky section header decoration to the list
            val sectionedAdapter = stickyHeaderDecoration ?: SectionedAdapter(voucherSectionalAdapter).also { stickyHeaderDecoration = it }
            val recyclerView = bindingObject.rcVoucherList
            // A list that already holds this decoration only gets it back if a search removed it.
            // Otherwise the decoration leaves its previous list before it is added here, along
            // with its header view and a layout listener.
            if (sectionedAdapter.recyclerView != recyclerView) {
                sectionedAdapter.recyclerView?.removeItemDecoration(sectionedAdapter)
                sectionedAdapter.recyclerView = recyclerView
                // A header view is made whenever the decoration moves to a list, and a new global
                // layout listener is registered for that list.
                sectionedAdapter.headerView = sectionedAdapter.sectionCallback.createHeaderView(recyclerView)
                recyclerView.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(sectionedAdapter))
                recyclerView.addItemDecoration(sectionedAdapter)
            } else if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(sectionedAdapter)
            }
        } else {
            // Search results are shown without section headers
            while (bindingObject.rcVoucherList.itemDecorationCount > 0) {
                // Removes every decoration on the list, not only the sticky header one.
                bindingObject.rcVoucherList.removeItemDecorationAt(0)
            }
        }
        // The display rows are set first and the header rows next; the full refresh then follows,
        // because the whole list may have changed.
        voucherSectionalAdapter.setVouchers(displayList)
        voucherSectionalAdapter.sectionVouchers = voucherHeaderList
        voucherSectionalAdapter.notifyDataSetChanged()
    }
}
