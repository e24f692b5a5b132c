@file:JvmName("ButtonStyler")
@file:JvmMultifileClass

package app.ui.ext

import co.belvofen.app.ui.common.view.CustomDefaultTextField
import co.belvofen.app.ui.common.view.InputState

/** Returns the field to its normal look, with no error. */
fun CustomDefaultTextField.resetField() = applyState(InputState.Normal)
