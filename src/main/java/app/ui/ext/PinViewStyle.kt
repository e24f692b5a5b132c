package app.ui.ext

import androidx.core.content.ContextCompat
import co.belvofen.app.R
import com.chaos.view.PinView

/** The default look of a code entry: white boxes, black digits and the highlighted line. */
fun PinView.styleWhiteBlackKeyboard() {
    setItemBackgroundColor(ContextCompat.getColor(context, R.color.generalOtpPinItemBackground))
    setTextColor(ContextCompat.getColor(context, R.color.generalOtpPinText))
    setLineColor(ContextCompat.getColorStateList(context, R.color.otp_highlighter))
}
