@file:JvmName("ButtonStyler")
@file:JvmMultifileClass

package app.ui.ext

import android.widget.EditText
import androidx.core.content.ContextCompat
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.CustomDefaultTextField
import co.belvofen.app.ui.common.view.InputState

/** Returns the field to its normal look, with no error. */
fun CustomDefaultTextField.resetField() = applyState(InputState.Normal)

/** Gives an entry field its value text colour again, as after an error. */
fun EditText.applyFieldStyle() {
    setTextColor(ContextCompat.getColor(context, R.color.phoneNumberValueFieldText))
}
