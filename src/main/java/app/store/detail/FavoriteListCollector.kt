package app.store.detail

import androidx.activity.showThrowableToast
import app.common2.Resource
import co.belvofen.app.R
import co.belvofen.app.ui.store.detail.StoreDetailFragment
import com.evrerex.domain.model.favourite.FavouriteResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListCollector(
    private val fragment: StoreDetailFragment
) : FlowCollector<Resource<FavouriteResponse>> {
    override suspend fun emit(value: Resource<FavouriteResponse>) {
        when (value) {
            is Resource.Success<FavouriteResponse> -> {
                // isFavourite becomes true only if some entry's storeId equals the shown store's id;
                // a null list gives false.
                value.takeData()?.let { favouriteResponse ->
                    fragment.isFavourite =
                        favouriteResponse.list?.find { it.storeId == fragment.getStoreModel().id } != null
                }
                // This runs even when data is null, so the label then shows the previous
                // isFavourite.
                if (fragment.isFavourite) {
                    fragment.bindingObject.txtFavouriteButton.setCompoundDrawablesWithIntrinsicBounds(
                        fragment.context?.getDrawable(R.drawable.ic_favourited),
                        null,
                        null,
                        null
                    )
                    fragment.bindingObject.txtFavouriteButton.text =
                        fragment.getString(R.string.merchant_favourited)
                } else {
                    fragment.bindingObject.txtFavouriteButton.setCompoundDrawablesWithIntrinsicBounds(
                        fragment.context?.getDrawable(R.drawable.ic_add_favourite),
                        null,
                        null,
                        null
                    )
                    fragment.bindingObject.txtFavouriteButton.text =
                        fragment.getString(R.string.merchant_add_to_fav)
                }
            }
            is Resource.Error -> {
                value.takeThrowable()?.let {
                    // Network errors are ignored silently; any other throwable goes to ᴵ.
                    if (it is NetworkResource.NetworkError) {
                        //do nothing
                    } else {
                        fragment.showThrowableToast(
                            it
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
