/*
 * Lets the user pick store filters (shop-type and deal toggles plus one category chip) in a
 * bottom-sheet dialog and publishes the choice through the shared selectedFilter LiveData in the
 * companion object. newInstance packs the category list and the current FilterSelectedModel into
 * the arguments. onContentReady copies that model into the boolean fields, builds the chip list
 * with a leading "-1" entry, and wires the buttons. Every toggle and chip click changes the fields
 * and then calls updateApplyButton, which recounts active filters into selectedCount and enables
 * Apply only when the count is positive. Apply and Reset both post a new FilterSelectedModel, and
 * the view's teardown posts null.
 */
package app.store

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.databinding.FragmentFilterBottomSheetBinding
import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.DefaultDrawerHeader
import co.belvofen.app.ui.store.FilterSelectedModel
import co.belvofen.app.ui.store.StoreViewModel
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.evrerex.data.model.store.category.CategoryStoreDto

class FilterBottomSheet : HiltSupportListFragment<FragmentFilterBottomSheetBinding>(),
    StoreCategoryAdapter.OnCategoryClickListener {

    /**
     * viewModels() scopes StoreViewModel to this fragment; onContentReady reads its session to
     * decide whether btnValleRo is visible, and getFocusRequest hands it to the base class.
     */
    private val viewModel: StoreViewModel by viewModels()

    // Argument value, or the default when it is missing or of another type
    @Suppress("UNCHECKED_CAST")
    private val categoryList: ArrayList<CategoryStoreDto> by lazy {
        // Read only on first access, after newInstance has set the arguments; because of the
        // fallback, requireNotNull below never throws.
        val value = arguments?.get("CATEGORY_LIST")
        requireNotNull(value as? ArrayList<CategoryStoreDto> ?: ArrayList()) { "CATEGORY_LIST" }
    }

    // Argument value, or the default when it is missing or of another type
    private val filterModel: FilterSelectedModel by lazy {
        val value = arguments?.get("FILTER_MODEL")
        requireNotNull(value as? FilterSelectedModel ?: FilterSelectedModel()) { "FILTER_MODEL" }
    }
    /**
     * Created in onCreate, so onContentReady and onCategoryClick rely on onCreate having run
     * first.
     */
    private lateinit var categoryAdapter: StoreCategoryAdapter

    /**
     * Both btnAll and btnPaceIn3 flip this flag, and it is loaded from isPaceInThree; it adds one
     * to the count in updateApplyButton whichever button set it.
     */
    private var isAllSelected = false
    private var isOnline: Boolean = false
    private var isInStore: Boolean = false
    private var isDeals: Boolean = false
    private var isValleRo: Boolean = false
    /**
     * Written only by updateApplyButton and applyFilterModel; Apply sends it unchanged, so it
     * reflects the last recount.
     */
    private var selectedCount: Int = 0

    /**
     * Null means no chip is chosen; updateApplyButton does not count the leading entry with id
     * "-1" even when it is held here.
     */
    private var selectedCategory: CategoryStoreDto? = null

    /**
     * The working chip list built in onContentReady; onCategoryClick indexes it by the adapter's
     * level, so both lists must keep the same positions.
     */
    private var categories = ArrayList<CategoryStoreDto>()

    companion object {
        // One process-wide channel: Apply and Reset post a model, onDestroyView posts null, and
        // setValue must be called on the main thread.
        val selectedFilter: MutableLiveData<FilterSelectedModel> = MutableLiveData()
        fun newInstance(
            categoryList: ArrayList<CategoryStoreDto>,
            filterSelectedModel: FilterSelectedModel,
        ): FilterBottomSheet {
            val fragment = FilterBottomSheet()
            fragment.arguments = bundleOf(
                "CATEGORY_LIST" to categoryList,
                "FILTER_MODEL" to filterSelectedModel
            )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made once per fragment instance, so it outlives view recreation and already exists when
        // onContentReady attaches it.
        categoryAdapter = StoreCategoryAdapter(this)
    }

    override fun onDestroyView() {
        // Cleared before the super call, so once the sheet's view is gone observers see null
        // rather than the last applied filter.
        selectedFilter.setValue(null)
        super.onDestroyView()
    }

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun createBindingObject(): FragmentFilterBottomSheetBinding {
        // Inflated with no parent, so the root gets no layout params from a container.
        val view = layoutInflater.inflate(R.layout.fragment_filter_bottom_sheet, null, false)

        // Finds a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val btnAll = requireChild<AppCompatTextView>(R.id.btnAll)
        val btnApply = requireChild<AppCompatButton>(R.id.btnApply)
        val btnDeals = requireChild<AppCompatTextView>(R.id.btnDeals)
        val btnInstore = requireChild<AppCompatTextView>(R.id.btnInstore)
        val btnOnline = requireChild<AppCompatTextView>(R.id.btnOnline)
        val btnValleRo = requireChild<AppCompatTextView>(R.id.btnValleRo)
        val btnPaceIn3 = requireChild<AppCompatTextView>(R.id.btnPaceIn3)
        val btnReset = requireChild<AppCompatButton>(R.id.btnReset)
        val dividerBelowFilterBy = requireChild<View>(R.id.dividerBelowFilterBy)
        val dividerBelowShopType = requireChild<View>(R.id.dividerBelowShopType)
        val dividerBelowTitle = requireChild<View>(R.id.dividerBelowTitle)
        val drawerHeader = requireChild<DefaultDrawerHeader>(R.id.drawerHeader)
        val filterByContainer = requireChild<LinearLayout>(R.id.filterByContainer)
        val guidelineCenter = requireChild<Guideline>(R.id.guidelineCenter)
        val rcCategory = requireChild<RecyclerView>(R.id.rcCategory)
        val shopTypeContainer = requireChild<LinearLayout>(R.id.shopTypeContainer)
        val titleCategory = requireChild<AppCompatTextView>(R.id.titleCategory)
        val titleFilterBy = requireChild<AppCompatTextView>(R.id.titleFilterBy)
        val titleShopType = requireChild<AppCompatTextView>(R.id.titleShopType)
        // The argument order must match the binding's constructor, and the cast requires the
        // layout root to be a LinearLayout, otherwise a ClassCastException is thrown.
        return FragmentFilterBottomSheetBinding(
            view as LinearLayout,
            btnAll,
            btnApply,
            btnDeals,
            btnInstore,
            btnOnline,
            btnValleRo,
            btnPaceIn3,
            btnReset,
            dividerBelowFilterBy,
            dividerBelowShopType,
            dividerBelowTitle,
            drawerHeader,
            filterByContainer,
            guidelineCenter,
            rcCategory,
            shopTypeContainer,
            titleCategory,
            titleFilterBy,
            titleShopType
        )
    }

    override fun getFocusRequest(): BaseViewModel = viewModel

    override fun onContentReady() {
        // This runs before the click listeners are attached, and it needs binding to be
        // ready.
        applyFilterModel(filterModel)
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.setFlexDirection(0)
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexboxLayoutManager.setJustifyContent(2)

        binding.rcCategory.layoutManager = flexboxLayoutManager
        binding.rcCategory.adapter = categoryAdapter

        // The leading entry has id "-1" and is created checked, but the loop just below unchecks
        // it along with the rest.
        categories = ArrayList<CategoryStoreDto>().apply {
            add(
                CategoryStoreDto(
                    id = "-1",
                    title = getString(R.string.search_filter_all),
                    isChecked = true
                )
            )
            addAll(categoryList)
        }
        categories.forEach { it.isChecked = false }
        // Re-checks only the first chip whose id equals the incoming category's id; when nothing
        // matches, every chip, the leading one included, stays unchecked.
        for (i in 0 until categories.size) {
            if (categories[i].id == selectedCategory?.id) {
                categories[i].isChecked = true
                break
            }
        }
        // Only the first entry whose title equals the category_pace_card string is removed, and
        // the level later passed to onCategoryClick refers to positions after this removal.
        categories.firstOrNull { it.title == getString(R.string.category_pace_card) }?.apply {
            categories.remove(this)
        }
        categoryAdapter.setCategories(categories)
        categoryAdapter.notifyDataSetChanged()
        // Sets the Apply label from the state loaded by applyFilterModel before any click; for
        // example, deals on plus a category with id "12" gives the apply text followed by "(2)".
        updateApplyButton()
        with(binding) {
            // Compares the session code with the literal "SG"; for any other code the button is
            // hidden, yet isValleRo keeps the value from the incoming model and still counts.
            btnValleRo.isVisible =
                viewModel.belvoFenSession.userCountryIso2Code == "SG"
            drawerHeader.binding.titleView.setOnClickListener { dialog?.dismiss() }
            drawerHeader.setTitle(getString(R.string.common_filter))
            // Clears every flag and chip here but leaves the sheet open; the posted model carries
            // a category with id "0" and count 0, while selectedCategory in this fragment becomes
            // null.
            btnReset.setOnClickListener {
                btnAll.setBackgroundResource(R.drawable.bg_filter)
                btnDeals.setBackgroundResource(R.drawable.bg_filter)
                btnInstore.setBackgroundResource(R.drawable.bg_filter)
                btnOnline.setBackgroundResource(R.drawable.bg_filter)
                btnValleRo.setBackgroundResource(R.drawable.bg_filter)
                btnPaceIn3.setBackgroundResource(R.drawable.bg_filter)
                categories.forEach { it.isChecked = false }
                isAllSelected = false
                isOnline = false
                isInStore = false
                isDeals = false
                isValleRo = false
                selectedCategory = null
                categoryAdapter.setCategories(categories)
                categoryAdapter.notifyDataSetChanged()
                updateApplyButton()
                selectedFilter.setValue(
                    FilterSelectedModel(
                        false, false, false, false, false,
                        CategoryStoreDto(
                            id = "0",
                            title = getString(R.string.category_all),
                            isChecked = true
                        ), 0, "", false, false
                    )
                )
            }
            binding.btnValleRo.setOnClickListener {
                isValleRo = !isValleRo
                updateApplyButton()
                if (isValleRo) {
                    binding.btnValleRo.setBackgroundResource(R.drawable.bg_selected_filter)
                } else {
                    binding.btnValleRo.setBackgroundResource(R.drawable.bg_filter)
                }
            }
            // Flips the same isAllSelected flag that btnAll flips, but repaints only btnPaceIn3.
            binding.btnPaceIn3.setOnClickListener {
                isAllSelected = !isAllSelected
                updateApplyButton()
                if (isAllSelected) {
                    binding.btnPaceIn3.setBackgroundResource(R.drawable.bg_selected_filter)
                } else {
                    binding.btnPaceIn3.setBackgroundResource(R.drawable.bg_filter)
                }
            }
            binding.btnDeals.setOnClickListener {
                isDeals = !isDeals
                updateApplyButton()
                if (isDeals) {
                    binding.btnDeals.setBackgroundResource(R.drawable.bg_selected_filter)
                } else {
                    binding.btnDeals.setBackgroundResource(R.drawable.bg_filter)
                }
            }
            // The arguments are positional: the five flags in this order, then the category, the
            // count from the last updateApplyButton, an empty string and two false values;
            // setValue runs before dismiss, so active observers get this model before
            // onDestroyView posts null.
            binding.btnApply.setOnClickListener {
                selectedFilter.setValue(
                    FilterSelectedModel(
                        isOnline,
                        isInStore,
                        isDeals,
                        isValleRo,
                        isAllSelected,
                        selectedCategory,
                        selectedCount,
                        "", false, false
                    )
                )
                dismiss()
            }
            // Only the backgrounds of btnInstore and btnOnline are reset; isInStore and isOnline
            // keep their values and still count toward the Apply total; btnAll is painted plain
            // first and then selected only if the flag just turned on.
            binding.btnAll.setOnClickListener {
                isAllSelected = !isAllSelected
                binding.btnInstore.setBackgroundResource(R.drawable.bg_filter)
                binding.btnOnline.setBackgroundResource(R.drawable.bg_filter)
                updateApplyButton()
                binding.btnAll.setBackgroundResource(R.drawable.bg_filter)
                if (isAllSelected) {
                    binding.btnAll.setBackgroundResource(R.drawable.bg_selected_filter)
                }
            }
            // Repaints btnDeals, btnOnline and btnAll as plain without changing their flags, then
            // paints btnInstore from its new state; the btnOnline handler below mirrors this.
            binding.btnInstore.setOnClickListener {
                isInStore = !isInStore
                binding.btnDeals.setBackgroundResource(R.drawable.bg_filter)
                binding.btnOnline.setBackgroundResource(R.drawable.bg_filter)
                updateApplyButton()
                binding.btnAll.setBackgroundResource(R.drawable.bg_filter)
                if (isInStore) {
                    binding.btnInstore.setBackgroundResource(R.drawable.bg_selected_filter)
                } else {
                    binding.btnInstore.setBackgroundResource(R.drawable.bg_filter)
                }
            }
            binding.btnOnline.setOnClickListener {
                isOnline = !isOnline
                binding.btnDeals.setBackgroundResource(R.drawable.bg_filter)
                binding.btnInstore.setBackgroundResource(R.drawable.bg_filter)
                updateApplyButton()
                binding.btnAll.setBackgroundResource(R.drawable.bg_filter)
                if (isOnline) {
                    binding.btnOnline.setBackgroundResource(R.drawable.bg_selected_filter)
                } else {
                    binding.btnOnline.setBackgroundResource(R.drawable.bg_filter)
                }
            }
        }
    }

    /**
     * isPaceInThree feeds isAllSelected, yet btnAll is never painted as selected here; only
     * btnPaceIn3 shows that flag.
     */
    private fun applyFilterModel(filterSelectedModel: FilterSelectedModel) {
        isInStore = filterSelectedModel.isInStore
        isDeals = filterSelectedModel.isDeals
        isOnline = filterSelectedModel.isOnline
        isValleRo = filterSelectedModel.isValleRo
        isAllSelected = filterSelectedModel.isPaceInThree
        selectedCategory = filterSelectedModel.categorySelected
        selectedCount = filterSelectedModel.quantitySelected
        if (isDeals) {
            binding.btnDeals.setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            binding.btnDeals.setBackgroundResource(R.drawable.bg_filter)
        }
        // btnAll is painted plain whenever in-store or online is on.
        if (filterSelectedModel.isInStore) {
            binding.btnAll.setBackgroundResource(R.drawable.bg_filter)
            binding.btnInstore.setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            binding.btnInstore.setBackgroundResource(R.drawable.bg_filter)
        }
        if (filterSelectedModel.isOnline) {
            binding.btnAll.setBackgroundResource(R.drawable.bg_filter)

            binding.btnOnline.setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            binding.btnOnline.setBackgroundResource(R.drawable.bg_filter)
        }
        if (filterSelectedModel.isValleRo) {
            binding.btnValleRo.setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            binding.btnValleRo.setBackgroundResource(R.drawable.bg_filter)
        }
        if (filterSelectedModel.isPaceInThree) {
            binding.btnPaceIn3.setBackgroundResource(R.drawable.bg_selected_filter)
        } else {
            binding.btnPaceIn3.setBackgroundResource(R.drawable.bg_filter)
        }
    }

    /**
     * Adds one for each true flag, plus one for a chosen category unless its id is "-1"; for
     * example, isDeals and isOnline true with a category of id "7" gives 3, so Apply is enabled at
     * full opacity and labelled with "(3)", while 0 leaves it disabled at 0.4 alpha with the bare
     * label; the local variable shadows the field, hence this.selectedCategory below.
     */
    private fun updateApplyButton() {
        var selectedCategory = if (isDeals) 1 else 0
        if (isInStore) {
            selectedCategory++
        }
        if (isAllSelected) {
            selectedCategory++
        }
        if (isOnline) {
            selectedCategory++
        }
        if (isValleRo) {
            selectedCategory++
        }
        if (this.selectedCategory != null && this.selectedCategory?.id != "-1") {
            selectedCategory++
        }
        this.selectedCount = selectedCategory
        if (selectedCategory > 0) {
            binding.btnApply.isEnabled = true
            binding.btnApply.alpha = 1f
            binding.btnApply.text = "${getString(R.string.common_apply)} (${selectedCategory})"
        } else {
            binding.btnApply.isEnabled = false
            binding.btnApply.alpha = 0.4f
            binding.btnApply.text = getString(R.string.common_apply)
        }
    }

    /**
     * level is used as an index into categories, so it must be the clicked chip's position in that
     * list.
     */
    override fun onCategoryClick(categoryDto: CategoryStoreDto, level: Int) {
        this.selectedCategory = categoryDto
        val mCategories = categoryAdapter.categories
        // A second tap on a checked chip deselects it: selectedCategory becomes null and only the
        // matching chip in the adapter's list is unchecked.
        if (categoryDto.isChecked) {
            selectedCategory = null
            mCategories.find { it.id == categoryDto.id }
                ?.apply { isChecked = !categoryDto.isChecked }
            categoryAdapter.setCategories(mCategories)
        } else {
            // Otherwise every chip is unchecked and the one at level is checked, so at most one
            // chip is selected; the adapter gets a new list holding the same objects.
            val selectedCategories: ArrayList<CategoryStoreDto> = ArrayList()
            categories.forEach {
                it.isChecked = false
            }
            categories[level].isChecked = true
            selectedCategories.addAll(categories)
            categoryAdapter.setCategories(selectedCategories)
        }
        categoryAdapter.notifyDataSetChanged()
        updateApplyButton()
    }
}
