/*
 * Bottom sheet for choosing a store category filter. The category list and the current filter
 * arrive through the arguments bundle that newInstance builds. The picked category is published on
 * the companion's shared categorySelection LiveData, and then the sheet dismisses. When content is
 * ready, the list is rebuilt with an "all" entry (id "-1") first, and exactly one entry is marked
 * checked.
 */
package app.store

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.common2.ScreenBinder
import app.ui.base2.BaseBottomSheetDialogFragment
import co.belvofen.app.R
import co.belvofen.app.databinding.FragmentCategoryBottomSheetBinding
import co.belvofen.app.ui.store.FilterSelectedModel
import com.evrerex.data.model.store.category.CategoryStoreDto

class CategoryBottomSheetFragment : HiltSupportFragment<FragmentCategoryBottomSheetBinding>(),
    CategoryFilterAdapter.OnCategoryFilterClickListener {

    private lateinit var categoryAdapter: CategoryFilterAdapter

    /**
     * Read lazily from arguments, so a missing or wrongly typed value yields an empty list instead
     * of failing.
     */
    private val categoryListArgument: ArrayList<CategoryStoreDto> by lazy {
        arguments?.get(CATEGORY_LIST_KEY) as? ArrayList<CategoryStoreDto> ?: ArrayList()
    }

    /**
     * Rebuilt from scratch on each onContentReady call, so check flags are reset every time.
     */
    private var categoryList: ArrayList<CategoryStoreDto> = ArrayList()

    /**
     * A missing or wrongly typed value yields a default FilterSelectedModel, which is treated as
     * having no category selected.
     */
    private val filterModelArgument: FilterSelectedModel by lazy {
        arguments?.get(FILTER_MODEL_KEY) as? FilterSelectedModel ?: FilterSelectedModel()
    }

    private val filterModel: FilterSelectedModel
        get() = filterModelArgument

    companion object {
        /**
         * It is held on the companion, so every sheet instance and every observer share one value
         * that outlives any single sheet.
         */
        val categorySelection = MutableLiveData<CategoryStoreDto?>()
        private const val CATEGORY_LIST_KEY = "CATEGORY_LIST"
        private const val FILTER_MODEL_KEY = "FILTER_MODEL"

        /**
         * bundleOf throws for value types a Bundle cannot store, so both argument types must be
         * storable in a Bundle.
         */
        fun newInstance(
            categoryList: ArrayList<CategoryStoreDto>,
            filterSelectedModel: FilterSelectedModel,
        ): CategoryBottomSheetFragment {
            return CategoryBottomSheetFragment().apply {
                arguments = bundleOf(
                    (CATEGORY_LIST_KEY to categoryList),
                    (FILTER_MODEL_KEY to filterSelectedModel),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryAdapter = CategoryFilterAdapter(this)
    }

    override fun onDestroyView() {
        // Observers get null whenever the view is destroyed, including right after a click
        // publishes a choice and dismisses, so they must ignore null.
        categorySelection.value = null
        super.onDestroyView()
    }

    override fun onCategoryClick(dto: CategoryStoreDto, position: Int) {
        // Tapping the category that is already selected toggles back to "all". For example, with
        // "7" selected, tapping "7" publishes the "-1" entry, while tapping "3" publishes that
        // dto.
        if (filterModel.categorySelected?.id == dto.id) {
            categorySelection.value = CategoryStoreDto(
                id = "-1",
                title = getString(R.string.search_filter_all),
            )
        } else
            categorySelection.value = dto

        dismiss()
    }

    override fun createBindingObject(): FragmentCategoryBottomSheetBinding =
        FragmentCategoryBottomSheetBinding.inflate(layoutInflater)

    override fun createRootHolder(): ScreenBinder = ScreenBinder(layoutInflater)

    override fun onContentReady() {
        categoryList = arrayListOf()
        // leading "all categories" entry
        categoryList.add(
            CategoryStoreDto(
                id = "-1",
                title = getString(R.string.search_filter_all),
            )
        )
        categoryList.addAll(categoryListArgument)

        categoryList.forEach {

            if (filterModel.categorySelected == null)
                // With no selection, only the "-1" entry is checked. Otherwise the entry whose id
                // string equals the selected id is checked.
                it.isChecked = it.id == "-1"
            else
                it.isChecked = it.id == filterModel.categorySelected?.id
        }

        categoryAdapter.categories = ArrayList()
        categoryAdapter.categories = categoryList

        // This removes at most one entry, the first whose displayed title equals the localized
        // pace card string. The match is by title, not by id.
        categoryList.firstOrNull { it.title == getString(R.string.category_pace_card) }
            ?.let { categoryList.remove(it) }

        binding.rcCategory.layoutManager = LinearLayoutManager(context)
        binding.rcCategory.setHasFixedSize(true)
        binding.rcCategory.adapter = categoryAdapter

        binding.drawerHeader.setTitle(getString(R.string.search_filter_category))
        // Closing from the header dismisses without publishing any selection.
        binding.drawerHeader.binding.closeButton.setOnClickListener { dismiss() }
    }

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme
}
