// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the drop-in's action sheet that shows a QR code action component.
package timer

import com.adyen.checkout.components.base.BaseActionComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BooleanSerializer : BottomSheetDialogFragment() {
    lateinit var component: BaseActionComponent<*>
}
