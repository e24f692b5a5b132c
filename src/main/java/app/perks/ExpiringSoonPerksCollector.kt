/*
 * Listens to the expiring-soon perks state and, on success, may show a warning about the first
 * perk in the list. The warning appears when that perk's expiringInDays is below 7. The warning
 * text fills the perks_expired_notice string with the perk's points and its expiring date,
 * formatted through DateTimeUtils.formatUtcDate. Loading calls showLoading, and an error that has
 * a throwable shows a toast. Every branch reaches the binding through an unchecked cast to
 * FragmentPerksHomeBinding.
 */
package app.perks

import android.view.View
import app.common2.Resource
import app.databinding.FragmentPerksHomeBinding
import app.support.DateTimeUtils
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.perks.PerksHomePageFragment
import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.activity.showThrowableToast

/**
 * Perks a expirar em breve (ListExpiringSoonPerks).
 */
class ExpiringSoonPerksCollector(private val fragment: PerksHomePageFragment) {

    suspend fun collect() {
        fragment.getOptionalComponent().expiringSoonPerksState.collect(ExpiringSoonPerksEmitter(fragment))
    }

    class ExpiringSoonPerksEmitter(private val fragment: PerksHomePageFragment) : FlowCollector<Resource<ListExpiringSoonPerksResponse>> {
        override suspend fun emit(value: Resource<ListExpiringSoonPerksResponse>) {
            when (value) {
                is Resource.Success -> {
                    val data = value.data
                    if (data != null) {
                        fragment.showContent()

                        // A null list is treated as empty, so the warning views are left
                        // untouched.
                        val items = data.list ?: ArrayList()
                        if (items.count() > 0) {
                            // Only items[0] drives the warning, and later items are ignored.
                            // Missing points default to 0 and a missing date defaults to "".
                            val points = items[0].points?.toInt() ?: 0
                            val date = items[0].expiringDate ?: ""
                            // A missing expiringInDays defaults to 0, which passes the check
                            // below. A value of 3 shows the warning. A value of 7 skips the branch
                            // and leaves warningContainer's visibility as it was.
                            val days = items[0].expiringInDays ?: 0

                            // Aviso só quando o primeiro perk expira em menos de 7 dias
                            if (days < 7) {
                                (fragment.bindingObject as FragmentPerksHomeBinding).warningContainer.visibility = View.VISIBLE
                                val formattedDate: String =
                                    DateTimeUtils.instance.formatUtcDate(date)
                                // The arguments go in as points first, then the formatted date, so
                                // 50 points expiring on a given date fill the notice in that
                                // order.
                                val pointsLabel =
                                    fragment.getString(R.string.perks_expired_notice, points, formattedDate)
                                (fragment.bindingObject as FragmentPerksHomeBinding).warningMessage.text = pointsLabel
                            }
                        }
                    }
                }
                is Resource.Loading -> fragment.showLoading()
                is Resource.Error -> {
                    // An error without a throwable changes nothing on screen.
                    val throwable = value.throwable
                    if (throwable != null) {
                        fragment.showThrowableToast(throwable)
                    }
                }
                else -> {}
            }
        }
    }
}
