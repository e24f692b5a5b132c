/*
 * Moves the bottom sheet that hosts this fragment to a new state, and gives subclasses the
 * activity-scoped PaymentMethodsViewModel2 and the injected settings.
 */
package app.payment

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.primer.android.ui.settings.a_2

abstract class BaseSheetFragment : Fragment(), ComponentLifecycle {
  val primerViewModel: PaymentMethodsViewModel2 by activityViewModels()

  val settings: a_2 by inject()

  /**
   * Finds the BottomSheetBehavior in the CoordinatorLayout params of the parent
   * BottomSheetFragment's view container. It does nothing when the fragment is hosted anywhere
   * else.
   */
  fun setSheetState(state: Int) {
    val behaviour =
      if (parentFragment is BottomSheetFragment) {
        val parent = (parentFragment as BottomSheetFragment).view?.parent as View
        val layoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior as BottomSheetBehavior<View>
      } else {
        null
      }

    behaviour?.setState(state)
  }
}
