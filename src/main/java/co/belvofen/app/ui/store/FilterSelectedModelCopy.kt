package co.belvofen.app.ui.store

import com.evrerex.data.model.store.category.CategoryStoreDto

/**
 * The data-class copy the Kotlin callers use, with named arguments: the named fields change, every
 * other field keeps its value (the Java copy with an empty mask).
 */
fun FilterSelectedModel.copy(
    isOnline: Boolean = this.isOnline,
    isInStore: Boolean = this.isInStore,
    isDeals: Boolean = this.isDeals,
    isValleRo: Boolean = this.isValleRo,
    isPaceInThree: Boolean = this.isPaceInThree,
    categorySelected: CategoryStoreDto? = this.categorySelected,
    quantitySelected: Int = this.quantitySelected,
    searchKey: String? = this.searchKey,
    isFeatured: Boolean = this.isFeatured,
    isShowValleRo: Boolean = this.isShowValleRo,
) = FilterSelectedModel.copy(
    this, isOnline, isInStore, isDeals, isValleRo, isPaceInThree,
    categorySelected, quantitySelected, searchKey, isFeatured, isShowValleRo, 0
)
