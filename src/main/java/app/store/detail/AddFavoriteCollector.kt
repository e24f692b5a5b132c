package app.store.detail

import androidx.activity.showThrowableToast
import androidx.appcompat.widget.AppCompatTextView
import app.common2.Resource
import co.belvofen.app.R
import co.belvofen.app.ui.store.detail.StoreDetailFragment
import com.evrerex.domain.model.favourite.FavouriteStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class AddFavoriteCollector(
    private val view: AppCompatTextView,
    private val fragment: StoreDetailFragment
) :
    FlowCollector<Resource<FavouriteStatusResponse>> {
    override suspend fun emit(value: Resource<FavouriteStatusResponse>) {
        when (value) {
            is Resource.Success<FavouriteStatusResponse> -> {
                // The label changes only when data is present and success is non-null.
                value.takeData()?.let { favouriteResponse ->
                    favouriteResponse.success?.let {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            fragment.context?.getDrawable(R.drawable.ic_favourited),
                            null,
                            null,
                            null
                        )
                        view.text = fragment.getString(R.string.merchant_favourited)
                        // This toggles rather than sets, so it is correct only if flagState was
                        // false before.
                        fragment.flagState = !fragment.flagState
                    }
                }
            }
            is Resource.Error -> {
                // An error without a throwable is dropped.
                value.takeThrowable()?.let {
                    fragment.showThrowableToast(it)
                }
            }
            else -> {}
        }
    }
}
