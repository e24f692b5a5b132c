package app.store.detail

import androidx.activity.showThrowableToast
import app.common2.Resource
import co.belvofen.app.R
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.evrerex.domain.model.favourite.FavouriteResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty0

/**
 * Serves both store screens (detail and information): the screen's store id, its isFavourite
 * property and its favourite button are passed in.
 */
class FavoriteListCollector(
    private val fragment: Fragment,
    private val storeId: String?,
    private val isFavourite: KMutableProperty0<Boolean>,
    private val favouriteButton: AppCompatTextView
) : FlowCollector<Resource<FavouriteResponse>> {
    override suspend fun emit(value: Resource<FavouriteResponse>) {
        when (value) {
            is Resource.Success<FavouriteResponse> -> {
                // isFavourite becomes true only if some entry's storeId equals the shown store's id;
                // a null list gives false.
                value.takeData()?.let { favouriteResponse ->
                    isFavourite.set(favouriteResponse.list?.find { it.storeId == storeId } != null)
                }
                // This runs even when data is null, so the label then shows the previous
                // isFavourite.
                if (isFavourite.get()) {
                    favouriteButton.setCompoundDrawablesWithIntrinsicBounds(
                        fragment.context?.getDrawable(R.drawable.ic_favourited),
                        null,
                        null,
                        null
                    )
                    favouriteButton.text =
                        fragment.getString(R.string.merchant_favourited)
                } else {
                    favouriteButton.setCompoundDrawablesWithIntrinsicBounds(
                        fragment.context?.getDrawable(R.drawable.ic_add_favourite),
                        null,
                        null,
                        null
                    )
                    favouriteButton.text =
                        fragment.getString(R.string.merchant_add_to_fav)
                }
            }
            is Resource.Error -> {
                value.takeThrowable()?.let {
                    // Network errors are ignored silently; any other throwable goes to showThrowableToast.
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
