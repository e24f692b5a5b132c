/*
 * Turns category-store results into the search fragment's category list. On success it keeps the
 * raw list in categoryList and builds categoryItems with a leading "all" entry whose id is "-1".
 * When the fragment was opened from the store page, it re-applies the current filter selection. It
 * then drops the Pace card entry and refreshes the adapter. An error that carries a throwable is
 * shown as a toast, and every other state is ignored.
 */
package app.ui.search

import androidx.activity.showThrowableToast
import app.common2.Resource
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.search.SearchFragment
import com.evrerex.data.model.store.category.CategoryStoreDto
import com.evrerex.domain.model.auth.CategoryStoreResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryStoreCollector(
    private val fragment: SearchFragment,
) : FlowCollector<Resource<CategoryStoreResponse>> {
    override suspend fun emit(value: Resource<CategoryStoreResponse>) {
        when (value) {
            is Resource.Success -> {
                // A Success whose data is null does nothing: categoryItems, pageIndex and the
                // adapter all stay as they were.
                value.takeData()?.let {
                    fragment.categoryList = it.categoryStoreList
                    // Leading "all categories" entry
                    fragment.categoryItems.add(
                        CategoryStoreDto(
                            id = "-1",
                            title = fragment.getString(R.string.search_filter_all),
                            isChecked = false
                        )
                    )
                    // The fetched categories follow the "all" entry, so the "all" entry is always
                    // first.
                    fragment.categoryItems.addAll(fragment.categoryList)

                    if (fragment.isFromStorePage) {
                        // If the selection is the "all" entry, every item keeps the isChecked it
                        // arrived with. Otherwise only the item whose id equals the selected id is
                        // checked; for example, selected id "7" checks item "7" and clears all
                        // others. A null selection also passes this check.
                        if (fragment.filterModel.categorySelected?.id != "-1") {
                            fragment.categoryItems.forEach { itemParent ->
                                itemParent.isChecked = itemParent.id == fragment.filterModel.categorySelected?.id
                            }
                        }
                    }

                    // The Pace card category is left out of the list
                    fragment.categoryItems.firstOrNull { it.title == fragment.getString(R.string.category_pace_card) }?.let { categoryPace ->
                        fragment.categoryItems.remove(categoryPace)
                    }

                    // pageIndex and visibleCount both take the count after the Pace entry is
                    // removed. For example, 5 categories plus "all" minus Pace gives 5.
                    fragment.pageIndex = fragment.categoryItems.size
                    fragment.categoryAdapter.visibleCount = fragment.categoryItems.size
                    fragment.categoryAdapter.setCategories(fragment.categoryItems)
                    // The whole list is redrawn after the adapter's categories are replaced.
                    fragment.categoryAdapter.notifyDataSetChanged()
                }
            }

            is Resource.Error -> {
                // An Error with no throwable shows nothing.
                value.takeThrowable()?.let {
                    // Reports the error on the fragment
                    fragment.showThrowableToast(it)
                }
            }

            else -> Unit
        }
    }
}
