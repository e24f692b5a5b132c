package app.store.detail

import androidx.activity.showThrowableToast
import app.common2.Resource
import co.belvofen.app.R
import co.belvofen.app.ui.store.detail.InformationStoreFragment
import com.evrerex.domain.model.favourite.FavouriteResponse
import com.evrerex.domain.util.NetworkResource

/**
 * Collects the favourites list for the information screen: isFavourite is true only if some
 * entry's storeId equals the shown store's id, and the favourite button follows it. Network
 * errors are ignored; any other error is shown.
 */
suspend fun observeFavouriteState(fragment: InformationStoreFragment) {
    fragment.getOptionalComponent().favouritesState.collect { value ->
        when (value) {
            is Resource.Success<FavouriteResponse> -> {
                value.takeData()?.let { favouriteResponse ->
                    fragment.isFavourite =
                        favouriteResponse.list?.find { it.storeId == fragment.storeModel.id } != null
                }
                val button = fragment.bindingObject.txtFavouriteButton
                button.setCompoundDrawablesWithIntrinsicBounds(
                    fragment.context?.getDrawable(if (fragment.isFavourite) R.drawable.ic_favourited else R.drawable.ic_add_favourite),
                    null,
                    null,
                    null
                )
                button.text = fragment.getString(
                    if (fragment.isFavourite) R.string.merchant_favourited else R.string.merchant_add_to_fav
                )
            }
            is Resource.Error -> {
                value.takeThrowable()?.let {
                    if (it !is NetworkResource.NetworkError) fragment.showThrowableToast(it)
                }
            }
            else -> {}
        }
    }
}
