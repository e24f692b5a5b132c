/*
 * Mirrors the add-favourite collector for removal. A success whose data and success field are both
 * non-null restores the add-to-favourite icon and label and flips isFavourite through the property
 * reference. An error that carries a throwable is shown as a toast, and every other state is
 * ignored.
 */
package app.store.detail

import androidx.activity.showThrowableToast
import androidx.appcompat.widget.AppCompatTextView
import app.common2.Resource
import co.belvofen.app.R
import androidx.fragment.app.Fragment
import com.evrerex.domain.model.favourite.FavouriteStatusResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty0

class DeleteFavoriteCollector(
    private val view: AppCompatTextView,
    private val fragment: Fragment,
    private val isFavourite: KMutableProperty0<Boolean>
) :
    FlowCollector<Resource<FavouriteStatusResponse>> {
    override suspend fun emit(value: Resource<FavouriteStatusResponse>) {
        when (value) {
            is Resource.Success<FavouriteStatusResponse> -> {
                // If takeData() or success is null, nothing changes, and the button keeps showing
                // the favourited state.
                value.takeData()?.let { favouriteResponse ->
                    favouriteResponse.success?.let {
                        // Only the left drawable is set; null clears the other three slots.
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            fragment.context?.getDrawable(R.drawable.ic_add_favourite),
                            null,
                            null,
                            null
                        )
                        view.text = fragment.getString(R.string.merchant_add_to_fav)
                        // This toggles rather than sets, so it is correct only if isFavourite was
                        // true before.
                        isFavourite.set(!isFavourite.get())
                    }
                }
            }
            is Resource.Error -> {
                value.takeThrowable()?.let {
                    fragment.showThrowableToast(
                        it
                    )
                }
            }
            else -> {}
        }
    }
}
