package cards

import app.clicklisteners.ClickDispatcher
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.BottomSheetPaymentErrorBinding
import co.belvofen.app.R

/** The sheet shown when a card could not be added; its close button dismisses it. */
class PaymentSheetDialog : DeleteCardBaseSheet<BottomSheetPaymentErrorBinding>() {

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    override fun inflateBinding(): BottomSheetPaymentErrorBinding =
        BottomSheetPaymentErrorBinding.inflate(layoutInflater)

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun bindViews() {
        bindingObject.buttonClose.setOnClickListener(ClickDispatcher(this))
    }
}
